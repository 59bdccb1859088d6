/*
 * Two composable functions that read the current style value held by Ԩ through the composer, merge
 * it with the given textStyle, and hand the merged result to contentSlot through a52. The first
 * also provides the long value, wrapped in u64a, through Ϳ. Both register a restart object on the
 * composer's scope so the call can be repeated with the same arguments.
 */
package androidx.media3;

public abstract class u3d6 {
    public static final ud2f Ϳ = new ud2f(u57b.ՠ);
    public static final ud2f Ԩ = new ud2f(new u1021(1));

    public static final void Ϳ(final long value, final hl4 textStyle, final u100f contentSlot, z30 composer, final int i) {
        composer.ޤ(-1280597365);
        int dirty = (composer.ԫ(value) ? 4 : 2) | i | (composer.Ԭ(textStyle) ? 32 : 16);
        if (composer.ޙ(dirty & 1, (dirty & 147) != 146)) {
            ey2[] providedValues = new ey2[2];
            ud2f styleLocal = Ԩ;
            hl4 mergedStyle = ((hl4) composer.ՠ(styleLocal)).ԫ(textStyle);
            providedValues[0] = Ϳ.Ϳ(new u64a(value));
            providedValues[1] = styleLocal.Ϳ(mergedStyle);
            a52.Ԯ(providedValues, contentSlot, composer, 48);
        } else {
            composer.ޜ();
        }
        i23 scope = composer.ރ();
        if (scope != null) {
            // Captures every argument, including the flags i, so the restart reruns with identical
            // inputs.
            scope.Ԫ = new u856(value, textStyle, contentSlot, i, 1);
        }
    }

    public static final void Ԩ(final hl4 textStyle, final u100f contentSlot, z30 composer, final int i) {
        composer.ޤ(863306360);
        int dirty = (composer.Ԭ(textStyle) ? 4 : 2) | i | (composer.Ԯ(contentSlot) ? 32 : 16);
        if (composer.ޙ(dirty & 1, (dirty & 19) != 18)) {
            ud2f styleLocal = Ԩ;
            hl4 mergedStyle = ((hl4) composer.ՠ(styleLocal)).ԫ(textStyle);
            a52.ԭ(styleLocal.Ϳ(mergedStyle), contentSlot, composer, (dirty & 112) | 8);
        } else {
            composer.ޜ();
        }
        i23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new uc31(textStyle, contentSlot, i, 0);
        }
    }
}
