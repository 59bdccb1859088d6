/*
 * Two-argument callback that replays x72.ԫ with its captured r13, ar1, alpha and bits. The first
 * argument must be a z30, and the second is read as a number and then ignored.
 */
package androidx.media3;

public final class k94 extends kv0 implements a30 {
    public final r13 Ԭ;
    public final ar1 ԭ;
    public final float Ԯ;
    public final int ԯ;

    public k94(r13 modifier, ar1 style, float alpha, int changedBits) {
        super(2);
        this.Ԭ = modifier;
        this.ԭ = style;
        this.Ԯ = alpha;
        this.ԯ = changedBits;
    }

    @Override
    public final Object ՠ(Object obj, Object value) {
        z30 composer = (z30) obj;
        ((Number) value).intValue();
        // The low bit is always forced on before v92.ނ transforms the captured bits.
        int changed = v92.ނ(this.ԯ | 1);

        x72.ԫ(this.Ԭ, this.ԭ, this.Ԯ, composer, changed);

        return eu4.Ϳ;
    }
}
