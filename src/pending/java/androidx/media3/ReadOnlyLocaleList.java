/*
 * Read-only collection view over a list of locale wrappers. Queries go to the backing list, and
 * every mutator throws UnsupportedOperationException. Stream, spliterator, forEach and
 * toArray(IntFunction) come from the j$ default helpers. The size is captured once, in the
 * constructor.
 */
package androidx.media3;

import j$.lang.Iterable$_CC;
import j$.util.Collection$_CC;
import j$.util.Spliterator;
import j$.util.Spliterator$Wrapper;
import j$.util.stream.Stream;
import j$.util.stream.Stream$Wrapper;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Predicate;

public final class ReadOnlyLocaleList implements Collection, Marker, j$.util.Collection {
    /**
     * Shared instance backed by Defaults2.EMPTY.
     */
    public static final ReadOnlyLocaleList EMPTY = new ReadOnlyLocaleList(Defaults2.EMPTY);
    public final List list;
    /**
     * Snapshot of list.size() taken in the constructor; if the backing list changes later, size()
     * keeps the old count while iterator and contains see the change.
     */
    public final int size;

    public ReadOnlyLocaleList(List list) {
        this.list = list;
        this.size = list.size();
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // Anything that is not a LocaleWrapper, null included, returns false without touching the
        // list.
        if (!(obj instanceof LocaleWrapper)) {
            return false;
        }
        return this.list.contains((LocaleWrapper) obj);
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        // Unlike contains, there is no type filter here; the whole argument collection goes to the
        // backing list.
        return this.list.containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares only the backing lists, so two instances wrapping equal lists are equal. A
        // plain List with the same elements is not equal, because it fails the instanceof check.
        if (obj instanceof ReadOnlyLocaleList) {
            return this.list.equals(((ReadOnlyLocaleList) obj).list);
        }
        return false;
    }

    public final LocaleWrapper getFirstLocale() {
        // Returns element 0 of the backing list; on an empty list, List.get throws
        // IndexOutOfBoundsException rather than returning null.
        return (LocaleWrapper) this.list.get(0);
    }

    @Override
    public final int hashCode() {
        return this.list.hashCode();
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.list.isEmpty();
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return this.list.iterator();
    }

    @Override // j$.util.Collection
    public Stream parallelStreamCompat() {
        // The Compat methods build their results from this collection through the j$ defaults; the
        // java.util stream and spliterator methods below convert those results with the Wrapper
        // classes.
        return Collection$_CC.$default$parallelStream(this);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean removeIf(Predicate predicate) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final int size() {
        return this.size;
    }

    @Override // j$.util.Collection
    public Stream streamCompat() {
        return Collection$_CC.$default$stream(this);
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        // Both toArray forms go to ComposableHolder helpers that receive this collection, not the
        // backing list.
        return ComposableHolder.toObjectArray(this);
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        return ComposableHolder.toTypedArray(this, objArr);
    }

    @Override
    public final String toString() {
        // The text shows only the backing list, not the cached size.
        return "LocaleList(localeList=" + this.list + ")";
    }

    @Override // j$.util.Collection
    public Spliterator spliteratorCompat() {
        return Collection$_CC.$default$spliterator(this);
    }

    @Override // java.util.Collection, java.lang.Iterable
    public void forEach(Consumer consumer) {
        Iterable$_CC.$default$forEach(this, consumer);
    }

    @Override // java.util.Collection
    public java.util.stream.Stream parallelStream() {
        return Stream$Wrapper.convert(parallelStreamCompat());
    }

    @Override // java.util.Collection, java.lang.Iterable
    public java.util.Spliterator spliterator() {
        return Spliterator$Wrapper.convert(spliteratorCompat());
    }

    @Override // java.util.Collection
    public java.util.stream.Stream stream() {
        return Stream$Wrapper.convert(streamCompat());
    }

    @Override // java.util.Collection
    public Object[] toArray(IntFunction intFunction) {
        return Collection$_CC.$default$toArray(this, intFunction);
    }
}
