/*
 * Holds one shared Canvas and takes the Canvas out of a u263 holder through its u12f form.
 */
package androidx.media3;

import android.graphics.Canvas;

public abstract class u690 {
    public static final Canvas Ϳ = new Canvas();
    public static final Canvas Ϳ(u263 canvasHolder) {
        // A null holder throws here, and a u263 that is not a u12f fails the cast.
        canvasHolder.getClass();
        return ((u12f) canvasHolder).Ϳ;
    }
}
