/*
 * A visible item of a world H lazy list: Ϳ its index, ׯ its offset, ؠ its size (px), Ԩ its key.
 */
package androidx.media3;

import androidx.compose.foundation.lazy.LazyListItemInfo;

public final class m21 {
    public final LazyListItemInfo real;
    public final int Ϳ;
    public final Object Ԩ;
    public final int ׯ;
    public final int ؠ;

    public m21(LazyListItemInfo real) {
        this.real = real;
        this.Ϳ = real.getIndex();
        this.Ԩ = real.getKey();
        this.ׯ = real.getOffset();
        this.ؠ = real.getSize();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m21 && ((m21) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
