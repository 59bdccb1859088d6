/*
 * Element that attaches a SizedTextMeasureNode driven by a PlaybackState3 and keeps that node in
 * step on updates. Equality and hash depend only on that state, so two elements with equal state
 * count as the same.
 */
package androidx.media3;

final class LayoutSizeModifier extends ModifierElement3 {
    public final PlaybackState3 state;

    public LayoutSizeModifier(PlaybackState3 playbackState3) {
        this.state = playbackState3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutSizeModifier)) {
            return false;
        }
        return ObjectsUtil.equal(this.state, ((LayoutSizeModifier) obj).state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override // androidx.media3.ModifierElement3
    public final DrawScope createNode() {
        return new SizedTextMeasureNode(this.state);
    }

    @Override // androidx.media3.ModifierElement3
    public final void updateNode(DrawScope drawScope) {
        SizedTextMeasureNode sizedTextMeasureNode = (SizedTextMeasureNode) drawScope;
        sizedTextMeasureNode.getClass();
        // The state is converted for the node's current layout direction before fonts are resolved
        // with the node's TimeSource.
        PlaybackState3 convert = ParcelWriter.convert(this.state, BaseComposable.scopeOf(sizedTextMeasureNode).layoutDirection);
        sizedTextMeasureNode.resolveFontState(convert, (TimeSource) Coroutines.get(sizedTextMeasureNode, Key.TIME_SOURCE));
        MinSizeState minSizeState = sizedTextMeasureNode.minSizeState;
        // updateNode needs minSizeState to have been set on the node already; otherwise it throws
        // instead of updating.
        if (minSizeState != null) {
            MinSizeState.update(minSizeState, null, null, convert, 23);
            // Invalidation follows the min-size update, so layout runs against the new state.
            Factory.invalidateLayout(sizedTextMeasureNode);
            return;
        }
        throw ExprCombinator.requireNonEmpty("Min size state is not set.");
    }
}
