/*
 * An immutable modifier element that describes a fade-in by key and duration. createNode builds a
 * FadeInEffectNode from those two values. updateNode copies them onto an existing node so that
 * node is reused rather than rebuilt.
 */
package androidx.media3;

final class FadeInEffectElement extends ModifierElement3 {
    public final int durationMs;
    public final EffectKey key;

    public FadeInEffectElement(EffectKey key, int durationMs) {
        this.key = key;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof FadeInEffectElement) {
            FadeInEffectElement fadeInEffectElement = (FadeInEffectElement) other;
            // The key is compared by reference. hashCode stays consistent with this because the
            // same reference always gives the same key hash.
            if (this.key == fadeInEffectElement.key && this.durationMs == fadeInEffectElement.durationMs) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a key hash of 10 and a duration of 300 give 10*31+300 = 610.
        return (this.key.hashCode() * 31) + this.durationMs;
    }

    @Override
    public final String toString() {
        return "FadeInEffectElement(key=" + this.key + ", durationMs=" + this.durationMs + ")";
    }

    @Override
    public final ElementNode createNode() {
        return new FadeInEffectNode(this.key, this.durationMs);
    }

    @Override
    public final void updateNode(ElementNode node) {
        // Assumes the node came from createNode; any other ElementNode type fails this cast.
        FadeInEffectNode fadeNode = (FadeInEffectNode) node;
        fadeNode.getClass();
        EffectKey state = this.key;
        fadeNode.key = state;
        fadeNode.durationMs = this.durationMs;
    }
}
