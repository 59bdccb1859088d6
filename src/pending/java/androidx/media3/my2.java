/*
 * Implements a two-argument callback that replays one stored call to the drawer's Ϳ with the
 * captured holder, flag, brush, two longs and float. The composer comes from the first argument,
 * and the callback returns kq4.Ϳ.
 */
package androidx.media3;

public final class my2 implements i30 {
    public final boolean ՠ;
    public final float ؠ;
    public final long ׯ;
    public final long ֏;
    public final uy2 Ԯ;
    public final tq1 ֈ;
    public final ez2 ԯ;

    public my2(uy2 drawer,
               ez2 valueHolder,
               boolean enabled,
               tq1 brush,
               long start,
               long end,
               float fraction,
               int mask) {
        this.Ԯ = drawer;
        this.ԯ = valueHolder;
        this.ՠ = enabled;
        this.ֈ = brush;
        this.֏ = start;
        this.ׯ = end;
        this.ؠ = fraction;
    }

    @Override
    public final Object ՠ(Object p1, Object p2) {
        h40 composer = (h40) p1;
        // The flags word is recomputed from e92.ؠ(1) on every invocation rather than taken from a
        // stored field.
        int flags = e92.ؠ(1);
        this.Ԯ.Ϳ(this.ԯ, this.ՠ, this.ֈ, this.֏, this.ׯ, this.ؠ, composer,
                flags);
        return kq4.Ϳ;
    }
}
