/*
 * Layout modifier that pads its child by the insets not yet consumed. For each side it subtracts
 * consumedInsets from insets, measures the child in constraints shrunk by that padding, and
 * reports a size grown back by the padding and clamped to the incoming constraints. mergeInsets
 * combines an incoming source with the wrapped one, and detaching requests a new measure.
 */
package androidx.media3;

public class InsetLayoutNode extends InsetsNodeBase implements IntrinsicMeasurePolicy {
    public InsetsSource wrapped;

    public InsetLayoutNode(InsetsSource source) {
        this.wrapped = source;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext receiver, MeasureTarget measurable, long j) {
        // Left and right depend on layout direction, so both insets and consumedInsets are queried
        // with the receiver's direction.
        int left = this.insets.leftOf(receiver, receiver.getLayoutDirection()) - this.consumedInsets.leftOf(receiver, receiver.getLayoutDirection());
        int top = this.insets.topOf(receiver) - this.consumedInsets.topOf(receiver);
        int right = this.insets.rightOf(receiver, receiver.getLayoutDirection()) - this.consumedInsets.rightOf(receiver, receiver.getLayoutDirection());
        int bottom = this.insets.bottomOf(receiver) - this.consumedInsets.bottomOf(receiver);
        int horizontal = right + left;
        int vertical = bottom + top;
        // With left 10, right 6, top 4 and bottom 0, the child's constraints are offset by -16
        // horizontally and -4 vertically; a 100x50 child then gives 116x54 before clamping to j.
        PlacedChild placed = measurable.measure(ConstraintMath.offset(-horizontal, -vertical, j));
        int width = ConstraintMath.constrainWidth(placed.width + horizontal, j);
        int height = ConstraintMath.constrainHeight(placed.height + vertical, j);
        // The child is placed at the left and top padding, inside the inset area.
        PlaceAction placeAction = new PlaceAction(placed, left, top, 0);
        return receiver.layout(width, height, EmptyMapHolder.EMPTY, placeAction);
    }

    @Override
    public final InsetsSource mergeInsets(InsetsSource source) {
        InsetsSource own = this.wrapped;
        // The incoming source goes first and the wrapped source second in the combination.
        return new CombinedInsets(source, own);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Requests a new measure pass after the base detach has run.
        LayoutInvalidation.invalidateMeasure(this);
    }
}
