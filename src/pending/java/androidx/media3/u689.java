/*
 * Precomputes a 101-entry table Ϳ by sampling a cubic curve at evenly spaced targets. Ϳ(progress)
 * then maps progress in [0,1] to a value and a slope read from that table and returns both as a
 * uf40.
 */
package androidx.media3;

public abstract class u689 {
    public static final float[] Ϳ = new float[101];

    static {
        // Samples two cubic curves at 100 steps, bisecting for the curve parameter at each step.
        float[] secondTable = new float[101];
        float lowA = 0.0f;
        // The lower bounds are not reset for each step: the targets only grow, so each search
        // starts from the previous step's parameter.
        float lowB = 0.0f;
        for (int i = 0; i < 100; i++) {
            float target = ((float) i) / 100.0f;
            // Only the upper bound restarts at 1 for every target.
            float highA = 1.0f;
            float t;
            float oneMinusT;
            float cubedT;
            float weightT;
            while (true) {
                t = q04.ދ(highA, lowA, 2.0f, lowA);
                oneMinusT = 1.0f - t;
                weightT = t * 3.0f * oneMinusT;
                float partial = q04.ތ(t, 0.35000002f, oneMinusT * 0.175f, weightT);
                cubedT = t * t * t;
                float estimate = partial + cubedT;
                // Stops once the first polynomial at t is within 1e-5 of the target i/100. The
                // table then gets a second polynomial evaluated at the same t.
                if (Math.abs(estimate - target) < 1.0E-5d) {
                    break;
                } else if (estimate > target) {
                    highA = t;
                } else {
                    lowA = t;
                }
            }
            Ϳ[i] = (oneMinusT * 0.5f + t) * weightT + cubedT;
            float highB = 1.0f;
            float s;
            float oneMinusS;
            float cubedS;
            float weightS;
            while (true) {
                s = q04.ދ(highB, lowB, 2.0f, lowB);
                oneMinusS = 1.0f - s;
                weightS = s * 3.0f * oneMinusS;
                float partial = q04.ތ(oneMinusS, 0.5f, s, weightS);
                cubedS = s * s * s;
                float estimate = partial + cubedS;
                if (Math.abs(estimate - target) < 1.0E-5d) {
                    break;
                } else if (estimate > target) {
                    highB = s;
                } else {
                    lowB = s;
                }
            }
            secondTable[i] = (s * 0.35000002f + oneMinusS * 0.175f) * weightS + cubedS;
        }
        secondTable[100] = 1.0f;
        // The end point is set to exactly 1 instead of being searched for.
        Ϳ[100] = 1.0f;
    }

    public static uf40 Ϳ(float progress) {
        float value = 1f;
        float m = 0f;
        // Progress outside 0..1 is clamped first.
        float progress2 = n92.ՠ(progress, 0.0f, 1.0f);
        int i = (int) (progress2 * 100);
        // At progress 1, i is 100, so the defaults are returned: value 1 and slope 0.
        if (i < 100) {
            float start = i / 100.0f;
            int i2 = i + 1;
            float[] values = Ϳ;
            float startValue = values[i];
            // Slope across one bucket. For example, progress 0.253 gives i 25, start 0.25 and m =
            // (Ϳ[26] − Ϳ[25]) / 0.01. q04.Ԩ then receives the progress, start, m and Ϳ[25].
            m = (values[i2] - startValue) / ((i2 / 100.0f) - start);
            value = q04.Ԩ(progress2, start, m, startValue);
        }
        return new uf40(value, m);
    }

}
