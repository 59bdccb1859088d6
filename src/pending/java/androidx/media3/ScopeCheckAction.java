/*
 * Runs on invocation to set the snap flag of a SnapFlingController and to attach or detach a
 * Holder2 for one owner key. Detaching installs a pending signal and sets the holder's flag to
 * false. Attaching clears the pending signal, sets the flag to true and resumes any signal that
 * was waiting. The holder must still belong to the captured key, otherwise the check fails.
 */
package androidx.media3;

public final class ScopeCheckAction implements NoArgAction {
    public final SnapFlingController state;
    public final boolean enabled;
    public final Holder2 holder;
    public final Object key;
    public final boolean isDetach;

    public ScopeCheckAction(SnapFlingController state, boolean enabled, Holder2 holder, Object key, boolean isDetach) {
        this.state = state;
        this.enabled = enabled;
        this.holder = holder;
        this.key = key;
        this.isDetach = isDetach;
    }

    @Override
    public final Object invoke() {
        SnapFlingController controller = this.state;
        // Assigns the flag and clears the target when it is turned off.
        if (!(controller.snapping = this.enabled)) {
            controller.target = null;
        }
        Holder2 holder = this.holder;
        MutableValue flag = holder.state;
        Object key = this.key;
        // All holder changes require the holder's owner to be the same object as the captured key;
        // any other owner ends in Checks.fail.
        if (holder.owner == key) {
            CompletableSignal pending = holder.pending;
            UnitValue unit = UnitValue.INSTANCE;
            if (this.isDetach) {
                // A detach installs a signal only when none is pending; when one already exists,
                // the flag and the signal stay unchanged.
                if (pending == null) {
                    holder.pending = Signals.create();
                    flag.setValue(Boolean.FALSE);
                    return unit;
                }
            } else {
                holder.pending = null;
                flag.setValue(Boolean.TRUE);
                // The old signal is resumed after the flag has turned true, so anything waiting on
                // it sees the attached state.
                if (pending != null) {
                    pending.resume(unit);
                }
            }
            return unit;
        }
        Checks.fail("Check failed.");
        return null;
    }
}
