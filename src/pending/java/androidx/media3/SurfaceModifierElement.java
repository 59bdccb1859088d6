/*
 * Holds a selectable surface's settings as a modifier element: createNode builds a
 * SurfaceModifierNode from the four fields, and updateNode copies them onto an existing node.
 * equals and hashCode compare the flags directly, the brush through areEqual and the callback by
 * identity.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

final class SurfaceModifierElement extends ModifierNodeElement {
    public final boolean isEnabled;
    public final boolean isSelected;
    public final BrushSpec brush;
    public final Function1 callback;

    public SurfaceModifierElement(final boolean isEnabled, final boolean isSelected, final BrushSpec brush, final Function1 onClick) {
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.brush = brush;
        this.callback = onClick;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o != null && SurfaceModifierElement.class == o.getClass() && this.isEnabled == ((SurfaceModifierElement)o).isEnabled && this.isSelected == ((SurfaceModifierElement)o).isSelected && ObjectsUtil.areEqual(this.brush, ((SurfaceModifierElement)o).brush) && this.callback == ((SurfaceModifierElement)o).callback);
    }

    @Override
    public final int hashCode() {
        // 29791 is 31 cubed; a constant 1231 is folded in after isEnabled, and int overflow simply
        // wraps. Equal elements hold the same callback object, so they also share its hash.
        return (((((this.isEnabled ? 1231 : 1237) * 29791 + 1231) * 31 + (this.isSelected ? 1231 : 1237)) * 31 + ((this.brush != null) ? this.brush.value : 0)) * 31) + this.callback.hashCode();
    }

    @Override
    public final DrawScope createNode() {
        final boolean isEnabled = this.isEnabled;
        final BrushSpec brush = this.brush;
        final Function1 callback = this.callback;
        final boolean isSelected = this.isSelected;
        return new SurfaceModifierNode(isEnabled, isSelected, brush, callback);
    }

    @Override
    public final void updateNode(final DrawScope node) {
        final SurfaceModifierNode surfaceModifierNode = (SurfaceModifierNode)node;
        final boolean current = surfaceModifierNode.isEnabled;
        final boolean isEnabled = this.isEnabled;
        // Semantics are invalidated only when the enabled flag actually flips, not on every
        // update.
        if (current != isEnabled) {
            surfaceModifierNode.isEnabled = isEnabled;
            TextHelper.invalidateSemantics(surfaceModifierNode);
        }
        surfaceModifierNode.callback = this.callback;
        // Passes the node's own click handler back so it is kept, while selection and brush are
        // reapplied on each update.
        surfaceModifierNode.update(null, null, true, this.isSelected, null, this.brush, surfaceModifierNode.clickHandler);
    }
}
