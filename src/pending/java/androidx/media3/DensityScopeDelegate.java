/*
 * Acts as the measuring scope for a subcomposing layout. Every unit conversion and layout call
 * forwards to the DensityValues read from the LayoutState in the constructor. subcompose works
 * directly on that LayoutState's slot maps, approach list and child nodes. It finds or creates the
 * node for a slot id, records the slot in approach order, precomposes or moves nodes as needed,
 * and returns the node's child measurables.
 */
package androidx.media3;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class DensityScopeDelegate implements LayoutDensity, RendererFactory {
    public final DensityValues density;
    public final LayoutState state;

    public DensityScopeDelegate(LayoutState layoutState) {
        this.state = layoutState;
        // The density is read once here, and every conversion below uses this stored reference.
        this.density = layoutState.density;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.density.layoutDirection;
    }

    @Override
    public final float getDensity() {
        return this.density.density;
    }

    @Override
    public final long toSp(float f) {
        DensityValues densityValues = this.density;
        // Calling getClass() acts as a null check before the work is handed to the HashUtil
        // helper. The same pattern recurs in the other HashUtil-based conversions.
        densityValues.getClass();
        return HashUtil.toSp(densityValues, f);
    }

    @Override
    public final long toSize(long j) {
        DensityValues densityValues = this.density;
        densityValues.getClass();
        return HashUtil.toSize(j, densityValues);
    }

    @Override
    public final float toPx(long j) {
        DensityValues densityValues = this.density;
        densityValues.getClass();
        return HashUtil.toPx(j, densityValues);
    }

    @Override
    public final long dpToSp(float f) {
        return this.density.dpToSp(f);
    }

    @Override
    public final float toDp(int i) {
        return this.density.toDp(i);
    }

    @Override
    public final float toDp(float f) {
        // Divides directly by the density: 30 px at density 3 gives 10.
        return f / this.density.getDensity();
    }

    @Override
    public final ControllerState layout(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        return this.density.layout(width, height, alignmentLines, rulers, placementBlock);
    }

    @Override
    public final float getFontScale() {
        return this.density.fontScale;
    }

    @Override
    public final boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override
    public final ControllerState layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        // This overload passes null as the rulers argument of the five-argument layout.
        return this.density.layout(width, height, alignmentLines, null, placementBlock);
    }

    @Override
    public final float toPx(float f) {
        // Multiplies by the density: 10 at density 2.5 gives 25.
        return this.density.getDensity() * f;
    }

    @Override
    public final List subcompose(SuspendFunction2 function2, Object slotId) {
        LayoutState layoutState = this.state;
        NodeChild root = layoutState.root;
        PropertyMap propertyMap = layoutState.slotIdToNode;
        // A node found here counts as current only if its position among the root's children is
        // below currentIndex.
        NodeChild node = (NodeChild) propertyMap.get(slotId);
        // A node already composed in the current pass is reused as is.
        if (node != null && ((MutableVector) ((NodeChain) root.getChildren()).vector).indexOf(node) < layoutState.currentIndex) {
            return node.measurables();
        }
        PropertyMap slotHandles = layoutState.slotHandles;
        PropertyMap propertyMap2 = layoutState.precomposedNodes;
        MutableVector mutableVector = layoutState.approachComposedSlotIds;
        // currentApproachIndex may equal the list size, which means append, but must not exceed
        // it.
        if (mutableVector.size < layoutState.currentApproachIndex) {
            StateChecks.fail("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        // At this point the node is either null or one that was not placed in the current pass.
        NodeChild reusedNode = (NodeChild) propertyMap.get(slotId);
        int size = mutableVector.size;
        int index = layoutState.currentApproachIndex;
        // At the end of the list the slot id is appended. Otherwise it overwrites the entry at the
        // current position: with size 3 and index 1, the second id is replaced.
        if (size == index) {
            mutableVector.add(slotId);
        } else {
            Object[] objArr = mutableVector.content;
            Object obj = objArr[index];
            objArr[index] = slotId;
        }
        // Advancing the index makes the next subcompose call write the following position.
        layoutState.currentApproachIndex++;
        boolean precomposed = propertyMap2.containsKey(slotId);
        // A slot that is neither precomposed nor known is composed fresh and given a slot handle.
        if (!precomposed && reusedNode == null) {
            layoutState.precompose(slotId, function2, false);
            slotHandles.set(slotId, layoutState.createSlotHandle(slotId));
        } else {
            // A known node that is not yet precomposed is moved to the end of the root's children
            // and counted as precomposed. It is moved from the slot map to the precomposed map,
            // and a remeasure is requested if the root is attached.
            if (!precomposed && reusedNode != null) {
                layoutState.moveNode(((MutableVector) ((NodeChain) root.getChildren()).vector).indexOf(reusedNode), ((MutableVector) ((NodeChain) root.getChildren()).vector).size);
                layoutState.precomposedCount++;
                propertyMap.remove(slotId);
                propertyMap2.set(slotId, reusedNode);
                slotHandles.set(slotId, layoutState.createSlotHandle(slotId));
                if (root.isAttached()) {
                    layoutState.requestRemeasure();
                }
            }
            NodeChild precomposedNode = (NodeChild) propertyMap2.get(slotId);
            SlotComposition composition = null;
            PendingState pendingState;
            if (precomposedNode != null) {
                pendingState = (PendingState) layoutState.nodeStates.get(precomposedNode);
            } else {
                pendingState = null;
            }
            // A precomposed node whose state is still loading is composed now with the given
            // content.
            if (pendingState != null && pendingState.isLoading) {
                layoutState.composeSlot(precomposedNode, slotId, false, function2);
            }
            // The state is applied only when the node has a pending state that carries a
            // composition.
            if ((pendingState != null ? pendingState.composition : composition) != null) {
                layoutState.applyState(pendingState, true);
            }
        }
        NodeChild node2 = (NodeChild) propertyMap2.get(slotId);
        // A slot with no precomposed node yields the shared empty list.
        if (node2 == null) {
            return Defaults2.empty;
        }
        List list = node2.layoutDelegate.measureDelegate.childDelegates();
        NodeChain nodeChain = (NodeChain) list;
        int size2 = ((MutableVector) nodeChain.vector).size;
        // Each child delegate is marked before the list is returned to the caller.
        for (int i2 = 0; i2 < size2; i2++) {
            ((Placeable) nodeChain.get(i2)).delegate.marked = true;
        }
        return list;
    }

    @Override
    public final int roundToPx(float f) {
        DensityValues densityValues = this.density;
        densityValues.getClass();
        return HashUtil.roundToPx(densityValues, f);
    }

    @Override
    public final long toDpSize(long j) {
        DensityValues densityValues = this.density;
        densityValues.getClass();
        return HashUtil.toDpSize(j, densityValues);
    }

    @Override
    public final float toDp(long j) {
        DensityValues densityValues = this.density;
        densityValues.getClass();
        return HashUtil.toDp(j, densityValues);
    }
}
