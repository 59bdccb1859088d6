/*
 * Continuation frame for udb9.ԭ. On resume it stores the result in ՠ, sets the sign bit of the
 * label ֏, and calls ԭ again with 0L and itself.
 */
package androidx.media3;

public final class u102a extends ud1b {
    public udb9 ԯ;
    public Object ՠ;
    public int ֏;
    public final udb9 ֈ;

    public u102a(udb9 owner, ud1b parent) {
        super(parent);
        this.ֈ = owner;
    }

    @Override
    public final Object ނ(Object result) {
        this.ՠ = result;
        this.֏ |= 0x80000000;
        return this.ֈ.ԭ(0L, this);
    }
}
