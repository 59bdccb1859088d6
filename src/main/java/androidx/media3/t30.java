/*
 * l30 under its second name, whose subclasses read the bound receiver as ԯ.
 */
package androidx.media3;

public abstract class t30 extends l30 {
    public final Object ԯ;

    public t30(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.ԯ = this.receiver;
    }

    public t30(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.ԯ = this.receiver;
    }
}
