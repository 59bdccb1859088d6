/*
 * Supplies the items of a lazily composed list: a count, keys, content types, key lookup and
 * per-index content. The count and fallback keys come from the b21 holder. Keys stored in the n32
 * window take precedence. ԫ renders each item inside a restart group that calls back into this
 * same provider.
 */
package androidx.media3;

public final class d21 implements j01 {
    public final s21 Ϳ;
    public final b21 Ԩ;
    public final zy0 ԩ;
    public final n32 Ԫ;

    public d21(s21 listScrollState, b21 stateFilter, zy0 dualHolder, n32 intervalList) {
        Ϳ = listScrollState;
        Ԩ = stateFilter;
        this.ԩ = dualHolder;
        Ԫ = intervalList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof d21)) {
            return false;
        }
        b21 otherHolder = ((d21) obj).Ԩ;
        return xp0.ֈ(Ԩ, otherHolder);
    }

    @Override
    public final int hashCode() {
        return Ԩ.hashCode();
    }

    @Override
    public final int Ϳ() {
        return Ԩ.ޒ().Ϳ;
    }

    @Override
    public final Object Ԩ(int index) {
        n32 intervalList = Ԫ;
        Object[] contents = intervalList.ԩ;
        // The n32 array covers indices starting at its Ԫ field. With a start of 10 and 5 slots,
        // index 12 reads slot 2, while index 9 gives offset -1 and uses the fallback.
        int offset = index - intervalList.Ԫ;
        Object content;
        if (offset >= 0 && offset < contents.length) {
            content = contents[offset];
        } else {
            content = null;
        }
        // Fall back to the holder when nothing is stored for this index.
        if (content == null) {
            return Ԩ.ޔ(index);
        }
        return content;
    }

    @Override
    public final Object ԩ(int index) {
        mp0 interval = Ԩ.ؠ.Ԭ(index);
        // Converts the index to a position inside its interval. For example, an interval starting
        // at 20 and index 23 gives 3 for the type function.
        int localIndex = index - interval.Ϳ;
        return interval.ԩ.getType().invoke(localIndex);
    }

    @Override
    public final int Ԫ(Object obj) {
        return Ԫ.Ϳ(obj);
    }

    @Override
    public final void ԫ(int index, Object key, h40 composer, int changed) {
        composer.ޤ(-462424778);
        // Packs change bits for the index, the key and this provider into the slots at 4/2, 32/16
        // and 256/128, and masks them with 0x93 below.
        int changedInt = (composer.Ԫ(index) ? 4 : 2) | changed | (composer.Ԯ(key) ? 32 : 16)
                | (composer.Ԭ(this) ? 256 : 128);
        if (composer.ޙ(changedInt & 1, (changedInt & 0x93) != 146)) {
            t42.ՠ(key, index, Ϳ.ރ, w42.ޡ(-824725566, new uf62(index, 5, this), composer), composer,
                    changedInt >> 3 & 0xe | 0xc00 | changedInt << 3 & 0x70);
        } else {
            composer.ޜ();
        }
        c23 endRestartGroup = composer.ރ();
        if (endRestartGroup != null) {
            // Registers a restart that rebuilds the call with the same index, key and original
            // changed value.
            endRestartGroup.Ԫ = new ub0f(index, changed, 13, this, key);
        }
    }
}
