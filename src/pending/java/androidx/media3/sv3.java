/*
 * Holds the suspended state of a call into uv3.ԩ. ނ stores the result, sets the top bit of ׯ, and
 * re-enters ԩ with this object as the continuation.
 */
package androidx.media3;

public final class sv3 extends ud1b {
    public boolean ԯ;
    public vr0 ՠ;
    public Object ֈ;
    public int ׯ;
    public final uv3 ֏;

    public sv3(uv3 owner, ud1b completion) {
        super(completion);
        ֏ = owner;
    }

    @Override
    public final Object ނ(Object result) {
        this.ֈ = result;
        // Setting bit 31 makes ׯ negative; for example 2 becomes 0x80000002, while the low bits
        // are kept.
        ׯ |= 0x80000000;
        return ֏.ԩ(false, this);
    }
}
