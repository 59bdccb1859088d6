/*
 * Describes a marquee by its initial delay, spacing and velocity. create builds a MarqueeNode from
 * these values, and update pushes them into an existing node. equals and hashCode use the same
 * three values, so two elements describing the same marquee compare equal.
 */
package androidx.media3;

final class MarqueeModifierElement extends ModifierElement3 {
    public final int initialDelayMillis;
    public final MarqueeSpacing spacing;
    public final float velocity;

    public MarqueeModifierElement(int initialDelayMillis, MarqueeSpacing spacing, float velocity) {
        this.initialDelayMillis = initialDelayMillis;
        this.spacing = spacing;
        this.velocity = velocity;
    }

    @Override // androidx.media3.ModifierElement3
    public final BaseListener create() {
        return new MarqueeNode(this.initialDelayMillis, this.spacing, this.velocity);
    }

    @Override // androidx.media3.ModifierElement3
    public final void update(BaseListener baseListener) {
        MarqueeNode node = (MarqueeNode) baseListener;
        // Spacing and a fresh MarqueeLayout are set on every update, even when no restart follows.
        node.spacing.setValue(this.spacing);
        node.layoutData.setValue(new MarqueeLayout());
        int i = node.iterations;
        int i2 = this.initialDelayMillis;
        float f = this.velocity;
        // Returns early when both delay and velocity already match the node, so reapplying equal
        // values does not restart the animation.
        if (i == i2 && MutableFloat.floatToRawIntBitsEqual(node.velocity, f)) {
            return;
        }
        // The delay is stored in the node's iterations field, and restart runs only after both new
        // values are in place.
        node.iterations = i2;
        node.velocity = f;
        node.restart();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MarqueeModifierElement) && this.initialDelayMillis == ((MarqueeModifierElement) obj).initialDelayMillis && ObjectsUtil.equals(this.spacing, ((MarqueeModifierElement) obj).spacing) && MutableFloat.floatToRawIntBitsEqual(this.velocity, ((MarqueeModifierElement) obj).velocity);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains delay, spacing hash and velocity bits by multiplying by 31 at each step,
        // following equals field for field.
        int hashCode = (66991 + this.initialDelayMillis) * 31;
        int withSpacing = (this.spacing.hashCode() + hashCode) * 31;
        return Float.floatToIntBits(this.velocity) + withSpacing;
    }

    @Override
    public final String toString() {
        String velocityText = MutableFloat.formatAverage(this.velocity);
        // The iterations, animation mode and delayMillis shown in the text are fixed literals, not
        // read from fields.
        return UiHelpers.append(new StringBuilder("MarqueeModifierElement(iterations=1, animationMode=Immediately, delayMillis=1200, initialDelayMillis=")
                .append(this.initialDelayMillis).append(", spacing=").append(this.spacing).append(", velocity="), velocityText, ")");
    }
}
