/*
 * A text view that, when the theme enables it, reads a line height from each text appearance
 * applied to it and uses it. The dimension lookup tries attribute indices in order, resolves theme
 * references through the current theme, and stops at the first non-negative pixel size.
 */
package androidx.media3;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.jaldelio.music.R;

public final class LineHeightTextView extends AppCompatTextViewBase {
   /**
    * Returns -1 when no index yields a size, including when indices is empty.
    */
   public static int resolveDimensionPixelSize(Context context, TypedArray attributes, int... indices) {
      int size = -1;

      // The loop ends once size is non-negative, so earlier indices take priority over later ones.
      for (int i = 0; i < indices.length && size < 0; i++) {
         int index = indices[i];
         TypedValue value = new TypedValue();
         // type 2 is a theme attribute reference that has to be resolved against the theme
         if (attributes.getValue(index, value) && value.type == 2) {
            TypedArray themed = context.getTheme().obtainStyledAttributes(new int[]{value.data});
            size = themed.getDimensionPixelSize(0, -1);
            themed.recycle();
         } else {
            size = attributes.getDimensionPixelSize(index, -1);
         }
      }

      return size;
   }

   @Override
   public final void setTextAppearance(Context context, int resId) {
      super.setTextAppearance(context, resId);
      if (Button2.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
         TypedArray attributes = context.getTheme().obtainStyledAttributes(resId, StyleableIds.lineHeightStyleable);
         // Index 2 is preferred, with index 4 as the fallback.
         int lineHeight = resolveDimensionPixelSize(this.getContext(), attributes, 2, 4);
         attributes.recycle();
         // A negative result means neither attribute gave a size, so the current line height is
         // kept.
         if (lineHeight >= 0) {
            this.setLineHeight(lineHeight);
         }
      }

   }

   public LineHeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }
}
