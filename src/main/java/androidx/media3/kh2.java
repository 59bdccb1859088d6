package androidx.media3;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * A painter as the short-code worlds hold it: a view over the served Painter (real) that the
 * served Image and Icon draw. Two views of one served painter are equal, so skipping still works.
 */
public class kh2 {
    public final Painter real;

    public kh2(Painter real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kh2 && ((kh2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
