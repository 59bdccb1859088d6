/*
 * Plain holder pairing a rectangle with two float values, with no behavior.
 */
package androidx.media3;

import android.graphics.RectF;

public final class d15 {
    public RectF Ϳ;
    public float Ԩ;
    public float ԩ;
}
