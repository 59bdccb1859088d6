/*
 * A back-stack entry of the world Z navigation: a view of the served NavBackStackEntry; ԭ is its
 * destination.
 */
package androidx.media3;

import androidx.navigation.NavBackStackEntry;

public final class a22 {
    public final NavBackStackEntry real;
    public final o22 ԭ;

    public a22(NavBackStackEntry entry) {
        this.real = entry;
        this.ԭ = new o22(entry.getDestination());
    }
}
