/*
 * Continuation frame for ti4.ބ. It keeps the owner, the saved state ԯ, the resumed result ՠ and a
 * label ֏ whose sign bit is set on resumption.
 */
package androidx.media3;

public final class si4 extends ud1b {

    public ti4 ԯ;

    public Object ՠ;

    public int ֏;

    public final ti4 ֈ;

    public si4(ti4 owner, ud1b completion) {
        super(completion);
        this.ֈ = owner;
    }

    // Stores the result, flags the continuation as resumed and re-enters the suspending call.
    @Override
    public final Object ނ(Object result) {
        this.ՠ = result;
        this.֏ = this.֏ | Integer.MIN_VALUE;
        return this.ֈ.ބ(this);
    }
}
