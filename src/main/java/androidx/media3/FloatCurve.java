/*
 * Declares a curve that yields float values from positions, elapsed time and durations.
 */
package androidx.media3;

public interface FloatCurve {
  float getCurrentValue();

  float interpolate(float position, float elapsedTime, long duration);

  float valueAt(long duration, float elapsedTime);

  long toDuration(float duration);

  float blend(float elapsedTime, float factor);
}
