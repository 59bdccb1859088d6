package androidx.media3;

public final class u477H extends pv0 implements i30 {

    public final Object Ԯ;
    public final tq1 ԯ;
    public final e30 ՠ;
    public final u155 ֈ;
    public final String ֏;
    public final e30 ׯ;
    public final uc96 ؠ;
    public final int ހ;
    public final int ށ;

    public u477H(Object owner, tq1 layoutState, e30 onCancel, u155 onClick, String labelRes, e30 onLongPress, uc96 iconColorProvider, int flags, int changedBits) {
        // Arity 2: the composer and the changed-flags argument that ՠ receives.
        super(2);
        this.Ԯ = owner;
        this.ԯ = layoutState;
        this.ՠ = onCancel;
        this.ֈ = onClick;
        this.֏ = labelRes;
        this.ׯ = onLongPress;
        this.ؠ = iconColorProvider;
        this.ހ = flags;
        this.ށ = changedBits;
    }

    @Override
    public final Object ՠ(Object composerArg, Object changedArg) {
        h40 composer = (h40) composerArg;
        ((Number) changedArg).intValue();
        Object owner = this.Ԯ;
        tq1 layoutState = this.ԯ;
        e30 onCancel = this.ՠ;
        u155 onClick = this.ֈ;
        String labelRes = this.֏;
        e30 onLongPress = this.ׯ;
        uc96 iconColorProvider = this.ؠ;
        // The low bit of the stored flags is forced on before e92.ؠ. changedBits is passed through
        // as captured.
        s42.Ԩ(owner, layoutState, onCancel, onClick, labelRes, onLongPress, iconColorProvider, composer, e92.ؠ(this.ހ | 1), this.ށ);
        return kq4.Ϳ;
    }
}
