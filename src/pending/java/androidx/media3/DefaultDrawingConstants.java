/*
 * Interface of shared static constants. It holds PointF instances, boxed Floats and a ScaleValue,
 * plus a ColorFilter, an empty Integer array and a 1×1 placeholder bitmap. All are created once,
 * when the interface is initialized.
 */
package androidx.media3;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.PointF;
import android.graphics.Typeface;

public interface DefaultDrawingConstants {
    /**
     * The PointF instances are mutable and shared, so a write through any reference is seen by
     * every user.
     */
    public static final PointF FIRST_POINT = new PointF();
    public static final PointF SECOND_POINT = new PointF();
    public static final Float FLOAT_15 = 15.0f;
    public static final Float FLOAT_16 = 16.0f;
    public static final Float FLOAT_17 = 17.0f;
    public static final PointF THIRD_POINT = new PointF();
    public static final PointF FOURTH_POINT = new PointF();
    public static final Float FLOAT_0 = 0.0f;
    public static final PointF FIFTH_POINT = new PointF();
    public static final ScaleValue SCALE_VALUE = new ScaleValue();
    public static final Float FLOAT_1_FLOAT = Float.valueOf(1.0f);
    // The aliases share the boxed instance of the constant they refer to
    public static final Float FLOAT_0_ALIAS = FLOAT_0;
    public static final Float FLOAT_0_SECOND_ALIAS = FLOAT_0_ALIAS;
    public static final Float FLOAT_2_FLOAT = Float.valueOf(2.0f);
    public static final Float FLOAT_4_FLOAT = Float.valueOf(4.0f);
    public static final Float FLOAT_5_FLOAT = Float.valueOf(5.0f);
    public static final Float FLOAT_6_FLOAT = Float.valueOf(6.0f);
    public static final Float FLOAT_7_FLOAT = Float.valueOf(7.0f);
    public static final Float FLOAT_8 = 8.0f;
    public static final Float FLOAT_9 = 9.0f;
    public static final Float FLOAT_10 = 10.0f;
    public static final Float FLOAT_11 = 11.0f;
    public static final Float FLOAT_12 = 12.0f;
    public static final Float FLOAT_12_1 = 12.1f;
    public static final Float FLOAT_13 = 13.0f;
    public static final Float FLOAT_15_ALIAS = FLOAT_15;
    public static final Float FLOAT_16_ALIAS = FLOAT_16;
    public static final Float FLOAT_17_ALIAS = FLOAT_17;
    public static final Float FLOAT_18 = 18.0f;
    public static final ColorFilter DEFAULT_COLOR_FILTER = new ColorFilter();
    /**
     * A zero-length array is shared, since it cannot be changed.
     */
    public static final Integer[] EMPTY_INTEGERS = new Integer[0];
    /**
     * Created once during interface initialization by the static helper below.
     */
    public static final Bitmap PLACEHOLDER_BITMAP = createPlaceholderBitmap();

    static Bitmap createPlaceholderBitmap() {
        Typeface typeface = Typeface.DEFAULT;
        // ALPHA_8 stores only alpha, one byte per pixel, so this 1×1 bitmap holds a single byte.
        return Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
    }
}
