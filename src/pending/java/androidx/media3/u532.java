/*
 * Captures every argument of a t42.ؠ call and replays that call when invoked as a two-argument
 * function, with the first argument as the h40 composer. It returns the unit value.
 */
package androidx.media3;

public final class u532 implements i30 {
    public final m92 Ԯ;
    public final boolean ԯ;
    public final g73 ՠ;
    public final boolean ֈ;
    public final long ֏;
    public final float ׯ;
    public final m74 ؠ;
    public final int ހ;
    public final int ށ;

    public u532(m92 target, boolean z, g73 direction, boolean z2, long j, float f, m74 modifier, int i, int i2) {
        this.Ԯ = target;
        this.ԯ = z;
        this.ՠ = direction;
        this.ֈ = z2;
        this.֏ = j;
        this.ׯ = f;
        this.ؠ = modifier;
        this.ހ = i;
        this.ށ = i2;
    }

    @Override
    public final Object ՠ(Object obj, Object obj2) {
        h40 composer = (h40) obj;
        ((Integer) obj2).getClass();
        // The second argument is only null-checked. The changed flags are rebuilt each time from
        // the captured ހ with its lowest bit set, then passed through e92.ؠ.
        int changed = e92.ؠ(this.ހ | 1);
        t42.ؠ(this.Ԯ, this.ԯ, this.ՠ, this.ֈ, this.֏, this.ׯ, this.ؠ, composer, changed, this.ށ);
        return kq4.Ϳ;
    }
}
