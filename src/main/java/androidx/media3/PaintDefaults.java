/*
 * Holds one shared Paint created with flags 6, which are FILTER_BITMAP_FLAG (2) plus DITHER_FLAG
 * (4); the Paint is mutable, so a change made by one user affects every other user.
 */
package androidx.media3;

import android.graphics.Paint;

public abstract class PaintDefaults {
    public static final Paint DEFAULT_PAINT = new Paint(6);
}
