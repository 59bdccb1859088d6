/*
 * Supplies a jb3 from a composer call. The default pair returns a shared instance; other pairs are
 * built once and kept in the composer's remembered slot.
 */
package androidx.media3;

public abstract class ib3 {
    public static final jb3 Ϳ = new jb3(si2.Ϳ, me.ރ);

    // The default arguments share one instance; any other pair is remembered in the composition.
    public static final jb3 Ϳ(u643 first, u684 second, h40 composer, int i) {
        // For the defaults, the group is opened and closed without touching the slot.
        if (first.equals(si2.Ϳ) && xp0.ֈ(second, me.ރ)) {
            composer.ޢ(-1073830487);
            composer.ށ(false);
            return Ϳ;
        }
        composer.ޢ(-1073779616);
        // Bits 1–3 of i describe first and bits 4–6 describe second. A bits value of 4 or 32
        // forces a change, while unsettled bits fall back to composer.Ԭ.
        boolean changed = ((((i & 14) ^ 6) > 4 && composer.Ԭ(first)) || (i & 6) == 4)
                | !((((i & 112) ^ 48) <= 32 || !composer.Ԭ(second)) && (i & 48) != 32);
        Object rememberedValue = composer.ޖ();
        // A new jb3 is stored via ࡣ when an argument changed or the slot holds uc9b.Ϳ.
        if (changed || rememberedValue == uc9b.Ϳ) {
            jb3 policy = new jb3(first, second);
            composer.ࡣ(policy);
            rememberedValue = policy;
        }
        jb3 result = (jb3) rememberedValue;
        composer.ށ(false);
        return result;
    }
}
