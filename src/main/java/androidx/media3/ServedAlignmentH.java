/*
 * A served Alignment seen as a world H alignment (u10f5).
 */
package androidx.media3;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class ServedAlignmentH implements u10f5 {
    public final Alignment real;

    public ServedAlignmentH(Alignment real) {
        this.real = real;
    }

    /**
     * Same forwarding as ServedAlignment, through ServedUi.align on the wrapped Alignment.
     */
    @Override
    public long align(int width, int height, int spaceWidth, int spaceHeight, LayoutDirection direction) {
        return ServedUi.align(real, width, height, spaceWidth, spaceHeight, direction);
    }

    /**
     * Compares only against another ServedAlignmentH, never against a ServedAlignment over the
     * same Alignment. served(...) in ServedLayout turns it back into real instead of wrapping it
     * again.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ServedAlignmentH && real.equals(((ServedAlignmentH) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
