/*
 * Checks that a quality fraction is finite and within 0 to 1, passing any other value to
 * Checks.fail.
 */
package androidx.media3;

public abstract class QualityFractions implements QualityOptions {
    public static void validateQualityFraction(float f) {
        // abs(f) <= MAX_VALUE excludes both infinities and NaN, since any comparison with NaN is
        // false.
        if (Math.abs(f) <= Float.MAX_VALUE && f >= 0.0f && f <= 1.0f) {
            return;
        }
        Checks.fail("qualityFraction needs to be finite and in the range 0 <= x <= 1f");
    }
}
