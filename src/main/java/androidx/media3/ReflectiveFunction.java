/*
 * FunctionReferenceBase under the name its subclasses use.
 */
package androidx.media3;

public abstract class ReflectiveFunction extends FunctionReferenceBase {
    /**
     * Passes arity, owner, name, signature and flags unchanged to the superclass constructor.
     */
    public ReflectiveFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Bound form: it also forwards a receiver and a second flags value unchanged to the
     * superclass.
     */
    public ReflectiveFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }
}
