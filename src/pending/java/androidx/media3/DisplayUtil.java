/*
 * Shared display helpers: scratch Rect and FontMetrics objects, an object pool, and a dp-to-pixel
 * conversion driven by the static displayMetrics.
 */
package androidx.media3;

import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;

public abstract class DisplayUtil {
   public static DisplayMetrics displayMetrics;
   /**
    * Float.intBitsToFloat(1) is the smallest positive float, equal to Float.MIN_VALUE.
    */
   public static final float DEFAULT_FLOAT_TOLERANCE = Float.intBitsToFloat(1);
   public static final Rect TMP_RECT = new Rect();
   public static final Paint.FontMetrics TMP_FONT_METRICS = new Paint.FontMetrics();
   public static final Rect TMP_RECT2 = new Rect();
   public static final ObjectPool POOL = new ObjectPool(1);

   static {
      Double.longBitsToDouble(1L);
      new Rect();
      new Rect();
      new Paint.FontMetrics();
   }

   public static float dpToPx(float dp) {
      DisplayMetrics metrics = displayMetrics;
      // Until displayMetrics is set, dp values pass through unscaled; otherwise 8 dp at density
      // 2.0 gives 16.
      if(metrics == null) {
         return dp;
      }

      return dp * metrics.density;
   }
}
