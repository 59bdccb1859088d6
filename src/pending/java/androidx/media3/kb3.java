/*
 * Models a corner defined by start, center and end values. The constructor derives a direction
 * from the center toward each end, then a threshold Ԯ from the angle between the two directions. Ϳ
 * maps a time-like input onto a ramp from 0 to ԭ, with ԩ giving where the ramp ends. The static Ԩ
 * uses no instance state and packs four computed points into a udad. The static Ϳ of three
 * arguments (merged into this holder) is the weight of a child in a world H row or column.
 */
package androidx.media3;

public final class kb3 {
    public static tq1 Ϳ(tq1 modifier, float weight, boolean fill) {
        if (!(weight > 0.0F)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return modifier.ޖ(ServedModifier.h(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, Math.min(weight, Float.MAX_VALUE), fill)));
    }

    public final long Ϳ;
    public final long Ԩ;
    public final long ԩ;
    public final long Ԫ;
    public final long ԫ;
    public final float Ԭ;
    public final float ԭ;
    public final float Ԯ;
    public long ԯ;

    public kb3(long start, long center, long end, u100a config) {
        this.Ϳ = start;
        this.Ԩ = center;
        this.ԩ = end;

        this.Ԫ = o92.ށ(o92.ވ(start, center));
        this.ԫ = o92.ށ(o92.ވ(end, center));

        this.Ԭ = config.Ϳ;
        this.ԭ = config.Ԩ;

        // cosine comes from o92.ׯ on the two directions, and sine from sqrt(1 - cosine²). If
        // cosine's magnitude exceeds 1, the square root is NaN.
        float cosine = o92.ׯ(this.Ԫ, this.ԫ);
        int ignored = n15.Ϳ;
        float sine = (float) Math.sqrt(1.0F - cosine * cosine);

        // Nearly collinear directions (sine ≤ 0.001) and a NaN sine both give 0, which avoids a
        // huge or undefined Ԯ. Example: cosine 0, sine 1 and Ԭ 2 give Ԯ = (0 + 1) × 2 / 1 = 2.
        this.Ԯ = sine > 0.001
                ? (cosine + 1.0F) * this.Ԭ / sine
                : 0.0F;

        this.ԯ = br.Ϳ(0.0F, 0.0F);
    }

    public static udad Ԩ(float distance, float fraction, long from, long to, long control, long otherControl, long anchor, float pull) {
        long direction = o92.ށ(
                o92.ވ(to, from)
        );
        long start = o92.ފ(
                from,
                o92.ގ(
                        o92.ގ(direction, distance),
                        1.0F + fraction
                )
        );
        long midpoint = o92.֏(
                o92.ފ(control, otherControl),
                2.0F
        );
        // Each coordinate of control is moved toward the midpoint of the two controls by fraction,
        // through n15.Ԩ.
        long blended = br.Ϳ(
                n15.Ԩ(
                        o92.ނ(control),
                        o92.ނ(midpoint),
                        fraction
                ),
                n15.Ԩ(
                        o92.ރ(control),
                        o92.ރ(midpoint),
                        fraction
                )
        );
        // end combines anchor through o92.ފ with the anchor-to-blended offset, built from explicit
        // coordinate differences and scaled by pull through o92.ގ.
        long end = o92.ފ(
                anchor,
                o92.ގ(
                        n15.Ϳ(
                                o92.ނ(blended) - o92.ނ(anchor),
                                o92.ރ(blended) - o92.ރ(anchor)
                        ),
                        pull
                )
        );
        long delta = o92.ވ(end, anchor);
        // normal is delta turned a quarter turn, (−y, x), and reversed turns it again. With delta
        // (1, 2) they are (−2, 1) and (−1, −2).
        long normal = br.Ϳ(
                -o92.ރ(delta),
                o92.ނ(delta)
        );
        long reversed = br.Ϳ(
                -o92.ރ(normal),
                o92.ނ(normal)
        );
        float denominator = o92.ׯ(direction, reversed);
        br intersection;
        // Intersect the direction line with the end tangent unless they are (nearly) parallel.
        if (!(Math.abs(denominator) < 1.0E-4F)) {
            float numerator = o92.ׯ(
                    o92.ވ(end, to),
                    reversed
            );
            // This second, relative test also drops the intersection when the denominator is tiny
            // next to the numerator, which would put the point very far away. In either case the
            // original control is kept.
            if (!(Math.abs(denominator) < Math.abs(numerator) * 1.0E-4F)) {
                intersection = new br(
                        o92.ފ(
                                to,
                                o92.ގ(direction, numerator / denominator)
                        )
                );
            } else {
                intersection = null;
            }
        } else {
            intersection = null;
        }

        if (intersection != null) {
            control = intersection.Ϳ;
        }

        // middle combines start with control weighted by 2 and then applies the factor 3, the same
        // pattern the midpoint uses with factor 2.
        long middle = o92.֏(
                o92.ފ(start, o92.ގ(control, 2.0F)),
                3.0F
        );
        // The four points are stored in order start, middle, control, end, each as an x/y pair
        // from o92.ނ and o92.ރ.
        float[] points = new float[]{
                o92.ނ(start),
                o92.ރ(start),
                o92.ނ(middle),
                o92.ރ(middle),
                o92.ނ(control),
                o92.ރ(control),
                o92.ނ(end),
                o92.ރ(end)
        };
        return new udad(points);
    }

    /**
     * Returns 0 up to Ԯ, ԭ beyond ԩ(), and a straight line in between. Because ԩ() − Ԯ equals ԭ ×
     * Ԯ, the line ends exactly at ԭ. The middle branch runs only when that gap is positive, so it
     * never divides by zero. Example: Ԯ 2 and ԭ 0.5 give ԩ() = 3, and time 2.5 yields 0.5 × 0.5 /
     * 1 = 0.25.
     */
    public final float Ϳ(float time) {
        float duration = this.ԩ();
        float limit = this.ԭ;
        if (time > duration) {
            return limit;
        } else {
            float threshold = this.Ԯ;
            if (time > threshold) {
                return (time - threshold) * limit / (this.ԩ() - threshold);
            }

            return 0.0F;
        }
    }

    public final float ԩ() {
        return (1.0F + this.ԭ) * this.Ԯ;
    }
}
