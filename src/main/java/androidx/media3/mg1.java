/*
 * Composable content lambdas of the world Z code built as (receiver, kind, flag): kind 0
 * MainActivity.MainContent's box content (the activity), 2 the scan dialog's content (the result;
 * moved to kj1Uncalled), 4 the USB exclusive support card's content (the navigation controller).
 * None of their bodies is in the tree, so composing one ends in the exception below, as og1's
 * missing kinds do. (The H content lambda built with eight arguments is mg1H.)
 */
package androidx.media3;

public final class mg1 implements j30 {
    public final Object Ϳ;
    public final int Ԩ;
    public final boolean ԩ;

    public mg1(Object receiver, int kind, boolean flag) {
        this.Ϳ = receiver;
        this.Ԩ = kind;
        this.ԩ = flag;
    }

    @Override
    public final Object Ԩ(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("mg1 kind " + this.Ԩ + " has no body in the tree");
    }
}
