/*
 * Suspend lambda under the names of part of the project (set B): a frame that is also a function
 * of arity arguments; ށ makes a fresh frame of it for one call, bound to its completion and
 * receiver.
 */
package androidx.media3;

public abstract class l74 extends u977 {
    public final int arity;

    public l74(int arity, uc16 completion) {
        super(completion);
        this.arity = arity;
    }

    public uc16 ށ(uc16 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public String toString() {
        return this.completion == null ? "suspend lambda " + getClass().getName() : super.toString();
    }
}
