/*
 * Keeps HitTarget entries in an ObjectArray, with a LongArrayList of packed values at the same
 * indices, and presents them as a java.util.List. Every add, remove, set, sort and replaceAll
 * method throws UnsupportedOperationException. The contents change only through clear and
 * removeRange, which act on both arrays, or by writing the public fields directly. currentIndex
 * marks a position that minValue scans past. The stream and spliterator methods convert the j$
 * library types into their java.util counterparts.
 */
package androidx.media3;

import j$.lang.Iterable$_CC;
import j$.util.Collection$_CC;
import j$.util.List$_CC;
import j$.util.Spliterator;
import j$.util.Spliterator$Wrapper;
import j$.util.stream.Stream;
import j$.util.stream.Stream$Wrapper;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

public final class ReadOnlyList implements List, Marker, j$.util.List {
    /**
     * -1 means no current entry; minValue starts at currentIndex + 1, so -1 makes it scan from
     * index 0.
     */
    public int currentIndex;
    /**
     * longs at index n belongs to the entry at the same index in objects, so both arrays must grow
     * and shrink together.
     */
    public final LongArrayList longs;
    public final ObjectArray objects;

    public ReadOnlyList() {
        this.objects = new ObjectArray(16);
        this.longs = new LongArrayList(16);
        this.currentIndex = -1;
    }

    @Override
    public final void add(int i, Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void addFirst(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void addLast(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        this.currentIndex = -1;
        this.objects.clear();
        // The long list is emptied by resetting its size only; old values stay in its storage but
        // lie beyond size.
        this.longs.size = 0;
    }

    @Override
    public final boolean contains(Object o) {
        // Only a HitTarget can match; anything else is reported absent without a scan.
        if (!(o instanceof HitTarget)) {
            return false;
        }
        return indexOf((HitTarget) o) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        for (HitTarget target : (Collection<HitTarget>) collection) {
            if (!contains(target)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void forEach(Consumer consumer) {
        Iterable$_CC.$default$forEach(this, consumer);
    }

    @Override
    public final Object get(int i) {
        Object obj = this.objects.get(i);
        // getClass() throws NullPointerException on a null slot, so a missing entry fails here
        // instead of being returned.
        obj.getClass();
        return (HitTarget) obj;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof HitTarget)) {
            return -1;
        }
        HitTarget target = (HitTarget) obj;
        // Index of the last entry; an empty list gives -1 and returns at once, otherwise the loop
        // compares from index 0 up to this index.
        int size = size() - 1;
        if (size < 0) {
            return -1;
        }
        int n = 0;
        while (!ObjectsUtil.equal(this.objects.get(n), target)) {
            if (n == size) {
                return -1;
            }
            n++;
        }
        return n;
    }

    @Override
    public final boolean isEmpty() {
        return this.objects.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return listIterator();
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof HitTarget)) {
            return -1;
        }
        HitTarget target = (HitTarget) obj;
        // Scans from the last index down to 0, so the highest matching index is returned.
        for (int size = size() - 1; -1 < size; size--) {
            if (ObjectsUtil.equal(this.objects.get(size), target)) {
                return size;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return new ListCursor(this, 0, 7);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ListCursor(this, i, 6);
    }

    @Override
    public Stream parallelStream_2() {
        return Collection$_CC.$default$parallelStream(this);
    }

    @Override
    public java.util.stream.Stream parallelStream() {
        return Stream$Wrapper.convert(parallelStream_2());
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object removeFirst() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeIf(Predicate predicate) {
        return Collection$_CC.$default$removeIf(this, predicate);
    }

    public final Object removeLast() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(UnaryOperator unaryOperator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int i, Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        // The size comes from objects alone, so longs is expected to hold at least as many values.
        return this.objects.size;
    }

    @Override
    public final void sort(Comparator comparator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Spliterator spliterator_2() {
        return List$_CC.$default$spliterator(this);
    }

    @Override
    public java.util.Spliterator spliterator() {
        return Spliterator$Wrapper.convert(spliterator_2());
    }

    @Override
    public Stream stream_2() {
        return Collection$_CC.$default$stream(this);
    }

    @Override
    public java.util.stream.Stream stream() {
        return Stream$Wrapper.convert(stream_2());
    }

    @Override
    public final List subList(int i, int i2) {
        return new SubList(this, i, i2);
    }

    @Override
    public final Object[] toArray() {
        return ComposableHolder.toArray(this);
    }

    @Override
    public Object[] toArray(IntFunction intFunction) {
        return Collection$_CC.$default$toArray(this, intFunction);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return ComposableHolder.toArray(this, objArr);
    }

    public final long minValue() {
        // Starts from a packed positive-infinity sentinel with both flags false; if no entry
        // follows currentIndex, that sentinel is returned.
        long best = DropdownMenuMainKt.pack(Float.POSITIVE_INFINITY, false, false);
        int i = this.currentIndex + 1;
        int i2 = this.objects.size - 1;
        if (i <= i2) {
            while (true) {
                long valueAt = this.longs.get(i);
                // Packed values are ordered through ComposeHelpers.compare, not by comparing the
                // raw longs.
                if (ComposeHelpers.compare(valueAt, best) < 0) {
                    best = valueAt;
                }
                // The scan stops early once the best value's float is negative and isValid holds
                // for it; otherwise it ends at the last index.
                if ((ComposeHelpers.extractFloat(best) < 0.0f && ComposeHelpers.isValid(best)) || i == i2) {
                    break;
                }
                i++;
            }
        }
        return best;
    }

    public final void removeRange(int i, int i2) {
        // An empty or reversed range is ignored; both arrays drop the same indices, so they stay
        // aligned.
        if (i >= i2) {
            return;
        }
        this.objects.removeRange(i, i2);
        this.longs.removeRange(i, i2);
    }
}
