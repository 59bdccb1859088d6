/*
 * A destination of the world Z navigation: a view of the served NavDestination. Its identity
 * (ԭ: id Ϳ, route ԫ) is read through ԭ, as the callers do.
 */
package androidx.media3;

import androidx.navigation.NavDestination;

public final class o22 {
    public final NavDestination real;
    public final o22 ԭ = this;
    public final int Ϳ;
    public final Object ԫ;

    public o22(NavDestination destination) {
        this.real = destination;
        this.Ϳ = destination.getId();
        this.ԫ = destination.getRoute();
    }
}
