/*
 * The navigation drawer's state of the world Z code (MainActivity provides it as the drawer-state
 * local u35.Ϳ): a view over the served material3 DrawerState (real). The members the drawer's own
 * code reads (yb, u7d3, uc0) come with their callers.
 */
package androidx.media3;

import androidx.compose.material3.DrawerState;

public final class sz2 {
    public final DrawerState real;

    public sz2(DrawerState real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof sz2 && ((sz2) obj).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
