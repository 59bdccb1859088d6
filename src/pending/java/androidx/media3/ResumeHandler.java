/*
 * Link node that a CancelHandle uses to react when it is resumed with an exception. Kind 0 is
 * cancellable and propagates a cause. Any other kind is not cancellable and resumes the owner with
 * Unit, ignoring the exception.
 */
package androidx.media3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;

public final class ResumeHandler extends NodeLink {

    public final int kind;
    public final CancelHandle owner;

    public ResumeHandler(CancelHandle owner, int kind) {
        this.kind = kind;
        super();
        this.owner = owner;
    }

    @Override
    public final boolean isCancellable() {
        switch (kind) {
            case 0:
                return true;
            default:
                return false;
        }
    }

    /**
     * For kind 0, the cause comes from owner.createException on this node's state, not from the
     * exception argument.
     */
    @Override
    public final void resumeWithException(Throwable exception) {
        int id = kind;
        CancelHandle owner = this.owner;
        switch (id) {
            case 0:
                {
                    Throwable cause = owner.createException(getState());
                    if (owner.isCompleted()) {
                        DispatchedContinuation controller = (DispatchedContinuation) owner.delegate;
                        AtomicReferenceFieldUpdater atomicUpdater = DispatchedContinuation.UPDATER;
                        // Hand the cause over to a claimed delegate, or clear a pending one
                        claimLoop: while (true) {
                            // A delegate holding the reusable sentinel gets the cause by
                            // compareAndSet, and the method returns without completing the owner.
                            // A Throwable already stored also ends the method. Any other value is
                            // cleared to null, then the owner is completed.
                            Object current = atomicUpdater.get(controller);
                            ClaimedMarker reusable = PlayerUiKt2.reusableClaimedSentinel;
                            if (ObjectsUtil.equal(current, reusable)) {
                                do {
                                    boolean swapped = atomicUpdater.compareAndSet(controller, reusable, cause);
                                    if (swapped) {
                                        return;
                                    }
                                } while (atomicUpdater.get(controller) == reusable);
                                continue;
                            }
                            if (current instanceof Throwable) {
                                return;
                            }
                            do {
                                boolean swapped = atomicUpdater.compareAndSet(controller, current, null);
                                if (swapped) {
                                    break claimLoop;
                                }
                            } while (atomicUpdater.get(controller) == current);
                        }
                    }
                    // The owner is completed with the cause, and cleanup runs only if the owner
                    // still reports itself not completed.
                    owner.completeWith(cause);
                    if (!owner.isCompleted()) {
                        owner.cleanup();
                    }
                    return;
                }
            default:
                // The exception is ignored here, and the owner is resumed normally.
                owner.resume(Unit.INSTANCE);
                return;
        }
    }
}
