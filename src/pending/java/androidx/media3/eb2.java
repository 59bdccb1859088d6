/*
 * Three-component color space in which component 0 ranges over [0, 1] and components 1 and 2 over
 * [-0.5, 0.5]. Decoding clamps the input, multiplies by ԭ, cubes each value, then multiplies by Ԭ
 * to get x, y and z. Encoding runs the other way, through Ԫ, z42.ޓ and ԫ. Every 3×3 table is read
 * column-major: entry (row, column) sits at index row + 3 × column.
 */
package androidx.media3;

public final class eb2 extends uc9a {
    /**
     * Ԫ combines the fixed table with the result of fj.ލ applied to u108e.Ԯ.ԭ and two fixed
     * vectors; Ԭ and ԭ are then derived from Ԫ and ԫ by fj.ޠ.
     */
    public static final float[] Ԫ = fj.ޱ(new float[]{0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f,
            0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f},
            fj.ލ((float[]) u108e.Ԯ.ԭ, new float[]{0.964212f, 1.0f, 0.8251883f},
                    new float[]{0.95042855f, 1.0f, 1.0889004f}));
    public static final float[] ԫ = {0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f,
            -0.004072047f, 0.4505937f, -0.80867577f};
    public static final float[] Ԭ = fj.ޠ(eb2.Ԫ);
    public static final float[] ԭ = fj.ޠ(eb2.ԫ);

    @Override
    public final float Ϳ(int component) {
        // Upper bound per component: 1.0 for component 0 and 0.5 for the others; Ԩ gives the
        // matching lower bounds of 0 and -0.5.
        if (component == 0) {
            return 1.0f;
        }
        return 0.5f;
    }

    @Override
    public final float Ԩ(int component) {
        if (component == 0) {
            return 0.0f;
        }
        return -0.5f;
    }

    @Override
    public final long Ԫ(float c0, float c1, float c2) {
        // Out-of-range input is clamped to those bounds, so (1.3, -0.7, 0.2) becomes (1.0, -0.5,
        // 0.2).
        if (c0 < 0.0f) {
            c0 = 0.0f;
        }
        if (c0 > 1.0f) {
            c0 = 1.0f;
        }
        if (c1 < -0.5f) {
            c1 = -0.5f;
        }
        if (c1 > 0.5f) {
            c1 = 0.5f;
        }
        if (c2 < -0.5f) {
            c2 = -0.5f;
        }
        if (c2 > 0.5f) {
            c2 = 0.5f;
        }
        float[] inverse = eb2.ԭ;
        // For input (1, 0, 0), only the first column remains: p0, p1 and p2 equal inverse[0],
        // inverse[1] and inverse[2].
        float p0 = inverse[0] * c0 + inverse[3] * c1 + inverse[6] * c2;
        float p1 = inverse[1] * c0 + inverse[4] * c1 + inverse[7] * c2;
        float p2 = inverse[2] * c0 + inverse[5] * c1 + inverse[8] * c2;
        // Each intermediate is cubed before the second matrix; z is not packed here and comes from
        // ԫ instead.
        float q0 = p0 * p0 * p0;
        float q1 = p1 * p1 * p1;
        float q2 = p2 * p2 * p2;
        float[] toXyz = Ԭ;
        float x = toXyz[0] * q0 + toXyz[3] * q1 + toXyz[6] * q2;
        float y = toXyz[1] * q0 + toXyz[4] * q1 + toXyz[7] * q2;
        // Packs x and y as two raw float bit patterns.
        return (long) Float.floatToRawIntBits(x) << 32 | 4294967295L & Float.floatToRawIntBits(y);
    }

    /**
     * Repeats Ԫ's clamping, first matrix and cubing, but returns only the third row of Ԭ, which is
     * z.
     */
    @Override
    public final float ԫ(float c0, float c1, float c2) {
        if (c0 < 0.0f) {
            c0 = 0.0f;
        }
        if (c0 > 1.0f) {
            c0 = 1.0f;
        }
        if (c1 < -0.5f) {
            c1 = -0.5f;
        }
        if (c1 > 0.5f) {
            c1 = 0.5f;
        }
        if (c2 < -0.5f) {
            c2 = -0.5f;
        }
        if (c2 > 0.5f) {
            c2 = 0.5f;
        }
        float[] inverse = eb2.ԭ;
        float p0 = inverse[0] * c0 + inverse[3] * c1 + inverse[6] * c2;
        float p1 = inverse[1] * c0 + inverse[4] * c1 + inverse[7] * c2;
        float p2 = inverse[2] * c0 + inverse[5] * c1 + inverse[8] * c2;
        float[] toXyz = Ԭ;
        return toXyz[2] * (p0 * p0 * p0) + toXyz[5] * (p1 * p1 * p1) + toXyz[8] * (p2 * p2 * p2);
    }

    /**
     * Encoding does no clamping; the three results go to ya3.ԫ together with the alpha and target
     * space passed in.
     */
    @Override
    public final long Ԭ(float x, float y, float z, float alpha, uc9a colorSpace) {
        float[] fromXyz = Ԫ;
        float p0 = fromXyz[0] * x + fromXyz[3] * y + fromXyz[6] * z;
        float p1 = fromXyz[1] * x + fromXyz[4] * y + fromXyz[7] * z;
        float p2 = fromXyz[2] * x + fromXyz[5] * y + fromXyz[8] * z;
        float r0 = z42.ޓ(p0);
        float r1 = z42.ޓ(p1);
        float r2 = z42.ޓ(p2);
        float[] forward = eb2.ԫ;
        float c0 = forward[0] * r0 + forward[3] * r1 + forward[6] * r2;
        float c1 = forward[1] * r0 + forward[4] * r1 + forward[7] * r2;
        float c2 = forward[2] * r0 + forward[5] * r1 + forward[8] * r2;
        return ya3.ԫ(c0, c1, c2, alpha, colorSpace);
    }

    public eb2(String name, long model, int id) {
        super(name, model, id);
    }
}
