/*
 * A callable reference to a named function (kotlin's FunctionReferenceImpl): arity, owner class,
 * name and JVM signature, with the bound receiver, if any, in ԭ for subclasses that call through
 * it.
 */
package androidx.media3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class l30 extends FunctionReferenceImpl {
    public final Object ԭ;

    public l30(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.ԭ = this.receiver;
    }

    /**
     * extraFlags is 0 in every caller and changes nothing.
     */
    public l30(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
        this.ԭ = this.receiver;
    }
}
