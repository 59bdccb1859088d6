/*
 * Scroll animation contract giving offset and velocity at a time, total duration, and a velocity.
 */
package androidx.media3;

public interface ScrollAnimationSpec extends ValueMapper2 {
    float getScrollOffset(long j, float f, float f2, float f3);

    long getDuration(float f, float f2, float f3);

    float getVelocity(float f, float f2, float f3);

    float getVelocityAtTime(long j, float f, float f2, float f3);
}
