/*
 * A served Alignment seen as a world Z alignment (u269).
 */
package androidx.media3;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class ServedAlignment implements u269 {
    public final Alignment real;

    public ServedAlignment(Alignment real) {
        this.real = real;
    }

    /**
     * Forwards the two sizes and the direction to ServedUi.align with the wrapped Alignment.
     * ServedAlignmentOf unpacks a u269 result with x in the high 32 bits and y in the low 32 bits.
     */
    @Override
    public long align(int width, int height, int spaceWidth, int spaceHeight, LayoutDirection direction) {
        return ServedUi.align(real, width, height, spaceWidth, spaceHeight, direction);
    }

    /**
     * Equality and the hash follow the wrapped Alignment, so two wrappers over equal alignments
     * are interchangeable as keys.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ServedAlignment && real.equals(((ServedAlignment) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
