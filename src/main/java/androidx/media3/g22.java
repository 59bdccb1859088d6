/*
 * The navigation controller's implementation behind v22 (world Z): the served NavHostController
 * (navigation-runtime 2.8.5). ޅ is its navigator provider, Ԭ a live view of its back stack (the
 * served controller's own back queue, entries seen as a22), ׯ navigates to a route, ԭ/Ԯ give the
 * current entry/destination as views (a22/o22); each change of destination runs the callback v22
 * hands in (sv0 kind 5, which keeps v22's back callback enabled while more than one destination
 * is stacked).
 */
package androidx.media3;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.List;

public class g22 extends NavHostController {
    public final u32 ޅ;
    public final List Ԭ;

    public g22(v22 owner, l20 onBackStackChanged) {
        super(owner.Ϳ);
        this.ޅ = new u32();
        setNavigatorProvider(this.ޅ);
        List backQueue;
        try {
            Field field = NavController.class.getDeclaredField("backQueue");
            field.setAccessible(true);
            backQueue = (List) field.get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        List entries = backQueue;
        this.Ԭ = new AbstractList() {
            @Override
            public Object get(int index) {
                return new a22((NavBackStackEntry) entries.get(index));
            }

            @Override
            public int size() {
                return entries.size();
            }
        };
        addOnDestinationChangedListener((controller, destination, arguments) -> onBackStackChanged.invoke());
    }

    public final void ׯ(String route, NavOptions options) {
        navigate(route, options, null);
    }

    public final a22 ԭ() {
        NavBackStackEntry entry = getCurrentBackStackEntry();
        return entry == null ? null : new a22(entry);
    }

    public final o22 Ԯ() {
        NavDestination destination = getCurrentDestination();
        return destination == null ? null : new o22(destination);
    }

    // popBackStackInternal(destinationId, inclusive, saveState): the served pop, which also tells
    // the destination listeners.
    public final boolean ؠ(int destinationId, boolean inclusive, boolean saveState) {
        return popBackStack(destinationId, inclusive, saveState);
    }

    // dispatchOnDestinationChanged: already done by the served pop in ؠ.
    public final void Ԩ() {
    }
}
