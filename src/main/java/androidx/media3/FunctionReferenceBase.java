/*
 * A callable reference to a named function (kotlin's FunctionReferenceImpl): arity, owner class,
 * name and JVM signature, with the bound receiver, if any, in receiver.
 */
package androidx.media3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * extraFlags is 0 in every caller and changes nothing.
     */
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
