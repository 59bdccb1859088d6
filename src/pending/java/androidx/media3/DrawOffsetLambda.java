/*
 * Placement callbacks for a scrollable text field. Each first calls scrollToOffset with the
 * current selection and layout direction, then places the content box shifted back by the scroll
 * offset. Case 0 works horizontally using the box width; any other caseIndex works vertically
 * using its height.
 */
package androidx.media3;

public final class DrawOffsetLambda implements ComposableFunction1 {
    public final int caseIndex;
    public final MeasureContext measurable;
    public final TextFieldSelectionNode owner;
    public final int position;
    public final PositionedBox shadowLayer;

    public DrawOffsetLambda(TextFieldSelectionNode textFieldSelectionNode, int i, PositionedBox positionedBox, MeasureContext measureContext, int i2) {
        this.caseIndex = i2;
        this.owner = textFieldSelectionNode;
        this.position = i;
        this.shadowLayer = positionedBox;
        this.measurable = measureContext;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        IntrinsicScope scope = this.measurable;
        PositionedBox positionedBox = this.shadowLayer;
        switch (this.caseIndex) {
            case 0:
                DensityScope densityScope = (DensityScope) obj;
                int i = positionedBox.width;
                TextFieldSelectionNode textFieldSelectionNode = this.owner;
                textFieldSelectionNode.scrollToOffset(densityScope, this.position, i, textFieldSelectionNode.textLayoutState.currentValue().selection, scope.getLayoutDirection());
                // The offset is read after scrollToOffset runs and is then negated, so an offset
                // of 40 places the box at x = -40, y = 0.
                DensityScope.place(densityScope, positionedBox, -textFieldSelectionNode.scrollState.offset.intValue(), 0);
                return unitValue;
            default:
                DensityScope densityScope2 = (DensityScope) obj;
                int i2 = positionedBox.height;
                TextFieldSelectionNode textFieldSelectionNode2 = this.owner;
                textFieldSelectionNode2.scrollToOffset(densityScope2, this.position, i2, textFieldSelectionNode2.textLayoutState.currentValue().selection, scope.getLayoutDirection());
                // The vertical case mirrors this: an offset of 40 places the box at x = 0, y =
                // -40.
                DensityScope.place(densityScope2, positionedBox, 0, -textFieldSelectionNode2.scrollState.offset.intValue());
                return unitValue;
        }
    }
}
