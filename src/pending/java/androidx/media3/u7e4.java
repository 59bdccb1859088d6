/*
 * Resume step of a coroutine: it stores the result, sets the sign bit of the label in ֈ, and calls
 * owner.ޘ again with itself.
 */
package androidx.media3;

public final class u7e4 extends ud1b {
    public Object ԯ;
    public int ֈ;
    public final uabd ՠ;

    public u7e4(uabd owner, ud1b completion) {
        super(completion);
        this.ՠ = owner;
    }

    @Override
    public final Object ނ(Object result) {
        this.ԯ = result;
        this.ֈ |= Integer.MIN_VALUE;
        this.ՠ.ޘ(null, this);
        return u912.COROUTINE_SUSPENDED;
    }
}
