/*
 * Adapter that lets a lookahead layout node act as a measure scope. Density, font scale and most
 * unit conversions forward to the wrapped delegate, and layout direction is read from the
 * delegate's measure node. createRenderer builds measure results owned by this adapter, while
 * transform maps layout coordinates to their lookahead form.
 */
package androidx.media3;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MeasureScopeAdapter implements PlaybackCallback, RendererFactory, Metric {
    public final LookaheadLayoutNode delegate;
    public LayoutNode layoutNode;
    public boolean isChanged;

    public MeasureScopeAdapter(LookaheadLayoutNode layoutNodeDelegate, LayoutNode layoutNode) {
        this.delegate = layoutNodeDelegate;
        this.layoutNode = layoutNode;
    }

    @Override
    public final ControllerState createRenderer(int width, int height, Map map, Function1 measureBlock, Function1 placementBlock) {
        // -16777216 is 0xFF000000, so any bit above the low 24 flags the size. For example, a
        // width of 16777216 or any negative value is reported, while 0 to 16777215 passes.
        if ((width & -16777216) != 0 || (height & -16777216) != 0) {
            Preconditions.checkState("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // The placement block is passed on as a two-argument function, and this adapter is
        // recorded as the owner of the result.
        return new MeasureResultImpl(width, height, map, measureBlock, (Function2) placementBlock, this, 0);
    }

    @Override
    public final ControllerState createSimpleRenderer(int width, int height, Map map, Function1 block) {
        // The simple variant goes through the delegate's own createRenderer with a null measure
        // block rather than through the range check above.
        return this.delegate.createRenderer(width, height, map, null, block);
    }

    public final float getDensity() {
        return this.delegate.getDensity();
    }

    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    public final LayoutDirection getLayoutDirection() {
        return this.delegate.measureNode.direction;
    }

    /**
     * Always false here.
     */
    public final boolean isInspectionMode() {
        return false;
    }

    public final long distance(TimeMappedNode coordinates, TimeMappedNode ancestor) {
        return LayoutHelpersKt.compareMeasurements(this, coordinates, ancestor);
    }

    /**
     * NodeCoordinates pass through unchanged. A TreeNode maps to its lookahead delegate's
     * alignment-lines holder when both exist, and otherwise is returned as is. Any other kind is
     * reported as unsupported.
     */
    public final TimeMappedNode transform(TimeMappedNode coordinates) {
        if (coordinates instanceof NodeCoordinates) {
            return coordinates;
        }
        if (coordinates instanceof TreeNode) {
            LookaheadDelegate2 lookaheadDelegate = ((TreeNode) coordinates).getLookaheadDelegate();
            if (lookaheadDelegate != null) {
                NodeCoordinates nodeCoordinates = lookaheadDelegate.alignmentLinesHolder;
                if (nodeCoordinates != null) {
                    return nodeCoordinates;
                }
            }
            return coordinates;
        }
        Preconditions.failArgument("Unsupported LayoutCoordinates");
        ArgumentChecks.fail();
        return null;
    }

    public final float intToDp(int value) {
        return this.delegate.intToDp(value);
    }

    public final int roundToPx(float f) {
        return HashUtil.roundToPx(this.delegate, f);
    }

    public final float toDp(float f) {
        // Divides by density, so 30 px at density 3 gives 10 dp.
        return f / this.delegate.getDensity();
    }

    public final long toDpLong(long size) {
        return HashUtil.toDpLong(size, this.delegate);
    }

    public final float toDpFloat(long size) {
        return HashUtil.toDpFloat(size, this.delegate);
    }

    public final float toPx(float f) {
        // Multiplies by density, so 10 dp at density 3 gives 30 px.
        return this.delegate.getDensity() * f;
    }

    public final long toLongSize(float f) {
        return this.delegate.toLongSize(f);
    }

    public final float toPxFloat(long size) {
        return HashUtil.toPxFloat(size, this.delegate);
    }

    public final long toPxLong(long size) {
        return HashUtil.toPxLong(size, this.delegate);
    }

    public final long toSpLong(float f) {
        return HashUtil.toSpLong(this.delegate, f);
    }
}
