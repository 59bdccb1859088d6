/*
 * Callback for an AnimatedView whose behaviour depends on kind. Kind 0 takes a float scroll delta,
 * keeps its fractional part in the view's remainder, clamps the whole-step move to
 * minTime..maxTime and moves the items key or a fallback float target, then returns how much it
 * consumed. Any other kind runs a ListenerRunner against the view's listener between taking a new
 * snapshot and restoring the previous one. Both branches read and write fields of the shared view,
 * so calls must not interleave.
 */
package androidx.media3;
import kotlin.Unit;

public final class AnimatedViewCallback implements Callback3 {
    public final int kind;
    public final AnimatedView view;

    public AnimatedViewCallback(AnimatedView animatedView, int i) {
        this.kind = i;
        this.view = animatedView;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Callback3 readObserver = null;
        ItemKey targetKey = null;
        AnimatedView animatedView = this.view;
        switch (i) {
            case 0: {
                Float delta = (Float) obj;
                Number number = delta;
                float floatValue = delta;
                long timeMillis = TraceSupport.getTimeMillis(animatedView);
                // Example: a remainder of 0.3 plus a delta of 1.9 gives 2.2, so 2 whole steps
                // apply now and 0.2 waits for the next call.
                float accumulated = animatedView.remainder + floatValue;
                long wholeFrames = ComposeScaffold.truncateToLong(accumulated);
                // the fractional part is carried over to the next call
                animatedView.remainder = accumulated - wholeFrames;
                // A near-zero delta skips all movement and is returned as is, but the remainder
                // has already been updated above.
                if (!(Math.abs(floatValue) < 0.0001f)) {
                    long wanted = timeMillis + wholeFrames;
                    // Example: time 10, 5 wanted steps and maxTime 12 clamp to 12, so neededFrames
                    // is 2 and clamped is true.
                    long coerceIn = MathUtils2.coerceInInt(wanted, animatedView.minTime, animatedView.maxTime);
                    boolean clamped = wanted != coerceIn;
                    long neededFrames = coerceIn - timeMillis;
                    float lastDelta = neededFrames;
                    animatedView.lastDelta = lastDelta;
                    // The direction flags change only on a nonzero step, so a zero step keeps the
                    // previous forward or backward state.
                    if (Math.abs(neededFrames) != 0L) {
                        animatedView.forward.setValue(lastDelta > 0.0f);
                        animatedView.backward.setValue(lastDelta < 0.0f);
                    }
                    ItemKey current = (ItemKey) animatedView.items.getValue();
                    int frames = (int) neededFrames;
                    // The key moves against the step sign. If a pendingTarget exists, it must also
                    // move successfully; otherwise targetKey stays null and control takes the
                    // fallback branch.
                    ItemKey neighbor = current.offsetBy(-frames);
                    if (neighbor != null) {
                        ItemKey pending = (ItemKey) animatedView.pendingTarget;
                        if (pending != null) {
                            ItemKey pendingNeighbor = pending.offsetBy(-frames);
                            if (pendingNeighbor != null) {
                                animatedView.pendingTarget = pendingNeighbor;
                                targetKey = neighbor;
                            }
                        } else {
                            targetKey = neighbor;
                        }
                    }
                    if (targetKey != null) {
                        animatedView.moveTo(targetKey, animatedView.anchor, true);
                        animatedView.completed.setValue(unit);
                    } else {
                        // Fallback path: the holder's float target advances by frames divided by
                        // the step, or by 0 when the step is 0, and any pending child node is
                        // detached.
                        ScrollHolder holder = (ScrollHolder) animatedView.holder;
                        AnimatedView animatedView2 = (AnimatedView) holder.context;
                        FloatHolder target = (FloatHolder) holder.target;
                        float step = animatedView2.getStep() != 0 ?
                                (float) frames / animatedView2.getStep() : 0.0f;
                        target.set(target.get() + step);
                        NodeChild nodeChild = (NodeChild) animatedView.pendingChild.getValue();
                        if (nodeChild != null) {
                            nodeChild.detach();
                        }
                    }
                    // Reports the consumed amount. That is the shortened step when the range bound
                    // was hit, and the original delta otherwise.
                    floatValue = (clamped ? Long.valueOf(neededFrames) : number).floatValue();
                }
                return floatValue;
            }

            default: {
                ListenerRunner runner = (ListenerRunner) obj;
                runner.getClass();
                // The read observer is captured before the new snapshot is taken. The finally
                // block restores it and the prior snapshot even if the listener throws.
                StateSnapshot takeSnapshot = CursorHelper.currentSnapshot();
                if (takeSnapshot != null) {
                    readObserver = takeSnapshot.getReadObserver();
                }
                StateSnapshot takeNew = CursorHelper.takeNew(takeSnapshot);
                try {
                    runner.run(animatedView.listener);
                    return unit;
                } finally {
                    CursorHelper.restore(takeSnapshot, takeNew,
                            readObserver);
                }
            }
        }
    }
}
