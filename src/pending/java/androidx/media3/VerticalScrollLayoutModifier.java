/*
 * Layout modifier that measures its child, caps the reported height and leaves placement to a
 * PlacementHelper holding this modifier. The four intrinsic-size methods delegate to
 * LayoutHelpersKt under SampleReader's names: readSampleBuffer gives min intrinsic height,
 * readSampleData max height, readSampleFlags max width and readSampleSize min width. Equality
 * compares scrollerPosition by identity and the other three fields by value.
 */
package androidx.media3;

public final class VerticalScrollLayoutModifier implements SampleReader {
    public final ScrollState3 scrollerPosition;
    public final int cursorOffset;
    public final TransformedTextData transformedText;
    public final Callback4 textLayoutResultProvider;

    public VerticalScrollLayoutModifier(ScrollState3 scrollerPosition, int i, TransformedTextData transformedText, Callback4 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = i;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalScrollLayoutModifier)) {
            return false;
        }
        VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) obj;
        // Compared by reference, so two modifiers match only when they share the same scroll state
        // object.
        if (this.scrollerPosition != verticalScrollLayoutModifier.scrollerPosition) {
            return false;
        }
        return this.cursorOffset == verticalScrollLayoutModifier.cursorOffset && this.transformedText.equals(verticalScrollLayoutModifier.transformedText) && ObjectsUtil.equal(this.textLayoutResultProvider, verticalScrollLayoutModifier.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        // Chains the four fields with multiplier 31; equal instances share the scroller object and
        // equal other fields, so their hashes agree.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + (((this.scrollerPosition.hashCode() * 31) + this.cursorOffset) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText="
                + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }

    @Override
    public final int readSampleBuffer(DensityScale2 density2, MeasurableElement measurable, int i) {
        return LayoutHelpersKt.minIntrinsicHeight(this, density2, measurable, i);
    }

    @Override
    public final int readSampleData(DensityScale2 density2, MeasurableElement measurable, int i) {
        return LayoutHelpersKt.maxIntrinsicHeight(this, density2, measurable, i);
    }

    @Override
    public final int readSampleFlags(DensityScale2 density2, MeasurableElement measurable, int i) {
        return LayoutHelpersKt.maxIntrinsicWidth(this, density2, measurable, i);
    }

    @Override
    public final int readSampleSize(DensityScale2 density2, MeasurableElement measurable, int i) {
        return LayoutHelpersKt.minIntrinsicWidth(this, density2, measurable, i);
    }

    @Override
    public final MeasureResult2 seekSamples(MeasureContext measureScope, MeasurableElement measurable, long j) {
        PlaceableElement resize = measurable.measure(Constraints2.create(j, 0, 0, 0, Integer.MAX_VALUE, 7));
        // The height is the child's height capped by Constraints2.maxWidthOf(j); e.g. a 900-pixel
        // child under a cap of 600 reports 600 while keeping its own width.
        int minOf = Math.min(resize.height, Constraints2.maxWidthOf(j));
        int resolution = resize.width;
        PlacementHelper builder = new PlacementHelper(this, resize, minOf, 4);
        // Reports the child's width and the capped height with no alignment lines; placing the
        // child is left to the PlacementHelper.
        return measureScope.createSimpleRenderer(resolution, minOf, EmptyMap.INSTANCE, builder);
    }

    @Override
    public final Modifier2 then(Modifier2 other) {
        return LayoutHelpersKt.combineModifiers(this, other);
    }

    @Override
    public final boolean any(Callback3 callback) {
        // Treated as a single element, so the answer is the predicate's result for this modifier.
        return ((Boolean) callback.invoke(this)).booleanValue();
    }

    @Override
    public final Object foldIn(BiCallback operation, Object initial) {
        // Folds once: the operation gets the initial value and this modifier.
        return operation.invoke3(initial, this);
    }
}
