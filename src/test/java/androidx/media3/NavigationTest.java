/*
 * Builds the controller from u101c kind 15 and gives it a graph of four compose routes that starts
 * at "song". The test then drives it the way screens do and checks the current route and the
 * back-stack size after each step. The controller's navigation state is saved to a Bundle and
 * handed to w22 kind 0, and the graph is set again, so the restored controller shows the same
 * current route.
 */
package androidx.media3;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;

// The screens' navigation controller (v22/r22 over the served NavHostController): navigate, back
// callback, a settings row's route action (throttled, single top), options, pop, save and restore.
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class NavigationTest {
    /**
     * Each destination draws nothing, since only routing is checked; the graph's own route is
     * "root".
     */
    private static void graph(v22 c) {
        ComposeNavigator compose = c.Ԩ.getNavigatorProvider().getNavigator(ComposeNavigator.class);
        NavGraph graph = new NavGraph(c.Ԩ.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        graph.setRoute("root");
        for (String route : new String[]{"song", "album", "settings", "language_settings"}) {
            ComposeNavigator.Destination d = new ComposeNavigator.Destination(compose, (a, b, e, f) -> kotlin.Unit.INSTANCE);
            d.setRoute(route);
            graph.addDestination(d);
        }
        graph.setStartDestination("song");
        // Setting the graph navigates to the start destination, so the first current route is
        // "song".
        c.Ԩ.setGraph(graph);
    }

    /**
     * The route is read from the last back-stack entry, or null when there is none.
     */
    private static String route(v22 c) {
        a22 entry = c.Ԩ.ԭ();
        return entry == null ? null : (String) entry.ԭ.ԭ.ԫ;
    }

    @Test
    public void navigatesPopsSavesAndRestores() {
        Context context = RuntimeEnvironment.getApplication();
        v22 c = (v22) new u101c(context, 15).invoke();
        assertTrue(c instanceof r22);
        assertNotNull(c.Ԩ.getNavigatorProvider().getNavigator(ComposeNavigator.class));
        graph(c);
        assertEquals("song", route(c));
        v22.Ԩ(c, "album");
        assertEquals("album", route(c));
        // The graph's own entry counts, so two screens make three entries.
        assertEquals(3, c.Ԩ.Ԭ.size());          // graph, song, album
        assertTrue(c.Ԭ.isEnabled());             // sv0 kind 5: two destinations stacked
        new sv0(17, c).invoke();                 // a settings row's action (NavThrottle.ޓ, single top)
        assertEquals("language_settings", route(c));
        int depth = c.Ԩ.Ԭ.size();
        yn4.Ϳ = 0L;
        NavThrottle.ޓ(c, "album");               // within 300 ms of the last request: dropped
        NavThrottle.ޓ(c, "album");
        assertEquals("album", route(c));
        // Of the two requests, only one adds an entry.
        assertEquals(depth + 1, c.Ԩ.Ԭ.size());
        yn4.Ϳ = 0L;
        NavThrottle.ޓ(c, "album");               // already current: no second copy
        assertEquals(depth + 1, c.Ԩ.Ԭ.size());
        c.ԩ();
        c.Ϳ("settings", options -> kotlin.Unit.INSTANCE);
        assertEquals("settings", route(c));
        // After the pop, "settings" is no longer current.
        c.ԩ();
        assertNotEquals("settings", route(c));
        Bundle saved = c.Ԩ.saveState();
        // The saved Bundle goes to w22, and the graph must be set again before the restored stack
        // can show a route.
        v22 restored = (v22) new w22(0, context).invoke(saved);
        graph(restored);
        assertEquals(route(c), route(restored));
        while (c.Ԩ.Ԭ.size() > 2) c.ԩ();
        assertEquals("song", route(c));
        // With one screen left, the back callback is turned off.
        assertFalse(c.Ԭ.isEnabled());
    }
}
