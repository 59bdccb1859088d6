/*
 * Modifier element carrying the fade-in, placement and fade-out animation specs for a lazy layout
 * item. create builds a LazyLayoutAnimateItemNode holding all three specs, and update copies them
 * onto an existing node. equals and hashCode cover the same three fields.
 */
package androidx.media3;

public final class LazyLayoutAnimateItemElement extends ModifierNodeElement2 {
    /**
     * The fade specs may be null. placementSpec is dereferenced directly by equals and hashCode,
     * so it must not be null.
     */
    public final FadeAnimationSpec fadeInSpec;
    public final PlacementAnimationSpec placementSpec;
    public final FadeAnimationSpec fadeOutSpec;

    public LazyLayoutAnimateItemElement(FadeAnimationSpec fadeInSpec2, PlacementAnimationSpec placementSpec2, FadeAnimationSpec fadeOutSpec2) {
        this.fadeInSpec = fadeInSpec2;
        this.placementSpec = placementSpec2;
        this.fadeOutSpec = fadeOutSpec2;
    }

    @Override // androidx.media3.ModifierNodeElement2
    public final ModifierNode create() {
        LazyLayoutAnimateItemNode node = new LazyLayoutAnimateItemNode();
        node.fadeInSpec = this.fadeInSpec;
        node.placementSpec = this.placementSpec;
        node.fadeOutSpec = this.fadeOutSpec;
        return node;
    }

    @Override // androidx.media3.ModifierNodeElement2
    public final void update(ModifierNode modifierNode) {
        LazyLayoutAnimateItemNode node = (LazyLayoutAnimateItemNode) modifierNode;
        // Fails fast on a null node before any spec is copied.
        node.getClass();
        node.fadeInSpec = this.fadeInSpec;
        node.placementSpec = this.placementSpec;
        node.fadeOutSpec = this.fadeOutSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyLayoutAnimateItemElement)) {
            return false;
        }
        LazyLayoutAnimateItemElement lazyLayoutAnimateItemElement = (LazyLayoutAnimateItemElement) other;
        if (PlaybackUtilsKt.objectEquals(this.fadeInSpec, lazyLayoutAnimateItemElement.fadeInSpec) && this.placementSpec.equals(lazyLayoutAnimateItemElement.placementSpec) && PlaybackUtilsKt.objectEquals(this.fadeOutSpec, lazyLayoutAnimateItemElement.fadeOutSpec)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        FadeAnimationSpec fadeIn = this.fadeInSpec;
        int result = 0;
        int hashCode = fadeIn == null ? 0 : fadeIn.hashCode();
        FadeAnimationSpec fadeOut = this.fadeOutSpec;
        if (fadeOut != null) {
            result = fadeOut.hashCode();
        }
        // A 31-based fold in which null specs hash to 0. With both fades null and a placement hash
        // h, the result is (0 * 31 + h) * 31 + 0 = 31h.
        return (((hashCode * 31) + this.placementSpec.hashCode()) * 31) + result;
    }

    @Override
    public final String toString() {
        return "LazyLayoutAnimateItemElement(fadeInSpec=" + this.fadeInSpec + ", placementSpec=" + this.placementSpec + ", fadeOutSpec=" + this.fadeOutSpec + ')';
    }
}
