/*
 * Corner smoothing style of the corner geometry (je2): Ϳ the ratio, Ԩ the smoothing.
 */
package androidx.media3;

public final class bz3 {
    public final float Ϳ;
    public final float Ԩ;

    public bz3(float ratio, float smoothing) {
        this.Ϳ = ratio;
        this.Ԩ = smoothing;
    }
}
