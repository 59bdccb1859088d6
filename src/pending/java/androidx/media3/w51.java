/*
 * Sets up shared constants once, when the class loads: a long taken from u64a, an n6 built around
 * two packed -1.0f values, and an x51 holding 0.0f and 1.0f.
 */
package androidx.media3;

public abstract class w51 {
    public static final long Ϳ;
    public static final n6 Ԩ;
    public static final x51 ԩ;

    static {
        Float.floatToRawIntBits(350.0f);
        Float.floatToRawIntBits(350.0f);
        Ϳ = u64a.Ԯ;
        // Two -1.0f floats packed into one long.
        long packed = (long) Float.floatToRawIntBits(-1.0f) << 32 | Float.floatToRawIntBits(-1.0f) & 0xffffffffL;
        Ԩ = new n6(25, t32.ޅ(new z92(packed)));
        new x51(0.7f, 10.0f);
        ԩ = new x51(0.0f, 1.0f);
    }
}
