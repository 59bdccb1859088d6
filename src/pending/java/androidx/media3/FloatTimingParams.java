/*
 * Immutable pair of float values, each with a long time; the constructor takes both floats first,
 * then both times.
 */
package androidx.media3;

public final class FloatTimingParams extends rd2 {
    public final float startValue;
    public final long startTime;
    public final float endValue;
    public final long endTime;

    public FloatTimingParams(float f, float f2, long j, long j2) {
        this.startValue = f;
        this.startTime = j;
        this.endValue = f2;
        this.endTime = j2;
    }
}
