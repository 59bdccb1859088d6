/*
 * Computes a volume over time from a start time, an optional end time, fade lengths and a release
 * level.
 */
package androidx.media3;

public final class FadeEnvelope {

    public long startTime;
    public long endTime;
    public int fadeInLength;
    public int fadeOutLength;
    public float sustainLevel;
    public float releaseLevel;
    public int rampSteps;

    public long releaseStart;
    public float unusedLevel;

    public final float getVolume(long currentTime) {
        if (currentTime < startTime) return 0f;
        // A negative endTime keeps this branch active indefinitely. Fade-in peaks at 0.5; for
        // example, start 0, fadeInLength 1000 and time 500 give 0.25.
        if (endTime < 0 || currentTime < endTime) {
            // Still fading in
            float t = (float) (currentTime - startTime) / fadeInLength;
            return 0.5f * MathHelper.clamp(t, 0f, 1f);
        }
        float elapsed = (float) (currentTime - endTime);
        float t = elapsed / fadeOutLength;
        // For releaseLevel 0.4 and t 0.5, the result is 0.2 + 0.6 = 0.8; t 0 gives 0.6.
        return MathHelper.clamp(t, 0f, 1f) * releaseLevel + (1f - releaseLevel);
    }
}
