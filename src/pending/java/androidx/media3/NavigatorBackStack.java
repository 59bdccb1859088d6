/*
 * Back stack for one navigator route, kept as two state flows. backStackFlow holds the ordered
 * entries and visibleEntries holds the set of entries shown or transitioning, each exposed
 * read-only. push appends an entry under the lock. popWithSaveState marks the entry and the entry
 * below it as visible, then prepareTransition records the save-state choice and removes the entry
 * through the NavigationController, or delegates to the child stack of another route. pop later
 * updates visibility, lifecycle and view model state, and restore re-adds an entry through the
 * controller's push interceptor or the matching child stack.
 */
package androidx.media3;

import android.os.Bundle;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptySet;

public final class NavigatorBackStack {
    public final StateFlowImpl backStackFlow;
    public final Flow backStackState;
    public final StateFlowImpl visibleEntries;
    public final Flow visibleState;
    /**
     * When true, pop leaves the controller's flows untouched for an entry that is still on the
     * controller's back stack.
     */
    public boolean isPopPending;
    /**
     * Monitor held by push, so two concurrent appends cannot both read the same old list and lose
     * one entry.
     */
    public final MultiTypeAdapter lock;
    public final ScreenRouter navigator;
    /**
     * Route served by this stack. Entries whose navigator differs are handed to that navigator's
     * child stack.
     */
    public final NavRoute rootRoute;

    public NavigatorBackStack(ScreenRouter screenRouter, NavRoute navRoute) {
        // A null route is rejected up front. backStackFlow starts from Defaults2.INSTANCE and
        // visibleEntries from an empty set.
        navRoute.getClass();
        this.navigator = screenRouter;
        this.lock = new MultiTypeAdapter(1);
        StateFlowImpl createStateFlow = Coroutines.createStateFlow(Defaults2.INSTANCE);
        this.backStackFlow = createStateFlow;
        StateFlowImpl createStateFlow2 = Coroutines.createStateFlow(EmptySet.INSTANCE);
        this.visibleEntries = createStateFlow2;
        this.backStackState = AudioTrackUtil.asStateFlow(createStateFlow);
        this.visibleState = AudioTrackUtil.asStateFlow(createStateFlow2);
        this.rootRoute = navRoute;
    }

    public final void push(ResponseHolder responseHolder) {
        responseHolder.getClass();
        synchronized (this.lock) {
            StateFlowImpl stateFlowImpl = this.backStackFlow;
            // Builds a new list with the entry appended and swaps it in whole, instead of mutating
            // the current value.
            ArrayList plusElement = CollectionJoiner.plusElement(responseHolder, (Collection) stateFlowImpl.getValue());
            stateFlowImpl.getClass();
            stateFlowImpl.forceSet(null, plusElement);
        }
    }

    /**
     * Builds the entry from the host context, the controller's current host lifecycle state and
     * its view model registry.
     */
    public final ResponseHolder createEntry(Destination destination, Bundle bundle) {
        NavigationController navigationController = this.navigator.controller;
        navigationController.getClass();
        return EntryFactory.create(navigationController.host.context, destination, bundle, navigationController.hostLifecycleState(), navigationController.viewModelRegistry);
    }

    /**
     * Finishes removing an entry. It always updates the visible set and drops the save-state
     * record, then either just republishes state or tears the entry down.
     */
    public final void pop(ResponseHolder responseHolder) {
        responseHolder.getClass();
        NavigationController navigationController = this.navigator.controller;
        StateFlowImpl stateFlowImpl = navigationController.backStackFlow;
        String str = responseHolder.id;
        LinkedHashMap linkedHashMap = navigationController.saveStates;
        // Read before the remove call below, because the record is deleted there. True means the
        // entry was popped with saved state, which keeps its view models.
        boolean equalsNullSafe = ObjectsUtil.equalsNullSafe(linkedHashMap.get(responseHolder), Boolean.TRUE);
        StateFlowImpl stateFlowImpl2 = this.visibleEntries;
        // Publishes a new visible set derived from the old set and this entry.
        stateFlowImpl2.forceSet(null, ComposeListItems.setBeforeElement((Set) stateFlowImpl2.getValue(), responseHolder));
        linkedHashMap.remove(responseHolder);
        BackStackList backStackList = navigationController.backStack;
        // An entry still on the controller's back stack keeps its lifecycle and view models. The
        // flows are refreshed only when no pop is pending.
        if (backStackList.contains(responseHolder)) {
            if (!this.isPopPending) {
                navigationController.refreshEntries();
                StateFlowImpl stateFlowImpl3 = navigationController.visibleFlow;
                ArrayList arrayList = new ArrayList(backStackList);
                stateFlowImpl3.getClass();
                stateFlowImpl3.forceSet(null, arrayList);
                ArrayList buildBackStack = navigationController.buildBackStack();
                stateFlowImpl.getClass();
                stateFlowImpl.forceSet(null, buildBackStack);
                return;
            }
            return;
        }
        // Otherwise the entry is detached, and if it has reached at least CREATED it is moved to
        // DESTROYED.
        navigationController.detachEntry(responseHolder);
        if (((LifecycleRegistry) responseHolder.lifecycle.registry).currentState.compareTo(LifecycleState.CREATED) >= 0) {
            responseHolder.setLifecycleState(LifecycleState.DESTROYED);
        }
        // z stays true only when no remaining back stack entry shares this entry's id, so a
        // re-added entry with the same id keeps the view models alive.
        boolean z = true;
        if (!backStackList.isEmpty()) {
            Iterator it = backStackList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (ObjectsUtil.equalsNullSafe(((ResponseHolder) it.next()).id, str)) {
                    z = false;
                    break;
                }
            }
        }
        // The ViewModelStore for the id is removed and cleared only when the id is gone and the
        // entry was not popped with saved state.
        if (z && !equalsNullSafe) {
            ViewModelStoreRegistry viewModelStoreRegistry = navigationController.viewModelRegistry;
            if (viewModelStoreRegistry != null) {
                str.getClass();
                ViewModelStore viewModelStore = (ViewModelStore) viewModelStoreRegistry.viewModels.remove(str);
                if (viewModelStore != null) {
                    viewModelStore.clear();
                }
            }
        }
        // Every teardown path ends by refreshing the entries and publishing the rebuilt back
        // stack.
        navigationController.refreshEntries();
        ArrayList buildBackStack2 = navigationController.buildBackStack();
        stateFlowImpl.getClass();
        stateFlowImpl.forceSet(null, buildBackStack2);
    }

    /**
     * Records the save-state flag for the entry and resolves its navigator. For this stack's
     * route, the controller's interceptor handles the entry if one is set; otherwise the
     * controller pops the entry itself. Entries of other routes recurse into their child stack.
     */
    public final void prepareTransition(ResponseHolder responseHolder, boolean z) {
        NavigationController navigationController = this.navigator.controller;
        DeferredAction deferredAction = new DeferredAction(this, responseHolder, z);
        navigationController.getClass();
        NavRoute navigator = navigationController.navigatorProvider.getNavigator(responseHolder.entry.route);
        Boolean valueOf = Boolean.valueOf(z);
        navigationController.saveStates.put(responseHolder, valueOf);
        if (navigator.equals(this.rootRoute)) {
            NavInterceptor navInterceptor = navigationController.interceptor;
            if (navInterceptor != null) {
                navInterceptor.invoke(responseHolder);
                deferredAction.invoke();
                return;
            }
            BackStackList backStackList = navigationController.backStack;
            int indexOf = backStackList.indexOf(responseHolder);
            // An entry missing from the controller's back stack is left alone, and the deferred
            // action does not run.
            if (indexOf < 0) {
                responseHolder.toString();
                return;
            }
            // When the entry is not on top, navigateToEntry is called with the name of the entry
            // just above it. For example, an entry at index 2 of 5 uses the entry at index 3.
            int i = indexOf + 1;
            if (i != backStackList.size) {
                navigationController.navigateToEntry(((ResponseHolder) backStackList.get(i)).entry.navigatorInfo.name, true, false);
            }
            // The deferred action runs after the change notification but before onNavigated and
            // updateState.
            NavigationController.notifyEntryChanged(navigationController, responseHolder);
            deferredAction.invoke();
            navigationController.onNavigated.invoke();
            navigationController.updateState();
            return;
        }
        // A route without a child stack fails with NullPointerException at the check on the next
        // line.
        Object obj2 = navigationController.childStacks.get(navigator);
        obj2.getClass();
        ((NavigatorBackStack) obj2).prepareTransition(responseHolder, z);
    }

    /**
     * Marks the entry, and the closest entry below it, as visible, then starts the transition with
     * the given save-state flag.
     */
    public final void popWithSaveState(ResponseHolder responseHolder, boolean z) {
        StateFlowImpl stateFlowImpl = this.visibleEntries;
        Iterable visible = (Iterable) stateFlowImpl.getValue();
        boolean isCollection = visible instanceof Collection;
        Flow flow = this.backStackState;
        // Stop when the entry is already transitioning but no longer on the back stack
        if (!isCollection || !((Collection) visible).isEmpty()) {
            for (ResponseHolder entry : (Iterable<ResponseHolder>) visible) {
                if (entry == responseHolder) {
                    // An entry that is visible and still on the back stack leaves the loop and
                    // takes the full path below. Entries are matched by reference.
                    Iterable backStack = (Iterable) flow.flow.getValue();
                    if (!(backStack instanceof Collection) || !((Collection) backStack).isEmpty()) {
                        Iterator iterator = backStack.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                return;
                            }
                        } while ((ResponseHolder) iterator.next() != responseHolder);
                        break;
                    }
                    return;
                }
            }
        }
        stateFlowImpl.forceSet(null, ComposeListItems.plusElement((Set) stateFlowImpl.getValue(), responseHolder));
        ReadableStateFlow stackFlow = flow.flow;
        ReadableStateFlow stackFlow2 = flow.flow;
        List entries = (List) stackFlow.getValue();
        ListIterator listIterator = entries.listIterator(entries.size());
        Object obj;
        ResponseHolder previous;
        // Find the closest entry below this one in the back stack
        do {
            if (!listIterator.hasPrevious()) {
                obj = null;
                break;
            }
            obj = listIterator.previous();
            previous = (ResponseHolder) obj;
        } while (ObjectsUtil.equalsNullSafe(previous, responseHolder) || ((List) stackFlow2.getValue()).lastIndexOf(previous) >= ((List) stackFlow2.getValue()).lastIndexOf(responseHolder));
        ResponseHolder below = (ResponseHolder) obj;
        if (below != null) {
            stateFlowImpl.forceSet(null, ComposeListItems.plusElement((Set) stateFlowImpl.getValue(), below));
        }
        prepareTransition(responseHolder, z);
    }

    /**
     * Entries of this route are re-added only through the controller's push interceptor, which is
     * invoked before push appends the entry here.
     */
    public final void restore(ResponseHolder responseHolder) {
        responseHolder.getClass();
        NavigationController navigationController = this.navigator.controller;
        navigationController.getClass();
        NavRoute navigator = navigationController.navigatorProvider.getNavigator(responseHolder.entry.route);
        if (navigator.equals(this.rootRoute)) {
            Function1 pushInterceptor = navigationController.pushInterceptor;
            if (pushInterceptor != null) {
                pushInterceptor.invoke(responseHolder);
                push(responseHolder);
                return;
            }
            // With no interceptor, the entry is only converted to a string and is not pushed.
            Objects.toString(responseHolder.entry);
            return;
        }
        Object obj = navigationController.childStacks.get(navigator);
        if (obj != null) {
            ((NavigatorBackStack) obj).restore(responseHolder);
            return;
        }
        // A foreign route with no child stack is reported through StateChecks.fail.
        StateChecks.fail(Strings.concat(new StringBuilder("NavigatorBackStack for "), responseHolder.entry.route, " should already be created"));
    }
}
