/*
 * Padding values of the world H code from start, top, end and bottom (dp): the world Z ones (pf2).
 */
package androidx.media3;

public final class bf2 extends pf2 implements ze2 {
    public bf2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
