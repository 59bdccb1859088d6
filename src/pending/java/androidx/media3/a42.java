/*
 * Continuation for c42.Ϳ that stores the resumed result and re-enters that call with itself.
 */
package androidx.media3;

public final class a42 extends ud1b {
    public Object ԯ;
    public int ֈ;
    public final c42 ՠ;

    public a42(c42 owner, ud1b completion) {
        super(completion);
        ՠ = owner;
    }

    @Override
    public final Object ނ(Object result) {
        this.ԯ = result;
        // Sets only the sign bit of ֈ and keeps the other bits.
        ֈ |= 0x80000000;
        return ՠ.Ϳ(0L, 0L, this);
    }
}
