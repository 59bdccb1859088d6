/*
 * Holds the arguments of u1002.ԩ and replays that call with a supplied composer when ՠ runs,
 * forcing the low bit of the stored changed mask first.
 */
package androidx.media3;

public final class ue15 implements i30 {
    public final t20 Ԯ;
    public final String ԯ;
    public final tq1 ՠ;
    public final boolean ֈ;
    public final u80e ֏;
    public final u84d ׯ;
    public final uce1 ؠ;
    public final int ހ;
    public final int ށ;
    public final int ނ;

    public ue15(t20 owner, String tag, tq1 modifier, boolean enabled, u80e style, u84d listener, uce1 textSize,
            int width, int changed, int defaults) {
        Ԯ = owner;
        ԯ = tag;
        ՠ = modifier;
        ֈ = enabled;
        ֏ = style;
        ׯ = listener;
        ؠ = textSize;
        ހ = width;
        ށ = changed;
        ނ = defaults;
    }

    @Override
    public final Object ՠ(Object composerArg, Object changedArg) {
        h40 composer = (h40) composerArg;
        int changed = e92.ؠ(ށ | 1);
        // The defaults mask ނ is passed exactly as stored, unlike changed, which goes through
        // e92.ؠ.
        u1002.ԩ(Ԯ, ԯ, ՠ, ֈ, ֏, ׯ, ؠ, ހ, composer, changed, ނ);
        return kq4.Ϳ;
    }
}
