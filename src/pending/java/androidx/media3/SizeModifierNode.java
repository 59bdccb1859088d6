/*
 * Measures one child under loosened minimum constraints, clamps the reported size back into the
 * incoming constraints, and places the child through an offset placement action.
 */
package androidx.media3;

public final class SizeModifierNode extends ModifierNode implements IntrinsicMeasurePolicy {
   public Orientation orientation;
   public Combiner onSize;

   @Override
   public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
      // Only the minimum on the axis kept by the orientation survives. Vertical keeps the minimum
      // width, Horizontal keeps the minimum height, and any other orientation drops both minimums
      // to 0.
      int wrappedMinWidth = this.orientation != Orientation.Vertical ? 0 : OrientationUtils.getMinWidth(constraints);
      int wrappedMinHeight = this.orientation == Orientation.Horizontal ? OrientationUtils.getMinHeight(constraints) : 0;
      PositionedBox placeable = measurable.measure(
         ConstraintsBuilder.constraints(wrappedMinWidth, OrientationUtils.getMaxWidth(constraints), wrappedMinHeight, OrientationUtils.getMaxHeight(constraints))
      );
      // The child may come out smaller than the incoming minimum, and clamping still makes this
      // node that large. Example: a child width of 40 with a minimum of 100 gives a width of 100.
      int width = MathUtils.coerceIn(placeable.width, OrientationUtils.getMinWidth(constraints), OrientationUtils.getMaxWidth(constraints));
      int height = MathUtils.coerceIn(placeable.height, OrientationUtils.getMinHeight(constraints), OrientationUtils.getMaxHeight(constraints));
      // The action gets both the clamped size and the child's own placeable, which may differ in
      // size.
      OffsetPlacementAction placementAction = new OffsetPlacementAction(this, width, placeable, height, scope);
      return scope.layout(width, height, LayoutAlignment.EMPTY_ALIGNMENT_LINES, placementAction);
   }
}
