/*
 * Runs one of two suspend bodies, chosen by kind, as a two-argument coroutine lambda. Kind 0
 * rebuilds the anchor set of a SongSorter's state holder, with Collapsed at 0 and Expanded at
 * radius. If the anchors changed, it either snaps to a target value under the holder's mutex or
 * records the target for later. Any other kind validates radius, applies it as a blur to a
 * BlurState's input and copies the result to its output under the state's lock. invoke always runs
 * a fresh copy made by create.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendStateUpdate extends SuspendLambda implements Function2 {
    public final int kind;
    public final Object state;
    public final float radius;

    public SuspendStateUpdate(Object state, float radius, Continuation2 continuation, int kind) {
        this.kind = kind;
        this.state = state;
        this.radius = radius;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object $this$SuspendLambda, Object continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope p = (CoroutineScope) $this$SuspendLambda;
        Continuation2 p1 = (Continuation2) continuation;
        switch (kind) {
            // The coroutine scope is passed as create's value argument, which create does not use;
            // only the continuation carries over.
            case 0:
                ((SuspendStateUpdate) this.create(p1, p)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendStateUpdate) this.create(p1, p)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        switch (this.kind) {
            case 0:
                return new SuspendStateUpdate((SongSorter) this.state, this.radius, completion, 0);
            default:
                return new SuspendStateUpdate((BlurState) this.state, this.radius, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                ResultKt.throwOnFailure(result);
                float expandedPosition = this.radius;
                AnchorListBuilder builder = new AnchorListBuilder(11);
                builder.add(ExpandState.Collapsed, 0.0f);
                builder.add(ExpandState.Expanded, expandedPosition);
                Unit unit = Unit.INSTANCE;
                ArrayList keys = (ArrayList) builder.keys;
                float[] positions = (float[]) builder.positions;
                int size = keys.size();
                RangeChecks.checkRange(size, positions.length);
                // Arrays.copyOfRange keeps the first size positions, so there is exactly one
                // position for each key.
                float[] trimmed = Arrays.copyOfRange(positions, 0, size);
                LerpScope floatLambda = new LerpScope(keys, trimmed);
                SongList mutableToState = ((SongSorter) this.state).primaryCache;
                SnapshotMutableState targetValue = (SnapshotMutableState) mutableToState.stateCell;
                MutableStateHolder currentValue = (MutableStateHolder) mutableToState.tertiaryCache;
                FloatValueHolder animationSpec = (FloatValueHolder) mutableToState.secondaryCache;

                // The target is the anchor closest to the base value, or the current value if there is none.
                Object target;
                // With a NaN base value the anchor lookup is skipped entirely.
                if (!Float.isNaN(animationSpec.getBaseValue())) {
                    target = floatLambda.get(animationSpec.getBaseValue());
                    if (target == null) {
                        target = currentValue.getValue();
                    }
                } else {
                    target = currentValue.getValue();
                }

                // Nothing is updated when the new anchors equal the current ones.
                if (!Equality.areEqual(mutableToState.getCurrent(), floatLambda)) {
                    ((SnapshotMutableState) mutableToState.anchorsState).setValue(floatLambda);
                    MutexHolder holder = (MutexHolder) mutableToState.mutexHolder;
                    MutexLock mutex = holder.mutex;
                    // Snap to the target only if the lock is free; otherwise keep it as the pending target.
                    boolean locked = mutex.tryLock();
                    // On success the offset jumps to the target's anchor position, any pending
                    // target is cleared, and the target is reported and stored as settled; the
                    // finally block releases the mutex even if one of these steps throws.
                    if (locked) {
                        try {
                            OffsetCell offset = (OffsetCell) mutableToState.offsetState;
                            float position = mutableToState.getCurrent().positionOf(target);
                            // A NaN position means the target has no anchor, so the offset and
                            // pending target stay as they were, while the target is still reported
                            // and settled.
                            if (!Float.isNaN(position)) {
                                OffsetUpdates.setOffset(offset, position);
                                targetValue.setValue(null);
                            }
                            mutableToState.onValue(target);
                            ((SnapshotMutableState) mutableToState.settledState).setValue(target);
                        } finally {
                            mutex.unlock(null);
                        }
                    }
                    // When the mutex is already held, nothing moves and the target is left in
                    // targetValue.
                    if (!locked) {
                        targetValue.setValue(target);
                    }
                }

                return unit;
            }
            default: {
                ResultKt.throwOnFailure(result);
                BlurState p0 = (BlurState) this.state;
                float p1$iv = this.radius;
                ReentrantLock lock = p0.lock;
                lock.lock();
                try {
                    // Math.abs(r) <= Float.MAX_VALUE is false for NaN and both infinities, so
                    // together with the other two checks radius must lie in (0, 25]; for example 0
                    // and 25.5 both throw.
                    if (!(Math.abs(p1$iv) <= Float.MAX_VALUE) || !(p1$iv > 0.0f) || !(p1$iv <= 25.0f)) {
                        throw new IllegalArgumentException("blurRadius needs to be finite, > 0, and <= 25");
                    }
                    // A released state is left untouched, and released is checked again after
                    // forEach runs, before the copy.
                    if (!p0.released) {
                        p0.blurKernel.setRadius(p1$iv > 25.0f ? 25.0f : p1$iv);
                        p0.blurKernel.forEach(p0.input);
                        if (!p0.released) {
                            p0.input.copyTo(p0.output);
                        }
                    }
                } finally {
                    lock.unlock();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
