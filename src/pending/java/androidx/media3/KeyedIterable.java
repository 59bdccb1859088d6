/*
 * Identifies an iterable view by source, index and key. Equality compares the source by reference,
 * the index by value and the key with equals, and hashCode mixes the same three, so equal
 * instances hash alike. Each iterator call returns a new ReadOnlyIterator over that source, index
 * and key.
 */
package androidx.media3;

import java.util.Iterator;

public final class KeyedIterable implements KeyedBase, Iterable, Marker {

    public final KeyedSource source;

    public final int index;

    public final IndexedKey key;

    public KeyedIterable(KeyedSource keyedSource, int index, ContainerNode containerNode, IndexedKey indexedKey) {
        this.source = keyedSource;
        this.index = index;
        this.key = indexedKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyedIterable) {
            KeyedIterable keyedIterable = (KeyedIterable) obj;
            if (keyedIterable.index == this.index && keyedIterable.source == this.source && keyedIterable.key.equals(this.key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes key hash + (source hash + index*31)*31; for example, with key hash 1, source
        // hash 2 and index 1, it gives 1 + 33*31 = 1024.
        return this.key.hashCode() + ((this.source.hashCode() + (this.index * 31)) * 31);
    }

    @Override
    public final Iterator iterator() {
        return new ReadOnlyIterator(this.source, this.index, null, this.key);
    }
}
