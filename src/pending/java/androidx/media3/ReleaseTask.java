/*
 * Runnable with two modes chosen by classId. Each mode waits on the target's lock, takes the
 * target's monitor and then the owner's monitor, acts only if the owner still lists a WaitEntry
 * for this target, and then unlocks the owner. Mode 0 releases the target with reason code 5 and
 * the owner's ref. Every other mode releases the owner's resource, passes it to the target
 * together with the owner's count, and removes the target from the owner.
 */
package androidx.media3;

public final class ReleaseTask implements Runnable {
    public final int classId;
    public final ReleaseOwner owner;
    public final ReleaseTarget target;

    public ReleaseTask(ReleaseOwner releaseOwner, ReleaseTarget releaseTarget, int i) {
        this.classId = i;
        this.owner = releaseOwner;
        this.target = releaseTarget;
    }

    private final void releaseIfWaiting() {
        this.target.lock.awaitLock();
        // Both modes nest the monitors in the same order, target first and owner second.
        synchronized (this.target.monitor) {
            synchronized (this.owner) {
                // contains matches by equality, so a freshly built WaitEntry for the same target
                // and lock finds the stored one.
                if (this.owner.ownerState.waiters.contains(new WaitEntry(this.target, ComposeUtilsKt.nullLockB))) {
                    ReleaseOwner releaseOwner = this.owner;
                    ReleaseTarget releaseTarget = this.target;
                    try {
                        releaseTarget.releaseWithReason(releaseOwner.ref, 5);
                    } catch (Throwable th) {
                        // Any throwable from the release, checked or unchecked, is rethrown
                        // wrapped in UnexpectedThrowableException.
                        throw new UnexpectedThrowableException(th);
                    }
                }
                this.owner.unlock();
            }
        }
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                releaseIfWaiting();
                break;
            default:
                this.target.lock.awaitLock();
                synchronized (this.target.monitor) {
                    synchronized (this.owner) {
                        if (this.owner.ownerState.waiters.contains(new WaitEntry(this.target, ComposeUtilsKt.nullLockB))) {
                            // The owner's resource is released before it is passed to the target,
                            // and the target is removed from the owner only after that call
                            // returns normally.
                            this.owner.resource.release();
                            ReleaseOwner releaseOwner = this.owner;
                            ReleaseTarget releaseTarget = this.target;
                            try {
                                releaseTarget.releaseResource(releaseOwner.resource, releaseOwner.count);
                            } catch (Throwable th) {
                                throw new UnexpectedThrowableException(th);
                            }
                            this.owner.removeTarget(this.target);
                        }
                        this.owner.unlock();
                    }
                }
                break;
        }
    }
}
