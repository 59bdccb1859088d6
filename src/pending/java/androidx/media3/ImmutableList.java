/*
 * Read-only List whose elements come only from a subclass's size() and get(int); every query,
 * equality check, hash and iterator here is built from those two calls. Static factories turn
 * arrays and other lists into RegularImmutableList instances and reuse the shared EMPTY list
 * whenever the count is zero. Every mutator throws UnsupportedOperationException. Elements are
 * treated as non-null: indexOf never matches null, and hashCode calls hashCode on every element.
 */
package androidx.media3;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    /**
     * One iterator at position 0 over EMPTY, returned by listIterator for every empty list instead
     * of a new object.
     */
    public static final ListWrapperIterator EMPTY_ITERATOR =
            new ListWrapperIterator(RegularImmutableList.EMPTY, 0);

    public static RegularImmutableList wrapArray(Object[] objArr, int i) {
        // A count of zero returns the shared EMPTY list whatever objArr holds, so every empty
        // result is the same object.
        if (i == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new RegularImmutableList(objArr, i);
    }

    public static ImmutableList copyOf(List list) {
        if (list instanceof ImmutableCollection) {
            ImmutableList asImmutableList = ((ImmutableCollection) list).asImmutableList();
            // A view that reports isPartial is copied out through toArray and wrapped again, so
            // the result's count equals the length of its own array.
            if (asImmutableList.isPartial()) {
                Object[] array = asImmutableList.toArray(ImmutableCollection.EMPTY_ARRAY);
                asImmutableList = wrapArray(array, array.length);
            }
            return asImmutableList;
        }
        Object[] array2 = list.toArray();
        int length = array2.length;
        // Plain lists are copied with toArray and passed through checkNoNulls before wrapping,
        // because the methods below assume there are no null elements.
        ListItemUtils.checkNoNulls(array2, length);
        return wrapArray(array2, length);
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection, java.util.List
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof List) {
            List list = (List) obj;
            int size = size();
            if (size == list.size()) {
                // Random-access lists are compared index by index; the sizes already match, so one
                // loop over size covers both lists.
                if (list instanceof RandomAccess) {
                    for (int i = 0; i < size; i++) {
                        if (!Objects.equals(get(i), list.get(i))) {
                            return false;
                        }
                    }
                    return true;
                }
                ListWrapperIterator listIterator = listIterator(0);
                Iterator it = list.iterator();
                // Other lists are walked with two iterators in step; the loop stops at the first
                // unequal pair or when the argument runs out first, and both cases give false.
                do {
                    if (!listIterator.hasNext()) {
                        return !it.hasNext();
                    }
                } while (it.hasNext() && Objects.equals(listIterator.next(), it.next()));
                return false;
            }
        }
        return false;
    }

    @Override // java.util.Collection, java.util.List
    public final int hashCode() {
        int size = size();
        int i = 1;
        // Uses the List.hashCode fold, starting at 1 and taking h = 31*h + element hash; a single
        // element with hash 5 gives 31 + 5 = 36.
        for (int i2 = 0; i2 < size; i2++) {
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        // Null returns -1 at once, without scanning.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.util.Collection, java.util.List, java.lang.Iterable
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // androidx.media3.ImmutableCollection
    public int copyInto(Object[] objArr) {
        int size = size();
        // Writes elements into objArr from index 0 and returns how many were written, so objArr
        // must hold at least size() slots.
        for (int i = 0; i < size; i++) {
            objArr[i] = get(i);
        }
        return size;
    }

    @Override // androidx.media3.ImmutableCollection
    public final ImmutableList asImmutableList() {
        return this;
    }

    @Override // java.util.List
    public ImmutableList subList(int i, int i2) {
        SwitchUtils.checkFromToIndex(i, i2, size());
        int i3 = i2 - i;
        // A range covering the whole list returns this list and an empty range returns EMPTY; any
        // other range is a view, so subList(2, 5) on ten elements gives ImmutableSubList(this, 2,
        // 3).
        if (i3 == size()) {
            return this;
        }
        if (i3 == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new ImmutableSubList(this, i, i3);
    }

    @Override // java.util.List
    public final ListWrapperIterator listIterator(int i) {
        // Positions 0 through size() are valid, and size() starts the iterator at the end.
        SwitchUtils.checkPositionIndex(i, size());
        return isEmpty() ? EMPTY_ITERATOR : new ListWrapperIterator(this, i);
    }
}
