/*
 * Groups seven references into one holder with final fields: three BundleValues plus a state,
 * style, node and handler, kept in constructor order.
 */
package androidx.media3;

public final class ValueBundle {
    public final BundleValue first;
    public final BundleState state;
    public final BundleValue second;
    public final BundleStyle style;
    public final BundleNode node;
    public final BundleHandler handler;
    public final BundleValue third;

    public ValueBundle(BundleValue first, BundleState state, BundleValue second, BundleStyle style, BundleNode node, BundleHandler handler, BundleValue third) {
        this.first = first;
        this.state = state;
        this.second = second;
        this.style = style;
        this.node = node;
        this.handler = handler;
        this.third = third;
    }
}
