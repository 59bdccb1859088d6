/*
 * Serializable IntRangeProvider whose count, range comparison and index mapping all forward to the
 * static IntRangeProvider.delegate, so every instance answers the same.
 */
package androidx.media3;

import java.io.Serializable;

public final class SerializableIntDelegate extends IntRangeProvider implements Serializable {
    @Override
    public final int getCount() {
        return IntRangeProvider.delegate.getCount();
    }

    @Override
    public final int compareRange(int i, int i2) {
        return IntRangeProvider.delegate.compareRange(i, i2);
    }

    @Override
    public final int toIntIndex(int i) {
        return IntRangeProvider.delegate.toIntIndex(i);
    }
}
