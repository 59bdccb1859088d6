/*
 * The navigation helper moved out of the merged holder e52 (lead DECISION): navigates to a route
 * unless it is current or the last request was within 300 ms.
 */
package androidx.media3;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;

public abstract class NavThrottle {
    // Navigates to the route unless it is already current or the last request was within 300 ms.
    public static final void ޓ(v22 navController, String route) {
        navController.getClass();
        // yn4.Ϳ is updated on every call, including calls that were throttled or went to the same
        // route, so a steady stream of calls keeps extending the window. Calls at 0, 200 and 400
        // ms navigate only at 0. A gap of exactly 300 ms is still blocked, because the test is
        // strictly greater than 300.
        if (System.currentTimeMillis() - yn4.Ϳ > 300L) {
            a22 entry = navController.Ԩ.ԭ();
            o22 destination;
            String currentRoute;
            // When there is no current entry or destination, currentRoute stays null and never
            // matches a non-null route, so navigation proceeds.
            if (entry != null && (destination = entry.ԭ) != null) {
                currentRoute = (String) destination.ԭ.ԫ;
            } else {
                currentRoute = null;
            }
            if (!pp0.ރ(currentRoute, route)) {
                navController.Ϳ(route, (w20) options -> {
                    ((NavOptionsBuilder) options).setLaunchSingleTop(true);
                    return Unit.INSTANCE;
                });
            }
        }
        yn4.Ϳ = System.currentTimeMillis();
    }
}
