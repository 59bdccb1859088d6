/*
 * Builds a 101-entry easing table once, when the class loads, and answers lookups by linear
 * interpolation between neighbouring entries. For each of 100 evenly spaced targets the static
 * block searches for a curve parameter and evaluates a cubic at that parameter. lookupEasing
 * clamps its input to [0, 1] and returns both the interpolated value and the slope of the segment
 * it used.
 */
package androidx.media3;

public abstract class CubicBezierEasing {
    public static final float[] samples;

    static {
        samples = new float[101];
        float[] secondarySamples = new float[101];
        float lower = 0.0f;
        float secondaryLower = 0.0f;
        // Targets are i / 100 for i from 0 to 99; entry 100 is set after the loop.
        for (int i = 0; i < 100; i++) {
            float target = i / 100.0f;
            // Bisect for the curve parameter whose weighted sum reaches the target.
            float upper = 1.0f;
            float t;
            float inverse;
            float blend;
            float cube;
            while (true) {
                t = StringBuilderUtil.midpoint(upper, lower, 2.0f, lower);
                inverse = 1.0f - t;
                blend = t * 3.0f * inverse;
                cube = t * t * t;
                float weightedSum = StringBuilderUtil.weightedSum(t, 0.35000002f, inverse * 0.175f, blend) + cube;
                // The search stops once the sum is within 1e-5 of the target. Otherwise the side
                // that overshoots becomes the new bound, which narrows the interval around t.
                if (Math.abs(weightedSum - target) < 1.0E-5d) {
                    break;
                }
                if (weightedSum > target) {
                    upper = t;
                } else {
                    lower = t;
                }
            }
            // The stored sample is a second cubic evaluated at the t that was found, not the sum
            // used in the search.
            samples[i] = ((inverse * 0.5f) + t) * blend + cube;
            float secondaryUpper = 1.0f;
            float secondaryInverse;
            float secondaryBlend;
            float secondaryCube;
            float secondaryT;
            while (true) {
                secondaryT = StringBuilderUtil.midpoint(secondaryUpper, secondaryLower, 2.0f, secondaryLower);
                secondaryInverse = 1.0f - secondaryT;
                secondaryBlend = secondaryT * 3.0f * secondaryInverse;
                secondaryCube = secondaryT * secondaryT * secondaryT;
                float weightedSum2 = StringBuilderUtil.weightedSum(secondaryInverse, 0.5f, secondaryT, secondaryBlend) + secondaryCube;
                if (Math.abs(weightedSum2 - target) < 1.0E-5d) {
                    break;
                }
                if (weightedSum2 > target) {
                    secondaryUpper = secondaryT;
                } else {
                    secondaryLower = secondaryT;
                }
            }
            secondarySamples[i] = ((secondaryT * 0.35000002f) + (secondaryInverse * 0.175f)) * secondaryBlend + secondaryCube;
        }
        secondarySamples[100] = 1.0f;
        // Setting the last entry directly makes an input of 1 map to exactly 1.
        samples[100] = 1.0f;
    }

    public static EasingResult lookupEasing(float fraction) {
        float value = 1.0f;
        float slope = 0.0f;
        float clamp = MathUtils2.clamp(fraction, 0.0f, 1.0f);
        // The index is the floor of 100 times the clamped input. Example: 0.257 gives 25, so the
        // result interpolates between samples[25] and samples[26] with slope (samples[26] -
        // samples[25]) / 0.01.
        int index = (int) (100.0f * clamp);
        // At the clamped input 1 the index is 100 and there is no next entry, so value stays 1 and
        // slope stays 0.
        if (index < 100) {
            float start = index / 100.0f;
            int next = index + 1;
            float[] table = samples;
            float startValue = table[index];
            slope = (table[next] - startValue) / ((next / 100.0f) - start);
            value = StringBuilderUtil.linearInterpolate(clamp, start, slope, startValue);
        }
        return new EasingResult(value, slope);
    }
}
