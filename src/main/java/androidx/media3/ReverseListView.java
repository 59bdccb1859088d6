/*
 * Exposes the backing ArrayList through the ListBase list API. Every indexed read, write, insert
 * and removal passes the caller's index through CollectionJoiner to get a backing index. Size and
 * clear act on the backing list directly.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class ReverseListView extends ListBase {
    public final ArrayList backing;

    public ReverseListView(ArrayList arrayList) {
        super(0);
        this.backing = arrayList;
    }

    @Override
    public final int getSize() {
        return this.backing.size();
    }

    /**
     * Insertion maps its index with indexForAdd, while get, set and removeAt use indexFor.
     */
    @Override
    public final void add(int i, Object obj) {
        this.backing.add(CollectionJoiner.indexForAdd(i, this), obj);
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final Object get(int i) {
        return this.backing.get(CollectionJoiner.indexFor(i, this));
    }

    /**
     * iterator() and listIterator() both start a ReverseListIterator at position 0;
     * listIterator(int) starts it at the given position.
     */
    @Override
    public final Iterator iterator() {
        return new ReverseListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new ReverseListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ReverseListIterator(this, i);
    }

    @Override
    public final Object removeAt(int i) {
        return this.backing.remove(CollectionJoiner.indexFor(i, this));
    }

    @Override
    public final Object set(int i, Object obj) {
        return this.backing.set(CollectionJoiner.indexFor(i, this), obj);
    }
}
