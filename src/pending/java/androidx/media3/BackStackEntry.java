/*
 * Tracks one entry in a back stack, together with the observable state that drives its transition:
 * holder, animation, visibility and the enter and exit specs all live in state cells. onEntered
 * adds the entry to its holder's active list and places it in the shared stack next to entries of
 * the same holder. attach does the reverse, dropping the entry from the active and visible lists
 * and from the stack. Both bump the stack's version counter and invalidate the holder's
 * coordinator so that observers recompute. resolveState and the boolean queries read these cells
 * together with navState.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.List;

public final class BackStackEntry implements BackStackNode {
    public boolean isAttached;
    public PathBuilder transition;
    public BackStackEntry parent;
    public NavStateHolder navState;
    public final StateCell isPending = FlowFactory.stateOf(Boolean.FALSE);
    public final FloatCell alpha = new FloatCell(0.0f);
    public final StateCell isVisible;
    public final StateCell holder;
    public final StateCell animation;
    public final StateCell mode;
    public final StateCell visible;
    public final StateCell enterSpec;
    public final StateCell exitSpec;
    public final StateCell error;

    public BackStackEntry(EntryHolder entryHolder, TransitionAnimation transitionAnimation, EnterSpec enterSpec2, ExitSpec exitSpec2) {
        Boolean bool = Boolean.TRUE;
        this.isVisible = FlowFactory.stateOf(bool);
        this.holder = FlowFactory.stateOf(entryHolder);
        this.animation = FlowFactory.stateOf(transitionAnimation);
        this.mode = FlowFactory.stateOf(TransitionMode.DEFAULT);
        this.visible = FlowFactory.stateOf(bool);
        this.enterSpec = FlowFactory.stateOf(enterSpec2);
        this.exitSpec = FlowFactory.stateOf(exitSpec2);
        this.error = FlowFactory.stateOf(null);
    }

    @Override
    public final void onStart() {
    }

    public final NavState resolveState() {
        ((TransitionConfig) getExitSpec().config.getValue()).getClass();
        NavStateHolder stateHolder = this.navState;
        Object found = null;
        NavState state = stateHolder != null ? stateHolder.getState() : null;
        // This branch runs only when the entry's active state and animation state disagree; for
        // example, active and not running enters it, while active and running returns state
        // directly.
        if (hasActiveState() ? !isAnimationRunning() : isAnimationRunning()) {
            // Look for a visible entry whose active state matches its animation state.
            List list = getHolder().getVisibleEntries();
            int size = list.size();
            for (int i = 0; i < size; i++) {
                Object item = list.get(i);
                BackStackEntry entry = (BackStackEntry) item;
                boolean active = entry.hasActiveState();
                boolean running = entry.isAnimationRunning();
                // The flips below leave running true exactly when active and running were equal,
                // so both true or both false counts as a match.
                if (!active) {
                    if (!running) {
                        running = true;
                    } else {
                        running = false;
                    }
                }
                if (running) {
                    found = item;
                    break;
                }
            }
            BackStackEntry match = (BackStackEntry) found;
            if (match != null) {
                NavStateHolder matchHolder = match.navState;
                if (matchHolder != null) {
                    NavState matchState = matchHolder.getState();
                    // A matching entry without a state of its own falls back to this entry's
                    // state.
                    if (matchState == null) {
                        return state;
                    }
                    return matchState;
                }
            }
            return state;
        }
        return state;
    }

    @Override
    public final void attach() {
        BackStack backStack = getHolder().backStack;
        backStack.getClass();
        EntryHolder entryHolder = getHolder();
        ArrayList activeList = ListUtils.without(entryHolder.getActiveEntries(), this);
        entryHolder.activeEntries.setValue(activeList);
        ArrayList visibleList = ListUtils.without(entryHolder.getVisibleEntries(), this);
        entryHolder.visibleEntries.setValue(visibleList);
        entryHolder.refresh();
        backStack.refresh();
        backStack.stack.remove(this);
        // Incrementing version signals that the stack contents changed even though the stack
        // object itself is the same.
        IntCell version = backStack.version;
        version.setValue(version.getValue() + 1);
        // When this was the holder's last active entry, a coroutine block receiving the holder and
        // this entry is launched on the back stack's scope.
        if (entryHolder.getActiveEntries().isEmpty()) {
            AnimationKt.createLazyStateWithDefaults(entryHolder.backStack.scope, null, null, new CoroutineBlock2(entryHolder, this, null, 26), 3);
        }
        getHolder().coordinator.invalidate();
    }

    public final TransitionAnimation getAnimation() {
        return (TransitionAnimation) this.animation.getValue();
    }

    @Override
    public final void onEntered() {
        BackStack backStack = getHolder().backStack;
        backStack.getClass();
        IntCell version = backStack.version;
        EntryHolder entryHolder = getHolder();
        ArrayList activeList = ListUtils.with(this, entryHolder.getActiveEntries());
        entryHolder.activeEntries.setValue(activeList);
        entryHolder.refresh();
        backStack.refresh();
        ObjectVector stack = backStack.stack;
        Object[] content = stack.content;
        int size = stack.size;
        int index = 0;
        // Find the first stacked entry that belongs to the same holder.
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            Object item = content[index];
            BackStackEntry entry = item instanceof BackStackEntry ? (BackStackEntry) item : null;
            EntryHolder entryOwner = null;
            if (entry != null) {
                entryOwner = entry.getHolder();
            }
            if (ObjectUtils.areEqual(entryOwner, getHolder())) {
                break;
            }
            index++;
        }
        // Insertion goes right after the first stacked entry of the same holder: with four items
        // and a match at index 1, this entry lands at index 2. If the match is the last item, or
        // there is no match, the entry is appended.
        if (index != -1 && index < stack.size - 1) {
            index++;
            stack.insert(index, this);
        } else {
            stack.append(this);
        }
        version.setValue(version.getValue() + 1);
        getHolder().coordinator.invalidate();
    }

    public final EntryHolder getHolder() {
        return (EntryHolder) this.holder.getValue();
    }

    /**
     * Busy while the animation runs, while the coordinator's state is active but not yet settled,
     * or while visible is false.
     */
    public final boolean isBusy() {
        return getAnimation().isRunning() || getHolder().coordinator.currentState().isActive() && !getHolder().coordinator.currentState().isSettled() || !(Boolean) this.visible.getValue();
    }

    /**
     * Requires being busy, an active coordinator state, a pending exit and isVisible, plus either
     * an animating back stack or an active nav state.
     */
    public final boolean isInteractive() {
        return isBusy() && getHolder().coordinator.currentState().isActive() && hasPending() && (Boolean) this.isVisible.getValue() && (getHolder().backStack.isAnimating() || hasActiveState());
    }

    public final boolean isAnimationRunning() {
        return getAnimation().isRunning();
    }

    public final ExitSpec getExitSpec() {
        return (ExitSpec) this.exitSpec.getValue();
    }

    /**
     * True only when isPending is set; the exit spec's config is read but does not affect the
     * result.
     */
    public final boolean hasPending() {
        ExitSpec spec = getExitSpec();
        if ((Boolean) this.isPending.getValue()) {
            ((TransitionConfig) spec.config.getValue()).getClass();
            return true;
        }
        return false;
    }

    /**
     * False when there is no navState, no current state, or a state that is not active.
     */
    public final boolean hasActiveState() {
        NavStateHolder stateHolder = this.navState;
        if (stateHolder != null) {
            NavState state = stateHolder.getState();
            if (state != null && state.isActive()) {
                return true;
            }
        }
        return false;
    }
}
