/*
 * A live view of the source range from windowStart to windowStart+size: indexes are shifted by
 * windowStart and every read or write goes to source, while size is tracked locally after each
 * structural change. Most operations first compare the source's modification count with
 * expectedModCount, so a change made to source other than through this view makes later calls
 * throw. After its own writes the view re-reads the count so it stays usable. retainAll works on
 * the source's snapshot record directly, retrying until its write is accepted.
 */
package androidx.media3;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class WindowedList implements List, ExtensionMarker2 {
    /**
     * Taken at construction and refreshed after each write made through this view.
     */
    public int expectedModCount;
    public final pw3 source;
    /**
     * Kept by this class and not read from source, so it holds only while every change passes
     * through this view.
     */
    public int size;
    public final int windowStart;

    public final void checkForComodification() {
        if (SessionCallback2.modificationCount(this.source) != this.expectedModCount) {
            ListErrors.throwConcurrentModification();
        }
    }

    @Override
    public final void add(int index, Object element) {
        checkForComodification();
        this.source.add(index + this.windowStart, element);
        this.size++;
        this.expectedModCount = SessionCallback2.modificationCount(this.source);
    }

    @Override
    public final boolean add(Object element) {
        checkForComodification();
        pw3 list = this.source;
        // Appending inserts right after the window. For example, with windowStart 2 and size 3 the
        // element goes to source index 5, shifting later source elements.
        int i = this.windowStart + this.size;
        list.add(i, element);
        this.size++;
        this.expectedModCount = SessionCallback2.modificationCount(this.source);
        return true;
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        checkForComodification();
        boolean added = this.source.addAll(index + this.windowStart, elements);
        // size and the count change only if source reports a change, so an empty collection leaves
        // both as they are.
        if (added) {
            this.size += elements.size();
            this.expectedModCount = SessionCallback2.modificationCount(this.source);
        }
        return added;
    }

    @Override
    public final boolean addAll(Collection elements) {
        return addAll(this.size, elements);
    }

    @Override
    public final void clear() {
        // An empty window returns without even running the modification check.
        if (this.size > 0) {
            checkForComodification();
            pw3 list = this.source;
            int i = this.windowStart;
            list.Ԭ(i, this.size + i);
            this.size = 0;
            this.expectedModCount = SessionCallback2.modificationCount(this.source);
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Collection collection = elements;
        // An empty argument is contained trivially, without touching source.
        if (collection instanceof Collection && collection.isEmpty()) {
            return true;
        }
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        checkForComodification();
        // The index is checked against the window size, so a source element outside the window
        // cannot be reached.
        SessionCallback2.checkElementIndex(i, this.size);
        return this.source.get(this.windowStart + i);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final int indexOf(Object element) {
        checkForComodification();
        int start = this.windowStart;
        for (int index = start; index < this.size + start; index++) {
            if (ObjectsUtil.areEqual(element, this.source.get(index))) {
                // Converts back to a window index. For example, with windowStart 2, a match at
                // source index 4 returns 2.
                return index - this.windowStart;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object element) {
        checkForComodification();
        // Scans source indexes from the window's end back to its start, so the last match is found
        // first.
        for (int i = this.windowStart + this.size - 1; i >= this.windowStart; i--) {
            if (ObjectsUtil.areEqual(element, this.source.get(i))) {
                return i - this.windowStart;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        checkForComodification();
        Ref2 ref2 = new Ref2();
        // The shared cursor starts one before index; listIterator(0) starts it at -1.
        ref2.element = index - 1;
        return new WindowedListIterator(ref2, this);
    }

    @Override
    public final Object remove(int index) {
        checkForComodification();
        Object removed = this.source.remove(index + this.windowStart);
        this.size--;
        this.expectedModCount = SessionCallback2.modificationCount(this.source);
        return removed;
    }

    @Override
    public final boolean remove(Object obj) {
        // Only the first match inside the window is removed.
        int index = indexOf(obj);
        if (index < 0) {
            return false;
        }
        remove(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        Iterator it = elements.iterator();
        boolean z = false;
        while (true) {
            boolean z2 = z;
            while (true) {
                if (!it.hasNext()) {
                    return z2;
                }
                // Each element of the argument removes at most one occurrence. The result is true
                // once any removal has succeeded.
                if (remove(it.next()) || z2) {
                    z2 = true;
                }
            }
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        checkForComodification();
        pw3 list = this.source;
        int start = this.windowStart;
        int end = this.size + start;
        int sizeBefore = list.size();
        boolean updated;
        do {
            int modification;
            ItemList current;
            // The modification number and the items are read together under the lock, so they come
            // from the same record.
            synchronized (SessionCallback2.LOCK) {
                ListRecord record = (ListRecord) SnapshotUtil.current(list.Ԯ);
                modification = record.modification;
                current = record.items;
            }
            ItemListBuilder builder = current.builder();
            // Only elements inside the window are filtered; elements of source outside the window
            // are kept.
            builder.subList(start, end).retainAll(elements);
            ItemList retained = builder.build();
            // If filtering removed nothing, the loop ends without writing.
            if (ObjectsUtil.areEqual(retained, current)) {
                break;
            }
            SnapshotHandle snapshot;
            synchronized (SnapshotUtil.LOCK) {
                snapshot = SnapshotUtil.currentSnapshot();
                // tryUpdate is given the modification number read earlier. If it reports failure,
                // the loop starts again from a fresh record.
                updated = SessionCallback2.tryUpdate((ListRecord) SnapshotUtil.writableRecord(list.Ԯ, list, snapshot), modification, retained, true);
            }
            SnapshotUtil.notifyWrite(snapshot, list);
        } while (!updated);
        // The removal count comes from the change in source size. For example, a window of 4 that
        // loses 2 elements ends with size 2.
        int removed = sizeBefore - list.size();
        if (removed > 0) {
            this.expectedModCount = SessionCallback2.modificationCount(this.source);
            this.size -= removed;
        }
        return removed > 0;
    }

    @Override
    public final Object set(int i, Object obj) {
        // set never changes size, but the count is still refreshed after the write.
        SessionCallback2.checkElementIndex(i, this.size);
        checkForComodification();
        pw3 list = this.source;
        int start = this.windowStart;
        Object previous = list.set(i + start, obj);
        this.expectedModCount = SessionCallback2.modificationCount(this.source);
        return previous;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Bounds are relative to this window; fromIndex equal to toIndex gives an empty view.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > this.size) {
            Preconditions3.requireArgument("fromIndex or toIndex are out of bounds");
        }
        checkForComodification();
        int i = this.windowStart;
        // The child's bounds are source indexes. Writes through the child change the source count
        // without updating this view's expectedModCount, so this view's next checked call throws.
        return new WindowedList(this.source, i + fromIndex, i + toIndex);
    }

    @Override
    public final Object[] toArray() {
        return ComposableHolder.collectToArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return ComposableHolder.copyToArray(this, objArr);
    }

    /**
     * end is exclusive. For example, (list, 2, 5) gives size 3 and covers source indexes 2, 3 and
     * 4.
     */
    public WindowedList(pw3 list, int start, int end) {
        this.source = list;
        this.windowStart = start;
        this.expectedModCount = SessionCallback2.modificationCount(this.source);
        this.size = end - start;
    }
}
