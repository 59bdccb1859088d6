/*
 * Measure policy that measures its single child with the incoming constraints and reports a layout
 * of exactly the child's size. It passes ClosedScrollScheduler.emptyMap as the alignment map and
 * leaves placement to a PositionedBoxLayout built from the anchor, the animate flag, both offsets
 * and the timed source.
 */
package androidx.media3;

public final class ScaleOffsetMeasurePolicy implements TriFunction {
    public final LayoutAnchor anchor;
    public final boolean animate;
    public final float startOffset;
    public final float endOffset;
    public final TimedResultSource timed;

    public ScaleOffsetMeasurePolicy(LayoutAnchor anchor2, boolean animate2, float startOffset2, float endOffset2, TimedResultSource timed2) {
        this.anchor = anchor2;
        this.animate = animate2;
        this.startOffset = startOffset2;
        this.endOffset = endOffset2;
        this.timed = timed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope scope = (LayoutScope) obj;
        PositionedBox view = ((Measurable) obj2).measure(((Constraints) obj3).value);
        int width = view.width;
        int height = view.height;
        // A new placement object is made on every measure, so it always wraps the child that was
        // just measured.
        PositionedBoxLayout placement = new PositionedBoxLayout(view, this.anchor, this.animate, this.startOffset, this.endOffset, this.timed);
        return scope.layout(width, height, ClosedScrollScheduler.emptyMap, placement);
    }
}
