/*
 * Corner statics of the world Z code: ԯ the OplusV2 screen-corner shape (corner styles and radius
 * for the given radii), which MainActivity takes when the corner setting says OplusV2. Its body is
 * not in the tree, so it ends in the exception below, as the kind lambdas without a body do.
 */
package androidx.media3;

public final class yd2 {
    public static zd2 ԯ(int level, yy3 radii, float exponent, String label) {
        throw new IllegalStateException("yd2.ԯ has no body in the tree");
    }
}
