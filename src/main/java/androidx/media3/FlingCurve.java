/*
 * Contract for a fling curve: friction, position and velocity over time, and duration and distance
 * for a velocity.
 */
package androidx.media3;

public interface FlingCurve {
    float getFrictionCoefficient();

    float getPositionAt(float start, float velocity, long time);

    long getDurationForVelocity(float velocity);

    float getDistance(float velocity, float velocityOutward);

    float getVelocityAt(long time, float velocity);
}
