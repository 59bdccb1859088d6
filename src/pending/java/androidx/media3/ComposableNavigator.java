/*
 * Tracks composable destinations on a navigator back stack and keeps the set of visible entries in
 * step with pushes, pops and lifecycle starts. navigate pushes each requested entry unless it is
 * both visible and already stacked. isEnabled ends false after navigate and true after
 * popWithSaveState.
 */
package androidx.media3;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.flow.StateFlow;

@NavigatorName("composable")
public final class ComposableNavigator extends Navigator {
    /**
     * Starts false, is set false after every navigate call and true after every pop.
     */
    public final ParcelableMutableState isEnabled = TextHelper.createStateHolder(Boolean.FALSE);

    @Override // androidx.media3.Navigator
    public final SourceInfo createDestination() {
        return new ComposableDestination(this, MediaIds.CHANNEL);
    }

    @Override // androidx.media3.Navigator
    public final void navigate(List list, NavOptions navOptions) {
        entries:
        for (ResponseHolder responseHolder : (List<ResponseHolder>) list) {
            NavigatorBackStack backStack = getBackStack();
            StateFlow stateFlow = backStack.backStackState;
            responseHolder.getClass();
            StateFlowImpl stateFlowImpl = backStack.visibleEntries;
            Iterable iterable = (Iterable) stateFlowImpl.getValue();
            // An entry that is already visible and on the back stack is not pushed again
            lookup:
            {
                // An empty visible collection skips the search and goes straight to the push; a
                // non-collection iterable is always searched.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    do {
                        if (!it.hasNext()) {
                            break lookup;
                        }
                    } while (((ResponseHolder) it.next()) != responseHolder);
                    // An entry found among the visible ones is then looked up on the back stack.
                    // Only a match in both skips it; a visible entry missing from the stack is
                    // pushed again.
                    Iterable iterable2 = (Iterable) stateFlow.flow.getValue();
                    if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                        for (ResponseHolder stackedEntry : (Iterable<ResponseHolder>) iterable2) {
                            if (stackedEntry == responseHolder) {
                                continue entries;
                            }
                        }
                    }
                }
            }
            // The current top, if there is one, is added to the visible set before the new entry,
            // so both the outgoing and the incoming entry are visible after the push.
            ResponseHolder lastBackStackEntry = (ResponseHolder) ListUtils.lastOrNull((List) stateFlow.flow.getValue());
            if (lastBackStackEntry != null) {
                stateFlowImpl.update(null, PlayerUiKt.plusElement((Set) stateFlowImpl.getValue(), lastBackStackEntry));
            }
            stateFlowImpl.update(null, PlayerUiKt.plusElement((Set) stateFlowImpl.getValue(), responseHolder));
            backStack.restore(responseHolder);
        }
        this.isEnabled.setValue(Boolean.FALSE);
    }

    @Override // androidx.media3.Navigator
    public final void popWithSaveState(ResponseHolder responseHolder, boolean z) {
        getBackStack().popWithSaveState(responseHolder, z);
        this.isEnabled.setValue(Boolean.TRUE);
    }

    public final void transitionToStarted(ResponseHolder responseHolder) {
        NavigatorBackStack backStack = getBackStack();
        // getClass() throws NullPointerException for a null entry before any state changes.
        responseHolder.getClass();
        StateFlowImpl stateFlowImpl = backStack.visibleEntries;
        stateFlowImpl.update(null, PlayerUiKt.plusElement((Set) stateFlowImpl.getValue(), responseHolder));
        // The entry has already been added to the visible entries, so it stays there even when
        // this check fails.
        if (backStack.navigator.state.backStack.contains(responseHolder)) {
            responseHolder.setLifecycleState(LifecycleState.STARTED);
            return;
        }
        Preconditions5.fail("Cannot transition entry that is not in the back stack");
    }
}
