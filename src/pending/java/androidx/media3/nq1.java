/*
 * Layout node that keeps its content at least as large as a packed minimum size; two nodes are
 * equal exactly when their size longs match.
 */
package androidx.media3;

public final class nq1 implements nw0 {
    public final long Ԭ;

    public nq1(long size) {
        this.Ԭ = size;
    }

    @Override
    public final boolean equals(Object other) {
        nq1 that;
        if (other instanceof nq1) {
            that = (nq1) other;
        } else {
            that = null;
        }
        if (that == null) {
            return false;
        }
        return this.Ԭ == that.Ԭ;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.Ԭ);
    }

    // Measures the content and enlarges it to at least the configured minimum size.
    @Override
    public final vj1 ԯ(wj1 scope, pj1 measurable, long constraints) {
        sm2 placeable = measurable.ދ(constraints);
        int measuredWidth = placeable.Ԭ;
        long minSize = this.Ԭ;
        // Each axis takes the larger of the measured and minimum sizes: content measured 40 wide
        // against a minimum converting to 48 is placed at 48, while content 60 wide stays 60.
        int width = Math.max(measuredWidth, scope.ࢀ(n8.Ԩ(minSize)));
        int height = Math.max(placeable.ԭ, scope.ࢀ(n8.Ϳ(minSize)));
        do0 placement = new do0(width, placeable, height);
        return scope.ࡧ(width, height, tf.Ԭ, placement);
    }
}
