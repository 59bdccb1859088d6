/*
 * Holds a time range, the playback speed over it and the interpolator to use; the constructor
 * stores the values without checking their order.
 */
package androidx.media3;

// androidx.media3.SpeedSegment
public final class SpeedSegment {

    public final long startTime;
    public final long endTime;
    public final float speed;
    public final Interpolator3 interpolator;
    public SpeedSegment(long startTime, long endTime, float speed, Interpolator3 interpolator) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.speed = speed;
        this.interpolator = interpolator;
    }
}
