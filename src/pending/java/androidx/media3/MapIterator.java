/*
 * Reads the inherited array two slots at a time, so index always stays on a key slot between
 * calls.
 */
package androidx.media3;

// Walks an array of alternating keys and values: 0 yields entries, 1 keys, any other kind values.
public final class MapIterator extends ArrayIterator {
    public final int kind;

    public MapIterator(int i) {
        kind = i;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                int i = this.index;
                // Kind 0 also reads the slot after the key, so an odd-length array would fail on
                // its last element.
                this.index = i + 2;
                return new MapEntry(this.array[i], this.array[i + 1], 0);
            case 1:
                int index = this.index;
                this.index = index + 2;
                return this.array[index];
            default:
                int i2 = this.index;
                this.index = i2 + 2;
                return this.array[i2 + 1];
        }
    }
}
