/*
 * Suspend lambda (kotlin's SuspendLambda): a frame that is also a function of arity arguments.
 * ހ makes a fresh frame of the lambda for one call (the receiver and the completion bound), and
 * its ނ runs the body.
 */
package androidx.media3;

public abstract class cb4 extends ud1b {
    public final int arity;

    public cb4(int arity, u811 completion) {
        super(completion);
        this.arity = arity;
    }

    public u811 ހ(u811 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public String toString() {
        return this.completion == null ? "suspend lambda " + getClass().getName() : super.toString();
    }
}
