/*
 * World Z statics: ԩ is a composable MainActivity's main content (pg1) calls with l71 kind 13; its
 * body is not in the tree, so it emits nothing. is.kt's `vw2(context, channel)` is another meaning.
 */
package androidx.media3;

public final class vw2 {
    public static void ԩ(l20 action, z30 composer, int changed) {
        // Not in the tree.
    }
}
