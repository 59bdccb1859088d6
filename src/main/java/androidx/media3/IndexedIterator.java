/*
 * Walks an IndexedList by position and throws on remove. The size is read once at construction, so
 * later size changes are not seen.
 */
package androidx.media3;

import java.util.Iterator;

public final class IndexedIterator implements Iterator {

    public final IndexedList source;
    /**
     * Starts at 0 and advances only in next.
     */
    public int index;
    public final int size;

    public IndexedIterator(IndexedList source) {
        this.source = source;
        this.size = source.size();
    }

    @Override
    public boolean hasNext() {
        return index < this.size;
    }

    @Override
    public Object next() {
        if (index < this.size) {
            int i = index;
            index = i + 1;
            return this.source.get(i);
        }
        CoroutineErrors.throwNoSuchElement();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
