/*
 * Recognizes a press-and-release gesture from two input streams: indirect pointer changes in
 * processEvent and candidates in processSingle. Each stream is handled in two passes, marked by
 * StartupStage Main and Final. In Main, a recognizable input becomes pending. A later Main pass
 * either recognizes it, once everything has been released, or abandons it when input moves past
 * the slop distance or times out. Final drops the pending input when some other input was consumed
 * or finished, and moves stateName from recognized back to idle. Each stream has its own pending
 * field, and resetState clears it.
 */
package androidx.media3;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public class GestureRecognizerBase extends BaseGestureHandler {
    /**
     * Candidate-stream input waiting for release; null while that stream is idle.
     */
    public Candidate pendingSingle;
    /**
     * Pointer-stream change whose position is the anchor for the slop check; null while that
     * stream is idle.
     */
    public IndirectPointerInputChange pendingTrackCandidate;

    public GestureRecognizerBase(EventEmitter eventEmitter, GestureSource gestureSource, boolean z, boolean z2, String str, GestureTimer gestureTimer, Function0 function0) {
        super(eventEmitter, gestureSource, z, z2, str, gestureTimer, function0);
    }

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        // Always returns false; only key-up does any work.
        return false;
    }

    @Override
    public final void onKeyUp(KeyEvent keyEvent) {
        finishRecognition();
    }

    @Override
    public final void reset() {
        EventEmitter eventEmitter;
        NoOpImpl noOpImpl;
        // A cancel event is emitted only when both an emitter and a cancel source exist. The
        // source is cleared afterward either way.
        if (!((eventEmitter = this.emitter) == null || (noOpImpl = this.cancelSource) == null)) {
            eventEmitter.tryEmit(new CancelEvent(noOpImpl));
        }
        this.cancelSource = null;
        // reset clears only the candidate stream; the pointer stream is cleared through cancel.
        resetState(false);
    }

    public final void resetState(boolean z) {
        // true clears the pointer-stream anchor and false the candidate-stream one. Both paths
        // call onStateReset and return stateName to idle.
        if (z) {
            this.pendingTrackCandidate = null;
        } else {
            this.pendingSingle = null;
        }
        onStateReset(z);
        this.stateName = "idle";
    }

    @Override
    public final void processEvent(LongArrayHolder LongArrayStack, StartupStage startupStage) {
        boolean pastSlop;
        ArrayList arrayList = (ArrayList) LongArrayStack.pointers;
        prepare();
        // The trace node is created lazily, at most once, and only while tracing is on.
        if (this.traceEnabled && this.gestureNode == null) {
            GestureNode gestureNode2 = new GestureNode(this);
            attachNode(gestureNode2);
            this.gestureNode = gestureNode2;
        }
        int i = 0;
        if (startupStage == StartupStage.Main) {
            if (this.pendingTrackCandidate == null) {
                int size = arrayList.size();
                while (i < size) {
                    // As soon as any change is recognizable, the first change in the list becomes
                    // the anchor and is consumed, even when it is not the change that matched.
                    if (CoroutineDispatch.isRecognizable((IndirectPointerInputChange) arrayList.get(i))) {
                        IndirectPointerInputChange first = (IndirectPointerInputChange) arrayList.get(0);
                        first.consumed = true;
                        this.pendingTrackCandidate = first;
                        if (this.traceEnabled) {
                            // stateName and the waiting notification change only while tracing,
                            // but the anchor is kept either way.
                            this.stateName = "waiting";
                            notifyWaiting(first);
                            return;
                        }
                        return;
                    }
                    i++;
                }
                return;
            }
            int size2 = arrayList.size();
            int i2 = 0;
            while (true) {
                if (i2 < size2) {
                    IndirectPointerInputChange indirectPointerInputChange = (IndirectPointerInputChange) arrayList.get(i2);
                    // A change that is consumed, was not down before, or is still down means the
                    // press is not over. The else branch is reached only when every change is an
                    // unconsumed release.
                    if (indirectPointerInputChange.consumed || !indirectPointerInputChange.previousPressed || indirectPointerInputChange.pressed) {
                        // The value from getPeakVelocity on the SLOP_KEY service is the distance
                        // threshold. For example, with a threshold of 8, a move of (6, 8) from the
                        // anchor is at distance 10, which abandons the anchor, as does any
                        // consumed change.
                        float peakVelocity = ((ScrollMetrics) ComposeUtils2.getService(this, Key.SLOP_KEY)).getPeakVelocity();
                        int size3 = arrayList.size();
                        int i3 = 0;
                        while (i3 < size3) {
                            IndirectPointerInputChange indirectPointerInputChange2 = (IndirectPointerInputChange) arrayList.get(i3);
                            long j = indirectPointerInputChange2.position;
                            IndirectPointerInputChange indirectPointerInputChange3 = this.pendingTrackCandidate;
                            indirectPointerInputChange3.getClass();
                            if (Math.abs(Offset.getDistance(Offset.minus(j, indirectPointerInputChange3.position))) > peakVelocity) {
                                pastSlop = true;
                            } else {
                                pastSlop = false;
                            }
                            if (!indirectPointerInputChange2.consumed && !pastSlop) {
                                i3++;
                            } else {
                                resetState(true);
                                return;
                            }
                        }
                        return;
                    }
                    i2++;
                } else {
                    ((IndirectPointerInputChange) arrayList.get(0)).consumed = true;
                    if (this.traceEnabled) {
                        this.stateName = "recognized";
                        IndirectPointerInputChange indirectPointerInputChange4 = this.pendingTrackCandidate;
                        indirectPointerInputChange4.getClass();
                        notifyRecognized(indirectPointerInputChange4.position, true);
                        finishRecognition();
                    }
                    // The anchor is cleared even without tracing, but resetState is not called on
                    // this path, so onStateReset does not run.
                    this.pendingTrackCandidate = null;
                    return;
                }
            }
        } else if (startupStage == StartupStage.Final) {
            if (this.pendingTrackCandidate != null) {
                int size4 = arrayList.size();
                int i4 = 0;
                while (true) {
                    if (i4 >= size4) {
                        break;
                    }
                    IndirectPointerInputChange indirectPointerInputChange5 = (IndirectPointerInputChange) arrayList.get(i4);
                    // In Final, any consumed change other than the anchor itself drops the anchor.
                    if (indirectPointerInputChange5.consumed && indirectPointerInputChange5 != this.pendingTrackCandidate) {
                        resetState(true);
                        break;
                    }
                    i4++;
                }
            }
            // recognized lasts only until the Final pass of the same event.
            if (ObjectsUtil.equalsNullable(this.stateName, "recognized")) {
                this.stateName = "idle";
            }
        }
    }

    @Override
    public final void processSingle(Snapshot snapshot, StartupStage startupStage, long j) {
        boolean z;
        Snapshot snapshot2 = snapshot;
        // The base class handles the snapshot before this class's own logic runs.
        super.processSingle(snapshot, startupStage, j);
        StartupStage startupStage2 = StartupStage.Main;
        boolean z2 = false;
        if (startupStage == startupStage2) {
            if (this.pendingSingle != null) {
                List list = snapshot2.gestures;
                int size = list.size();
                int i = 0;
                while (true) {
                    if (i >= size) {
                        ((Candidate) list.get(0)).begin();
                        if (this.traceEnabled) {
                            this.stateName = "recognized";
                            Candidate candidate = this.pendingSingle;
                            candidate.getClass();
                            notifyRecognized(candidate.time, false);
                            finishRecognition();
                        }
                        this.pendingSingle = null;
                        return;
                    } else if (!PlayerUtils.isEnded((Candidate) list.get(i))) {
                        // While any candidate is still active, each one is checked against j and
                        // the timeout from computeTimeout. A finished candidate, or one outside
                        // those bounds, abandons the pending one.
                        long computeTimeout = computeTimeout(j);
                        int size3 = list.size();
                        for (int i3 = 0; i3 < size3; i3++) {
                            Candidate candidate2 = (Candidate) list.get(i3);
                            if (candidate2.isFinished() || PlayerUtils.isOutOfBounds(candidate2, j, computeTimeout)) {
                                z2 = true;
                                break;
                            }
                        }
                        if (z2) {
                            resetState(false);
                            return;
                        }
                        return;
                    } else {
                        i++;
                    }
                }
            } else if (Dispatch.shouldStart(snapshot2, true, false)) {
                Candidate candidate3 = (Candidate) snapshot2.gestures.get(0);
                candidate3.begin();
                this.pendingSingle = candidate3;
                if (this.traceEnabled) {
                    this.stateName = "waiting";
                    notifyWaitingSingle(candidate3);
                }
            }
        } else if (startupStage == StartupStage.Final) {
            if (this.pendingSingle != null) {
                List list2 = snapshot2.gestures;
                int size4 = list2.size();
                int i4 = 0;
                while (true) {
                    if (i4 >= size4) {
                        z = false;
                        break;
                    }
                    Candidate candidate4 = (Candidate) list2.get(i4);
                    // Any finished candidate other than the pending one drops it.
                    if (candidate4.isFinished() && candidate4 != this.pendingSingle) {
                        z = true;
                        break;
                    }
                    i4++;
                }
                if (z) {
                    resetState(false);
                }
            }
            if (ObjectsUtil.equalsNullable(this.stateName, "recognized")) {
                this.stateName = "idle";
            }
        }
    }

    @Override
    public final void cancel() {
        // cancel clears only the pointer stream; the candidate stream is cleared through reset.
        resetState(true);
    }
}
