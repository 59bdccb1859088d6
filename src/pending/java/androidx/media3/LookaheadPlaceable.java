/*
 * Holds the lookahead measurement and placement state of a layout node wrapper. It forwards layout
 * direction, density, font scale, parent data and neighbouring delegates to that wrapper. A
 * measure result is installed through setMeasureResult, which also sets the packed measured size
 * and mirrors the result's alignment lines. Placement goes through setPosition and placeAt, and
 * calculatePositionInAncestor sums positions up the outer chain.
 */
package androidx.media3;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadPlaceable extends Placeable implements MeasureScope {

    public LinkedHashMap alignmentLines;
    public final LookaheadCoordinates coordinates;
    public MeasureResult measureResult;
    public long position;
    public final LayoutNode2 outerWrapper;
    public final AlignmentCache cache;

    public static final void setMeasureResult(LookaheadPlaceable owner, MeasureResult result) {
        if (result != null) {
            int width = result.getWidth();
            // Width goes into the high 32 bits and height into the low 32. Height is masked so a
            // negative int cannot spill into the width half. Width 10 and height 20 give
            // 0x0000000A00000014, and a null result gives 0.
            owner.setMeasuredSize((result.getHeight() & 0xffffffffL) | ((long) width << 32));
        }
        else {
            owner.setMeasuredSize(0L);
        }
        if (!ObjectUtils.objectEquals(owner.measureResult, result)) {
            if (result != null) {
                Map alignmentLines = owner.alignmentLines;
                // Alignment lines are recopied only when three things hold: the result object
                // changed, at least one side has lines, and the two maps differ. The owner's
                // alignment helper is cleared first, and the map is created on first use.
                if ((alignmentLines != null && !alignmentLines.isEmpty() || !result.getAlignmentLines().isEmpty())
                        && !ObjectUtils.objectEquals(result.getAlignmentLines(), owner.alignmentLines)) {
                    AlignmentOwner alignmentOwner = owner.outerWrapper.layoutNode.nodeCoordinator.alignmentOwner;
                    alignmentOwner.getClass();
                    alignmentOwner.alignmentHelper.clear();
                    LinkedHashMap alignmentLines2 = owner.alignmentLines;
                    if (alignmentLines2 == null) {
                        alignmentLines2 = new LinkedHashMap();
                        owner.alignmentLines = alignmentLines2;
                    }
                    alignmentLines2.clear();
                    alignmentLines2.putAll(result.getAlignmentLines());
                }
            }
        }
        owner.measureResult = result;
    }

    public LookaheadPlaceable(LayoutNode2 outerWrapper) {
        this.outerWrapper = outerWrapper;
        this.position = 0L;
        this.coordinates = new LookaheadCoordinates(this);
        AlignmentCache emptyCache = AlignmentCaches.EMPTY;
        this.cache = new AlignmentCache();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.outerWrapper.layoutNode.layoutDirection;
    }

    @Override
    public final float getDensity() {
        return this.outerWrapper.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.outerWrapper.getFontScale();
    }

    @Override
    public final boolean isLookingAhead() {
        return true;
    }

    @Override
    public final LayoutNode getLayoutNode() {
        return this.outerWrapper.layoutNode;
    }

    @Override
    public final Object getParentData() {
        return this.outerWrapper.getParentData();
    }

    @Override
    public final LayoutCoordinates getCoordinates() {
        return this.coordinates;
    }

    @Override
    public final boolean hasMeasureResult() {
        return this.measureResult != null;
    }

    @Override
    public final MeasureResult getMeasureResult() {
        MeasureResult result = this.measureResult;
        if (result == null) {
            // Throws when read before any measure result was set; hasMeasureResult lets callers
            // check first.
            throw PreferenceState.createException("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        return result;
    }

    @Override
    public final Placeable getInnerDelegate() {
        LayoutNode2 inner = this.outerWrapper.inner;
        if (inner != null) {
            return inner.getDelegate();
        }
        return null;
    }

    @Override
    public final Placeable getOuterDelegate() {
        LayoutNode2 outer = this.outerWrapper.outer;
        if (outer != null) {
            return outer.getDelegate();
        }
        return null;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final void placeAt(long x, float z, ComposableFunction1 composableFunction1) {
        setPosition(x);
        // While isPlacing is set, only the position is updated and children are not placed again.
        if (this.isPlacing) {
            return;
        }
        placeChildren();
    }

    @Override
    public final void placeCurrent() {
        placeAt(this.position, 0.0f, null);
    }

    public final long getPackedSize() {
        // Packs measuredHeightUnused into the high 32 bits and measuredWidthUnused, masked, into
        // the low 32.
        return (((long) this.measuredHeightUnused) << 32) | (((long) this.measuredWidthUnused) & 0xFFFFFFFFL);
    }

    public void placeChildren() {
        getMeasureResult().placeChildren();
    }

    public final void setPosition(long x) {
        // A changed position invalidates the node's alignment owner, if any, and notifies the
        // wrapper. An unplaced delegate then has its measure result applied, which throws if it
        // was never measured.
        if (!PackedIntPair.equalTo(this.position, x)) {
            this.position = x;
            LayoutNode2 wrapper = this.outerWrapper;
            AlignmentOwner alignmentOwner = wrapper.layoutNode.nodeCoordinator.alignmentOwner;
            if (alignmentOwner != null) {
                alignmentOwner.invalidate();
            }
            Placeable.notifyChanged(wrapper);
        }
        if (this.isPlaced == false) {
            applyMeasureResult(getMeasureResult());
        }
    }

    /**
     * Walks outward through each wrapper's outer delegate, adding positions until it reaches
     * ancestor. A lookahead root's own position is left out only when includeThis is true. The
     * ancestor must lie on this chain, since a missing outer wrapper or delegate makes getClass
     * throw. Example: this at (5,0) under a parent at (10,20) gives (15,20) when ancestor is the
     * grandparent.
     */
    public final long calculatePositionInAncestor(LookaheadPlaceable ancestor, boolean includeThis) {
        LookaheadPlaceable current = this;
        long offset = 0L;
        while (!current.equals(ancestor)) {
            if (!current.isLookaheadRoot || !includeThis) {
                offset = PackedIntPair.add(offset, current.position);
            }
            LayoutNode2 outer = current.outerWrapper.outer;
            outer.getClass();
            current = outer.getDelegate();
            current.getClass();
        }
        return offset;
    }
}
