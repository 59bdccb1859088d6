/*
 * Captures six values for a restartable call. When called with a composer, it passes them
 * unchanged to u10a4.Ԩ with v92.ނ(7) as the flags.
 */
package androidx.media3;

public final class u68b implements a30 {
    /**
     * The flags argument is not stored; the call always uses 7.
     */
    public u68b(u100f slot, l20 action, ar1 modifier, boolean enabled, un1 colorSource, nf2 scaleProvider, int flags) {
        this.Ԭ = slot;
        this.ԭ = action;
        this.Ԯ = modifier;
        this.ԯ = enabled;
        this.ՠ = colorSource;
        this.ֈ = scaleProvider;
    }

    @Override
    public final Object ՠ(Object composer,Object changed) {
        ((Integer) changed).getClass();
        u10a4.Ԩ(this.Ԭ, this.ԭ, this.Ԯ, this.ԯ, this.ՠ, this.ֈ, (z30) composer, v92.ނ(7));
        return eu4.Ϳ;
    }
    public final u100f Ԭ;
    public final l20 ԭ;
    public final ar1 Ԯ;
    public final boolean ԯ;
    public final un1 ՠ;
    public final nf2 ֈ;

}
