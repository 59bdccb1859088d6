/*
 * A base for an input that is attached to a dispatcher through a plan and later detached.
 * Detaching removes the input from the plan unless it was already dispatched. When this input is
 * the host's pending one and the host is in state -1, detaching runs the fallback action, or the
 * owner's back callback if there is none, then resets the host and publishes the idle state.
 */
package androidx.media3;

public abstract class DispatchableInput {
    public TransitionPlan dispatchTarget;
    public boolean dispatched;

    public void onDetached(boolean isAttached) {
    }

    public final void detach() {
        TransitionPlan plan = this.dispatchTarget;
        if (plan != null) {
            if (!this.dispatched) {
                plan.remove(this, null);
            }
            DispatchHost dispatchHost = (DispatchHost) plan.first;
            DispatchOwner dispatchOwner = (DispatchOwner) plan.noneState;
            dispatchHost.getClass();
            // Any other input, or any other host state, only has its dispatched flag cleared.
            if (equals(dispatchHost.pendingInput) && -1 == dispatchHost.state) {
                DispatchAction dispatchAction = dispatchHost.fallback;
                if (dispatchAction == null) {
                    // With no stored fallback, an action is created for state -1, and that may
                    // also be null.
                    dispatchAction = dispatchHost.createAction(-1);
                }
                dispatchHost.fallback = null;
                dispatchHost.state = 0;
                dispatchHost.pendingInput = null;
                if (dispatchAction == null) {
                    ((OnBackPressedDispatcher) dispatchOwner.dispatcher).callback.run();
                } else {
                    dispatchAction.execute();
                }
                StateFlowImpl stateFlowImpl = dispatchHost.stateFlow;
                IdleState idleState = IdleState.INSTANCE;
                stateFlowImpl.getClass();
                stateFlowImpl.update(null, idleState);
            }
            this.dispatched = false;
            return;
        }
        // This is reached only when detach is called while dispatchTarget is null.
        Preconditions5.fail("This input is not added to any dispatcher.");
    }
}
