/*
 * Captures every argument of qa0.ԩ so the call can be repeated later with a composer; invoking ՠ
 * replays it with the stored values.
 */
package androidx.media3;

public final class ue12 implements i30 {
    public final cg4 Ԯ;
    public final e30 ԯ;
    public final tq1 ՠ;
    public final qh4 ֈ;
    public final fa3 ֏;
    public final e30 ׯ;
    public final u5e9 ؠ;
    public final boolean ހ;
    public final int ށ;
    public final int ނ;
    public final jl0 ރ;
    public final xu0 ބ;
    public final boolean ޅ;
    public final boolean ކ;
    public final uc96 އ;
    public final int ވ;
    public final int މ;

    public ue12(cg4 scope, e30 content, tq1 source, qh4 state, fa3 options, e30 mapping, u5e9 clipped,
            boolean useSkipHidden, int column, int row, jl0 padding, xu0 shape, boolean sticky, boolean autoAdvance,
            uc96 callback, int changed, int changedDefaults) {
        Ԯ = scope;
        ԯ = content;
        ՠ = source;
        ֈ = state;
        ֏ = options;
        ׯ = mapping;
        ؠ = clipped;
        ހ = useSkipHidden;
        ށ = column;
        ނ = row;
        ރ = padding;
        ބ = shape;
        ޅ = sticky;
        ކ = autoAdvance;
        އ = callback;
        ވ = changed;
        މ = changedDefaults;
    }

    /**
     * changedArg is ignored; only the stored masks are used.
     */
    @Override
    public final Object ՠ(Object composerArg, Object changedArg) {
        h40 composer = (h40) composerArg;
        // The low bit of the changed mask is forced on before e92.ؠ processes it, while the
        // defaults mask goes through e92.ؠ without that bit.
        int changed = e92.ؠ(ވ | 1);
        int changedDefaults = e92.ؠ(މ);
        qa0.ԩ(Ԯ, ԯ, ՠ, ֈ, ֏, ׯ, ؠ, ހ, ށ, ނ, ރ, ބ, ޅ, ކ, އ, composer, changed, changedDefaults);
        return kq4.Ϳ;
    }
}
