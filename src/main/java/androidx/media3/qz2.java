/*
 * Drawer statics of the world Z code: Ԩ remembers the drawer's state, closed at first (the served
 * rememberDrawerState). The drawer layout Ϳ comes with its callers.
 */
package androidx.media3;

import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.NavigationDrawerKt;

public final class qz2 {
    public static sz2 Ԩ(z30 composer) {
        return new sz2(NavigationDrawerKt.rememberDrawerState(DrawerValue.Closed, null, composer.real, 0, 2));
    }
}
