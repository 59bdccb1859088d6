/*
 * List iterator of a ReverseListView starting at view position index: it walks the backing list's
 * iterator backwards, and writes through it go to the backing list.
 */
package androidx.media3;

import java.util.ListIterator;

public final class ReverseListIterator implements ListIterator {
    public final ReverseListView view;
    public final ListIterator delegate;

    public ReverseListIterator(ReverseListView view, int index) {
        this.view = view;
        this.delegate = view.backing.listIterator(CollectionJoiner.indexForAdd(index, view));
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasNext();
    }

    @Override
    public Object previous() {
        return delegate.next();
    }

    @Override
    public int nextIndex() {
        return CollectionJoiner.indexForAdd(delegate.nextIndex(), view);
    }

    @Override
    public int previousIndex() {
        return nextIndex() - 1;
    }

    @Override
    public void remove() {
        delegate.remove();
    }

    @Override
    public void set(Object element) {
        delegate.set(element);
    }

    @Override
    public void add(Object element) {
        delegate.add(element);
        delegate.previous();
    }
}
