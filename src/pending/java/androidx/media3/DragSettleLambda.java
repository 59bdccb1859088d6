/*
 * A function object with two modes chosen by classId. Mode 0 takes a Float delta, carries its
 * fractional part in the view's residual, and clamps the new position to the view's bounds. It
 * then updates the direction flags and either applies a shifted node or adds the step as a
 * fraction of the size to a proxied provider. It returns the delta actually used. Every other mode
 * enqueues the view's index into a ChunkQueue inside a nested snapshot and restores the outer
 * snapshot afterwards.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

public final class DragSettleLambda implements Function1 {
    public final int classId;
    public final AnimatedView view;

    public DragSettleLambda(AnimatedView animatedView, int i) {
        this.classId = i;
        this.view = animatedView;
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollNode scrollNode;
        ScrollNode scrollNode2;
        int i = this.classId;
        AnimatedView animatedView = this.view;
        UnitValue unitValue = UnitValue.instance;
        switch (i) {
            case 0:
                float fFloatValue = ((Float) obj).floatValue();
                long jCurrentTime = ComposeJvmUtils.currentTime(animatedView);
                // Adding the stored residual lets small deltas accumulate into whole steps. For
                // example, residual 0.3 plus delta 0.9 gives 1.2; if that converts to 1, the new
                // residual is 0.2.
                float f2 = fFloatValue + animatedView.residual;
                long jFloatToLong = ClickableKt.floatToLong(f2);
                // Keep the fractional remainder for the next delta
                animatedView.residual = f2 - jFloatToLong;
                // A delta below 0.0001 in magnitude skips all position work and is returned as
                // given, but the residual update above has already happened.
                if (!(Math.abs(fFloatValue) < 0.0001f)) {
                    long j = jCurrentTime + jFloatToLong;
                    // Clamps the target into [minBound, maxBound], and z records whether clamping
                    // changed it. Example: current 10, step 5 and maxBound 12 give j = 15, clamped
                    // to 12, so j2 = 2 and z is true.
                    long jCoerceInLong = MediaUtilsKt.coerceInLong(j, animatedView.minBound, animatedView.maxBound);
                    boolean z = j != jCoerceInLong;
                    long j2 = jCoerceInLong - jCurrentTime;
                    float f4 = j2;
                    animatedView.lastDelta = f4;
                    // The int form of the step is used only for the size fraction in the fallback
                    // branch.
                    int intValue = (int) j2;
                    // The direction flags change only on a nonzero step, so a delta that is fully
                    // clamped away keeps the previous flags.
                    if (Math.abs(j2) != 0) {
                        animatedView.canScrollForward.setValue(Boolean.valueOf(f4 > 0.0f));
                        animatedView.canScrollBackward.setValue(Boolean.valueOf(f4 < 0.0f));
                    }
                    // Nodes are looked up with the negated step. pendingNode advances only when
                    // both the state node and the pending node can shift. If a pending node exists
                    // but cannot shift, no node is applied and the fallback runs instead.
                    ScrollNode scrollNodeNodeAt = ((ScrollNode) animatedView.nodesState.getValue()).nodeAt((int) (-j2));
                    if (scrollNodeNodeAt != null && (scrollNode2 = (ScrollNode) animatedView.pendingNode) != null) {
                        ScrollNode scrollNodeNodeAt2 = scrollNode2.nodeAt((int) (-j2));
                        if (scrollNodeNodeAt2 != null) {
                            animatedView.pendingNode = scrollNodeNodeAt2;
                            scrollNode = scrollNodeNodeAt;
                        } else {
                            scrollNode = null;
                        }
                    } else {
                        scrollNode = scrollNodeNodeAt;
                    }
                    if (scrollNode != null) {
                        animatedView.applyNode(scrollNode, animatedView.dragOffset, true);
                        animatedView.unitState.setValue(unitValue);
                    } else {
                        // Fallback when no node applies: the step becomes a fraction of the
                        // context view's size and is added to the provider, with a zero size
                        // adding 0. Example: step 50 with size 200 adds 0.25. Any active child is
                        // then cancelled.
                        ProxyAdapter proxyAdapter = (ProxyAdapter) animatedView.proxy;
                        AnimatedView animatedView2 = (AnimatedView) proxyAdapter.context;
                        FloatProvider floatProvider = (FloatProvider) proxyAdapter.target;
                        float size = animatedView2.size() != 0 ? (float) intValue / animatedView2.size() : 0.0f;
                        floatProvider.setValue(floatProvider.getValue() + size);
                        NodeFactories nodeFactories = (NodeFactories) animatedView.activeChild.getValue();
                        if (nodeFactories != null) {
                            nodeFactories.cancel();
                        }
                    }
                    // After clamping, the caller gets back the consumed step rather than the
                    // requested delta. Example: a requested 5 clamped to 2 returns 2.0.
                    if (z) {
                        fFloatValue = Long.valueOf(j2).floatValue();
                    }
                }
                return Float.valueOf(fFloatValue);
            default:
                ChunkQueue chunkQueue = (ChunkQueue) obj;
                // The current snapshot and its read observer are captured before the nested
                // snapshot is entered, so the finally block can restore both even if enqueue
                // throws.
                Snapshot currentThreadSnapshot = CursorHelper.currentThreadSnapshot();
                Function1 readObserver = currentThreadSnapshot != null ? currentThreadSnapshot.getReadObserver() : null;
                Snapshot snapshotEnterNested = CursorHelper.enterNested(currentThreadSnapshot);
                try {
                    chunkQueue.enqueue(animatedView.index);
                    return unitValue;
                } finally {
                    CursorHelper.restoreSnapshot(currentThreadSnapshot, snapshotEnterNested, readObserver);
                }
        }
    }
}
