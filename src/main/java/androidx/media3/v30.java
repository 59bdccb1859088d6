/*
 * Content lambdas of world H activities built as (activity, kind): kind 0 is FxActivity's screen,
 * the sound-effects screen of its view model ql (the composable l.Ԩ(ql, onBack), whose restart
 * block is u10cd kind 22). Neither that screen nor this body is in the tree, so composing it ends
 * in the exception below, as mg1's and og1's missing kinds do.
 */
package androidx.media3;

public final class v30 implements i30 {
    public final Object Ϳ;
    public final int Ԩ;

    public v30(Object receiver, int kind) {
        this.Ϳ = receiver;
        this.Ԩ = kind;
    }

    @Override
    public final Object ՠ(Object composer, Object changed) {
        throw new IllegalStateException("v30 kind " + this.Ԩ + " has no body in the tree");
    }
}
