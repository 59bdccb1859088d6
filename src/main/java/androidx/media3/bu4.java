/*
 * The union of two window insets (world Z): on each side the larger of the two, as the served
 * WindowInsets.union gives it.
 */
package androidx.media3;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class bu4 implements WindowInsets {
    /**
     * Built once in the constructor; all four side getters, equality and hashing hand on to it.
     */
    public final WindowInsets real;

    public bu4(WindowInsets first, WindowInsets second) {
        // For example, left insets of 8 px and 24 px give 24 px on the left.
        this.real = WindowInsetsKt.union(first, second);
    }

    /**
     * Left and right need the layout direction, since a start or end inset lands on opposite sides
     * in right-to-left layouts.
     */
    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return real.getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(Density density) {
        return real.getTop(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return real.getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(Density density) {
        return real.getBottom(density);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality follows the served unions' own equals, and hashCode below matches it.
        return obj instanceof bu4 && ((bu4) obj).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
