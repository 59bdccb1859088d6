/*
 * Modifier element that carries the settings for a BorderAnimationNode. It builds the node on
 * first use and later pushes its fields into the node it already has. Equality compares the data
 * fields by value but the three callbacks by identity, so a new lambda instance makes two elements
 * unequal. During an update it records whether a callback's presence or the active flag changed,
 * and if so it restarts the node's animation.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;

final class BorderAnimationElement extends ModifierElement3 {
    public final EventEmitter emitter;
    public final Border border;
    public final boolean clipped;
    public final boolean active;
    public final ShapeStyle shapeStyle;
    public final Function0 onPress;
    public final Function0 onRelease;
    public final Function0 onCancel;

    public BorderAnimationElement(
            Function0 onPress,
            Function0 onRelease,
            Function0 onCancel,
            Border border,
            EventEmitter emitter,
            ShapeStyle shapeStyle,
            boolean clipped,
            boolean active) {
        this.emitter = emitter;
        this.border = border;
        this.clipped = clipped;
        this.active = active;
        this.shapeStyle = shapeStyle;
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.onCancel = onCancel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Comparing classes instead of using instanceof means an instance of a subclass is never
        // equal to this class.
        if (other == null || BorderAnimationElement.class != other.getClass()) return false;

        BorderAnimationElement that = (BorderAnimationElement) other;
        return ObjectsUtil.equal(emitter, that.emitter)
                && ObjectsUtil.equal(border, that.border)
                && clipped == that.clipped
                && active == that.active
                && ObjectsUtil.equal(shapeStyle, that.shapeStyle)
                && onPress == that.onPress
                && onRelease == that.onRelease
                && onCancel == that.onCancel;
    }

    @Override
    public final int hashCode() {
        int result = (emitter != null ? emitter.hashCode() : 0);
        result = 31 * result + (border != null ? border.hashCode() : 0);
        result = 31 * result + (clipped ? 1231 : 1237);
        result = 31 * result + (active ? 1231 : 1237);
        // 961 is 31 squared, so this step shifts the running hash two places. The shape style adds
        // its int value field, not its hashCode.
        result = 961 * result + (shapeStyle != null ? shapeStyle.value : 0);
        result = 31 * result + onPress.hashCode();
        result = 961 * result + (onRelease != null ? onRelease.hashCode() : 0);
        result = 31 * result + (onCancel != null ? onCancel.hashCode() : 0);
        // The fixed 1231 is the value Boolean.hashCode gives for true.
        result = 31 * result + 1231;
        return result;
    }

    @Override
    public final ElementNode createNode() {
        return new BorderAnimationNode(
                onPress, onRelease, onCancel, border, emitter, shapeStyle, clipped, active);
    }

    @Override
    public final void updateNode(ElementNode elementNode) {
        BorderAnimationNode node = (BorderAnimationNode) elementNode;
        node.wasUpdated = true;

        boolean changed = false;
        // Interaction is reset and layout invalidated only when the release callback goes from
        // null to non-null or back. Swapping one non-null callback for another skips both.
        if ((node.currentRelease == null) != (onRelease == null)) {
            node.resetInteraction();
            ComposeRemember.invalidateLayout(node);
            changed = true;
        }
        node.currentRelease = onRelease;
        // Each check reads the node's old field before the next line overwrites it. Reordering
        // these lines would compare the new value with itself.
        changed |= (node.currentCancel == null) != (onCancel == null);
        node.currentCancel = onCancel;
        // This is checked before configure runs, so it compares against the value the node held
        // before this update.
        changed |= node.currentActive != active;

        node.configure(emitter, border, clipped, active, null, shapeStyle, onPress);

        // Setting animating to false and then true restarts the animation instead of leaving a
        // running one untouched.
        if (changed) {
            node.setAnimating(false);
            node.setAnimating(true);
        }
    }
}
