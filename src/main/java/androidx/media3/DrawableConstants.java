/*
 * Holds shared constants: a zero flag value and the cosine of 45 degrees.
 */
package androidx.media3;

import android.graphics.drawable.Drawable;

public abstract class DrawableConstants extends Drawable {
    public static final int DEFAULT_FLAGS = 0;
    public static final double COS_45_DEGREES = Math.cos(Math.toRadians(45.0));
}
