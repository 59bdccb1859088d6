/*
 * A layout node that applies optional minimum and maximum width and height, in density units, to
 * one child; NaN means unset. computeBounds turns these into packed pixel bounds. Each of the four
 * intrinsic-size queries returns the fixed size when the bounds pin that dimension, and otherwise
 * asks the child and maps the index and result through Constraints. createPeriod merges the node's
 * bounds with the incoming ones, measures the child and returns a renderer built from the measured
 * key. The reversed flag decides both how indexes are mapped and how the bounds are merged.
 */
package androidx.media3;

public final class SizeBoundsNode extends DrawScope implements SampleReader2 {
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    public boolean reversed;

    @Override
    public int readSample(DensityScale2 native1, LayoutChild _this, int index) {
        long computedBounds = this.computeBounds(native1);
        // When the bounds fix the height, the max height is returned and the child is not asked.
        if (Constraints2.hasFixedHeight(computedBounds)) {
            return Constraints2.maxHeightOf(computedBounds);
        }
        int resolvedIndex = index;
        // If not reversed, the index is mapped with toMediaIndex before the child is asked; the
        // child's answer always goes through toWindowIndex.
        if (!this.reversed) {
            int originalIndex = Constraints.toMediaIndex(index, computedBounds);
            resolvedIndex = originalIndex;
        }
        return Constraints.toWindowIndex(_this.minHeightFor(resolvedIndex), computedBounds);
    }

    @Override
    public int readFormat(DensityScale2 native1, LayoutChild _this, int index) {
        long computedBounds = this.computeBounds(native1);
        if (Constraints2.hasFixedHeight(computedBounds)) {
            return Constraints2.maxHeightOf(computedBounds);
        }
        int resolvedIndex = index;
        if (!this.reversed) {
            int originalIndex = Constraints.toMediaIndex(index, computedBounds);
            resolvedIndex = originalIndex;
        }
        return Constraints.toWindowIndex(_this.maxHeightFor(resolvedIndex), computedBounds);
    }

    @Override
    public int readBuffer(DensityScale2 native1, LayoutChild _this, int index) {
        long computedBounds = this.computeBounds(native1);
        if (Constraints2.hasFixedWidth(computedBounds)) {
            return Constraints2.maxWidthOf(computedBounds);
        }
        // The width path runs the mapping the other way round: the index goes through
        // toWindowIndex and the child's result through toMediaIndex.
        int mediaIndex = Constraints.toMediaIndex(_this.minWidthFor(!this.reversed ? Constraints.toWindowIndex(index, computedBounds) : index), computedBounds);
        return mediaIndex;
    }

    @Override
    public int skipSamples(DensityScale2 native1, LayoutChild _this, int index) {
        long computedBounds = this.computeBounds(native1);
        if (Constraints2.hasFixedWidth(computedBounds)) {
            return Constraints2.maxWidthOf(computedBounds);
        }
        int mediaIndex = Constraints.toMediaIndex(_this.maxWidthFor(!this.reversed ? Constraints.toWindowIndex(index, computedBounds) : index), computedBounds);
        return mediaIndex;
    }

    @Override
    public ControllerState createPeriod(RendererFactory factory, LayoutChild _this, long index) {
        long computedBounds = this.computeBounds(factory);
        // If reversed, the node's bounds are intersected with the incoming constraints.
        if (this.reversed) {
            computedBounds = Constraints.intersect(index, computedBounds);
        } else {
            // A set value keeps the node's own bound. An unset minimum takes the incoming minimum,
            // capped at the node's maximum; an unset maximum takes the incoming maximum, raised to
            // at least the node's minimum. For example, with minWidth unset, an incoming minimum
            // of 50 and a node maximum of 40, minW is 40.
            int minW = !Float.isNaN(this.minWidth) ? Constraints2.minWidthOf(computedBounds) : Math.min(Constraints2.minWidthOf(index), Constraints2.maxWidthOf(computedBounds));
            int maxW = !Float.isNaN(this.maxWidth) ? Constraints2.maxWidthOf(computedBounds) : Math.max(Constraints2.maxWidthOf(index), Constraints2.minWidthOf(computedBounds));
            int minH = !Float.isNaN(this.minHeight) ? Constraints2.minHeightOf(computedBounds) : Math.min(Constraints2.minHeightOf(index), Constraints2.maxHeightOf(computedBounds));
            int maxH = !Float.isNaN(this.maxHeight) ? Constraints2.maxHeightOf(computedBounds) : Math.max(Constraints2.maxHeightOf(index), Constraints2.minHeightOf(computedBounds));
            computedBounds = Constraints.pack(minW, maxW, minH, maxH);
        }
        // The measured key's group and slotCount become the two size arguments of the renderer.
        ItemKey2 key = _this.measure(computedBounds);
        int group = key.group;
        int length = key.slotCount;
        return factory.createSimpleRenderer(group, length, EmptyMap.INSTANCE, new PlacementAction(key, 14));
    }

    // Turns the set min/max sizes into packed bounds; unset maxima are unbounded, unset minima are 0
    public final long computeBounds(RendererFactory factory) {
        // Negative pixel results are clamped to 0 for every dimension.
        int maxW;
        int maxH;
        int minW;
        int minH;
        int v3;
        if (!Float.isNaN(this.maxWidth)) {
            maxW = factory.toPixels(this.maxWidth);
            if (maxW < 0) {
                maxW = 0;
            }
        }
        else {
            maxW = Integer.MAX_VALUE;
        }

        if (!Float.isNaN(this.maxHeight)) {
            maxH = factory.toPixels(this.maxHeight);
            if (maxH < 0) {
                maxH = 0;
            }
        }
        else {
            maxH = Integer.MAX_VALUE;
        }

        if (!Float.isNaN(this.minWidth)) {
            minW = factory.toPixels(this.minWidth);
            if (minW < 0) {
                minW = 0;
            }
            // A minimum above the maximum is lowered to it; for example, a 200 px minimum with a
            // 120 px maximum gives 120.
            if (minW > maxW) {
                minW = maxW;
            }

            // A minimum that reaches Integer.MAX_VALUE is reset to 0, so an unbounded value never
            // becomes the minimum.
            if (minW == Integer.MAX_VALUE) {
                minW = 0;
            }
        }
        else {
            minW = 0;
        }

        if (!Float.isNaN(this.minHeight)) {
            minH = factory.toPixels(this.minHeight);
            if (minH < 0) {
                minH = 0;
            }
            if (minH > maxH) {
                minH = maxH;
            }
            // The same rule applies to height, with v3 holding the value that gets packed.
            v3 = minH != Integer.MAX_VALUE ? minH : 0;
        }
        else {
            minH = 0;
            v3 = minH;
        }

        // The arguments go in the order min width, max width, min height, max height, the same
        // order createPeriod uses.
        return Constraints.pack(minW, maxW, v3, maxH);
    }
}
