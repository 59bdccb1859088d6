/*
 * Describes the inputs of a text node so the UI tree can create a TextNode or update an existing
 * one in place. equals and hashCode cover every input, and the two callbacks are compared by
 * reference. update writes the inputs into the node's TextDelegate and gathers whether drawing,
 * text, layout or callbacks changed, then passes those flags to applyChanges. Finally it moves the
 * selection registration if the node is attached and invalidates layout.
 */
package androidx.media3;

import java.util.List;

public final class LayoutElement extends ModifierElement3 {
    public final TimeSource density;
    public final ColorSupplier colorProducer;
    public final PlaybackState3 style;
    public final Lambda1 onChange;
    public final SelectionHandle selection;
    public final KeyDescriptor text;
    public final int minLines;
    public final boolean softWrap;
    public final int maxLines;
    public final int overflow;
    public final List placeholders;
    public final Lambda1 onTextLayout;

    public LayoutElement(KeyDescriptor keyDescriptor, PlaybackState3 playbackState3, TimeSource timeSource, Lambda1 function1, int minLines, boolean z, int maxLines, int overflow, List list, Lambda1 function12, SelectionHandle selectionHandle, ColorSupplier colorSupplier) {
        this.text = keyDescriptor;
        this.style = playbackState3;
        this.density = timeSource;
        this.onChange = function1;
        this.minLines = minLines;
        this.softWrap = z;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.placeholders = list;
        this.onTextLayout = function12;
        this.selection = selectionHandle;
        this.colorProducer = colorSupplier;
    }

    @Override
    public final UiNode create() {
        return new TextNode(this.text, this.style, this.density, this.onChange, this.minLines, this.softWrap, this.maxLines, this.overflow, this.placeholders, this.onTextLayout, this.selection, this.colorProducer);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutElement)) {
            return false;
        }
        LayoutElement element = (LayoutElement) obj;
        // onChange and onTextLayout must be the same instances; two distinct lambdas make the
        // elements unequal even if they behave alike. Every other reference field goes through
        // ObjectsUtil.areEqual.
        return ObjectsUtil.areEqual(this.colorProducer, element.colorProducer) && ObjectsUtil.areEqual(this.text, element.text) && ObjectsUtil.areEqual(this.style, element.style) && ObjectsUtil.areEqual(this.placeholders, element.placeholders) && ObjectsUtil.areEqual(this.density, element.density) && this.onChange == element.onChange && this.minLines == element.minLines && this.softWrap == element.softWrap && this.maxLines == element.maxLines && this.overflow == element.overflow && this.onTextLayout == element.onTextLayout && ObjectsUtil.areEqual(this.selection, element.selection);
    }

    public int hashCode() {
        // text and density are dereferenced directly, so they must be non-null here. The other
        // nullable fields add 0 when null.
        int hash = this.text.hashCode() * 31;
        int huti = CommonUtil.mixHash(this.style, hash, 31);
        // The last factor, 961, is 31 squared, so selection's term is scaled one step further than
        // the others before colorProducer's hash is added.
        return (((((((((huti + this.density.hashCode()) * 31
                + (this.onChange != null ? this.onChange.hashCode() : 0)) * 31
                + this.minLines) * 31
                + (this.softWrap ? 1231 : 1237)) * 31
                + this.maxLines) * 31
                + this.overflow) * 31
                + (this.placeholders != null ? this.placeholders.hashCode() : 0)) * 31
                + (this.onTextLayout != null ? this.onTextLayout.hashCode() : 0)) * 31
                + (this.selection != null ? this.selection.hashCode() : 0)) * 961
                + (this.colorProducer != null ? this.colorProducer.hashCode() : 0);
    }

    @Override
    public final void update(UiNode uiNode) {
        TextNode textNode = (TextNode) uiNode;
        TextDelegate delegate = textNode.delegate;
        ColorSupplier previousColor = delegate.colorProducer;
        ColorSupplier newColor = this.colorProducer;
        // The color comparison must happen before the delegate's field is overwritten, because
        // afterwards the two values would always match.
        boolean sameColor = ObjectsUtil.areEqual(newColor, previousColor);
        delegate.colorProducer = newColor;
        PlaybackState3 playbackState32 = this.style;
        // A redraw is needed when the color changes or the style draws differently.
        boolean drawChanged;
        // With an unchanged color, only a different style instance whose base style fails
        // matchesDrawing forces a redraw. The same instance, or a drawing-equivalent one, does
        // not.
        if (sameColor) {
            PlaybackState3 playbackState33 = delegate.style;
            if (playbackState32 != playbackState33) {
                if (!playbackState32.baseStyle.matchesDrawing(playbackState33.baseStyle)) {
                    drawChanged = true;
                } else {
                    drawChanged = false;
                }
            } else {
                // getClass throws if style is null, even on this path where no drawing comparison
                // is needed.
                playbackState32.getClass();
                drawChanged = false;
            }
        } else {
            drawChanged = true;
        }
        // updateText, updateLayout and updateCallbacks each report whether their part changed, and
        // applyChanges receives all four results together.
        boolean textChanged = delegate.updateText(this.text);
        boolean layoutChanged = textNode.delegate.updateLayout(playbackState32, this.placeholders, this.overflow, this.maxLines, this.softWrap, this.density, this.minLines);
        Lambda1 function1 = this.onChange;
        Lambda1 function12 = this.onTextLayout;
        SelectionHandle newSelection = this.selection;
        delegate.applyChanges(drawChanged, textChanged, layoutChanged, delegate.updateCallbacks(function1, function12, newSelection, null));
        // Registration moves only while the node is attached and the selection really changed. The
        // old handle is unregistered before the new one registers.
        if (textNode.attached && !ObjectsUtil.areEqual(newSelection, textNode.selection)) {
            SelectionHandle oldSelection = textNode.selection;
            if (oldSelection != null) {
                oldSelection.unregister();
            }
            if (newSelection != null) {
                newSelection.register();
            }
        }
        // The selection's params are refreshed with the node's current layout bounds on every
        // update, not only when the selection changed.
        if (newSelection != null) {
            LayoutBounds bounds = textNode.layoutBounds();
            newSelection.params = SelectionParams.copyWith(newSelection.params, null, null, bounds, 3);
        }
        // The node's selection is stored only now because the comparison above needs the old
        // value.
        textNode.selection = newSelection;
        // Layout is invalidated on every update, whatever the change flags were.
        NodeUtil.invalidateLayout(textNode);
    }
}
