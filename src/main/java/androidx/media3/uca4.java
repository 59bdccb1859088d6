/*
 * The floats from Ϳ to Ԩ inclusive (kotlin's closed float range).
 */
package androidx.media3;

public class uca4 {
    public final float Ϳ;
    public final float Ԩ;

    public uca4(float start, float endInclusive) {
        this.Ϳ = start;
        this.Ԩ = endInclusive;
    }
}
