/*
 * Shared styling constants plus Ϳ, which extends a modifier with state-driven behavior inside a
 * z30 composition. With the default style, Ϳ wraps the state and the sq3 constant in a new dw3 on
 * every call. Otherwise it builds the modifier through fj.ޔ and keeps it in the composer, reusing
 * it until the state changes.
 */
package androidx.media3;

public abstract class ir2 {
    public static final sq3 Ϳ;
    public static final ue09 Ԩ;
    public static final float ԩ;
    public static final float Ԫ;
    public static final hc4 ԫ;
    public static final int[] Ԭ;

    static {
        // Packs the floats 0 and 6 into one long (high and low 32 bits).
        long packedPair = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(6.0F) & 0xffffffffL;
        // One u64a.Ԩ value is shared by the sq3 and ue09 constants.
        long color = u64a.Ԩ;
        Ϳ = new sq3(22.0F, 32, color, packedPair);
        Ԩ = new ue09(5, color);
        ԩ = 24.0F;
        Ԫ = 6.0F;
        ԫ = new hc4(new ox1(25));
        Ԭ = new int[]{0, 48, 12, 60, 3, 51, 15, 63, 32, 16, 44, 28, 35, 19, 47, 31, 8, 56, 4, 52, 11, 59, 7, 55, 40, 24, 36, 20, 43, 27, 39, 23, 2, 50, 14, 62, 1, 49, 13, 61, 34, 18, 46, 30, 33, 17, 45, 29, 10, 58, 6, 54, 9, 57, 5, 53, 42, 26, 38, 22, 41, 25, 37, 21};
    }

    public static final ar1 Ϳ(ar1 modifier, xq3 state, boolean useDefaultStyle, z30 composer, int changed) {
        modifier.getClass();
        state.getClass();
        // Every ޢ group is closed by a matching ށ(false) in both branches, and once more at the
        // end for this outer group.
        composer.ޢ(1405116741);
        ar1 result;
        if (!useDefaultStyle) {
            composer.ޢ(1081666989);
            boolean stateChanged = composer.Ԭ(state);
            Object remembered = composer.ޖ();
            // Recreate the cached modifier when the state changed or nothing is cached yet.
            if (stateChanged || remembered == u50b.Ϳ) {
                w22 factory = new w22(5, state);
                remembered = fj.ޔ(xq1.Ԭ, factory);
                composer.ࡣ(remembered);
            }
            result = modifier.ޚ((ar1) remembered);
            composer.ށ(false);
        } else {
            composer.ޢ(1081743869);
            composer.ށ(false);
            result = modifier.ޚ(new dw3(state, Ϳ));
        }
        composer.ށ(false);
        return result;
    }
}
