/*
 * A resumable continuation for SnapFlingController's suspend routine that keeps the last resume
 * value and the routine's progress label.
 */
package androidx.media3;

public final class SuspendContinuation extends ContextBase {
    public final SnapFlingController owner;
    public Object result;
    public int label;

    public SuspendContinuation(SnapFlingController snapFlingController, ContextBase contextBase) {
        this.owner = snapFlingController;
        super(contextBase);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's top bit before re-entering runSuspend with this same object, so the routine
        // can tell a resume from a first call.
        this.label |= 0x80000000;
        return SnapFlingController.runSuspend(this.owner, this);
    }
}
