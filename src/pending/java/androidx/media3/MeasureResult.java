/*
 * Plain measure result carrying width, height, alignment lines and a placement block. getSize
 * returns the width, getCount returns the height, getTarget returns the placement block, and both
 * offset getters return null. dispose does no cleanup itself; it passes a layout-state object from
 * the owner's root node to rulerBlock.
 */
package androidx.media3;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MeasureResult implements MeasureResult2 {
    public final int width;

    public final int height;

    public final Map alignmentLines;

    public final Function1 placementBlock;

    public final DensityValues layoutInfo;

    public final LayoutState owner;

    public final Function1 rulerBlock;

    public MeasureResult(int i, int i2, Map map, Function1 function1, DensityValues layoutInfo, LayoutState owner, Function1 function12) {
        this.width = i;
        this.height = i2;
        this.alignmentLines = map;
        this.placementBlock = function1;
        this.layoutInfo = layoutInfo;
        this.owner = owner;
        this.rulerBlock = function12;
    }

    @Override
    public final void dispose() {
        NodeFactories factories = this.owner.root;
        // In lookahead mode, the root node's scrollState measurements are passed when scrollState
        // exists. Otherwise, including every non-lookahead case, the root's layoutState is passed.
        // Both paths assume the root layoutNode is a MeasuredRenderNode.
        if (this.layoutInfo.isLookAhead()) {
            DensityScale2 lookahead = ((MeasuredRenderNode) factories.rootNode.layoutNode).scrollState;
            if (lookahead != null) {
                this.rulerBlock.invoke(lookahead.measurements);
                return;
            }
        }

        this.rulerBlock.invoke(((MeasuredRenderNode) factories.rootNode.layoutNode).layoutState);
    }

    @Override
    public final Map getProperties() {
        return this.alignmentLines;
    }

    @Override
    public final int getCount() {
        // Count maps to height and size maps to width, so packed positions built from getSize and
        // getCount put the width in the high half.
        return this.height;
    }

    @Override
    public final Function1 getStartOffset() {
        return null;
    }

    @Override
    public final int getSize() {
        return this.width;
    }

    @Override
    public final Function2 getEndOffset() {
        return null;
    }

    @Override
    public final Function1 getTarget() {
        return this.placementBlock;
    }
}
