/*
 * ud1b continuation for a call on h63 that keeps that call's locals in its fields between
 * resumptions. ނ stores the resumed result in ؠ, sets the top bit of ށ, and re-enters h63.Ԩ with
 * this object.
 */
package androidx.media3;

public final class c63 extends ud1b {
    public Object ؠ;
    public int ށ;
    public final h63 ހ;
    public g63 ԯ;
    public g63 ՠ;
    public f12 ֈ;
    public int ֏;
    public int ׯ;

    public c63(h63 owner, ud1b completion) {
        super(completion);
        this.ހ = owner;
    }

    @Override // androidx.media3.ud1b
    public final Object ނ(Object obj) {
        this.ؠ = obj;
        this.ށ |= Integer.MIN_VALUE;
        return h63.Ԩ(this.ހ, null, null, this);
    }
}
