/*
 * Finds the navigation event dispatcher owner for a composition: first from the composition local,
 * and failing that by walking up the view tree from the local layout view. Each path opens and
 * closes its own compose group, so the group structure stays balanced whichever path is taken.
 */
package androidx.media3;

import android.view.View;
import android.view.ViewParent;

import com.jaldelio.music.R;

public abstract class NavigationEventKt {
    public static final ProvidableLocal LocalNavigationEventDispatcherOwner;

    static {
        LocalDefaultProvider localDefaultProvider = new LocalDefaultProvider(2);
        // The local is created with a default provider, and the lookup below treats a null value
        // as absent.
        LocalNavigationEventDispatcherOwner = new ProvidableLocal(localDefaultProvider);
    }

    public static NavigationEventDispatcherOwner findNavigationEventDispatcher(Composer composer) {
        NavigationEventDispatcherOwner navigationEventDispatcherOwner = (NavigationEventDispatcherOwner) composer.consume(LocalNavigationEventDispatcherOwner);
        if (navigationEventDispatcherOwner != null) {
            composer.startGroup(950834231);
            composer.endGroup(false);
            return navigationEventDispatcherOwner;
        }
        composer.startGroup(950836184);
        View view = (View) composer.consume(CompositionLocals2.LocalLayout);
        // Throws NullPointerException if no layout view is provided.
        view.getClass();
        // Walk up the view tree until a view tagged with an owner is found.
        while (true) {
            navigationEventDispatcherOwner = null;
            if (view == null) {
                break;
            }
            Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
            if (tag instanceof NavigationEventDispatcherOwner) {
                navigationEventDispatcherOwner = (NavigationEventDispatcherOwner) tag;
            }
            if (navigationEventDispatcherOwner != null) {
                break;
            }
            ViewParent disjointParent = PlayerUiKt.getDisjointParent(view);
            // A parent that is not a View ends the walk, and the method then returns null.
            view = disjointParent instanceof View ? (View) disjointParent : null;
        }
        composer.endGroup(false);
        return navigationEventDispatcherOwner;
    }
}
