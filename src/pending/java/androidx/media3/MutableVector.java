/*
 * Growable array-backed list whose elements sit in content slots 0 to size-1. Each insertion first
 * calls ensureCapacity when the new size would not fit, then shifts the tail right with
 * System.arraycopy and fills the gap. Removal methods shift the tail left and null out vacated
 * slots, so the array drops references to removed elements. asList hands out a lazily created
 * ListWrapper view over this same instance.
 */
package androidx.media3;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class MutableVector implements RandomAccess {
    /**
     * Backing array, whose length is the capacity and may be larger than size.
     */
    public Object[] content;
    /**
     * Count of live elements; slots at or beyond this count are not part of the vector.
     */
    public int size;
    /**
     * View created on the first asList call and cached here.
     */
    public ListWrapper listView;

    public MutableVector(Object[] objArr, int i) {
        this.content = objArr;
        this.size = i;
    }

    /**
     * Inserts at i, which must lie between 0 and size. For any i above size, the tail length i3 -
     * i is negative and System.arraycopy throws IndexOutOfBoundsException. For example, with size
     * 3, insertAt(1, x) moves slots 1..2 to 2..3 and writes x into slot 1.
     */
    public final void insertAt(int i, Object obj) {
        int i2 = this.size + 1;
        if (this.content.length < i2) {
            ensureCapacity(i2);
        }
        Object[] objArr = this.content;
        int i3 = this.size;
        // Inserting exactly at size is an append, so no shift is needed.
        if (i != i3) {
            System.arraycopy(objArr, i, objArr, i + 1, i3 - i);
        }
        objArr[i] = obj;
        this.size++;
    }

    public final void add(Object obj) {
        int i = this.size + 1;
        if (this.content.length < i) {
            ensureCapacity(i);
        }
        Object[] objArr = this.content;
        int i2 = this.size;
        objArr[i2] = obj;
        this.size = i2 + 1;
    }

    /**
     * Opens a gap of vector.size slots at i and copies the other vector's first vector.size slots
     * into it. An empty source returns before any growth.
     */
    public final void insertVector(int i, MutableVector vector) {
        int size = vector.size;
        if (size == 0) {
            return;
        }
        int i2 = this.size + size;
        if (this.content.length < i2) {
            ensureCapacity(i2);
        }
        Object[] objArr = this.content;
        int i3 = this.size;
        if (i != i3) {
            System.arraycopy(objArr, i, objArr, i + size, i3 - i);
        }
        System.arraycopy(vector.content, 0, objArr, i, size);
        this.size += size;
    }

    /**
     * Same shift-then-fill as insertVector, but it reads elements by position through List.get; an
     * empty list returns without growing.
     */
    public final void insertList(int i, List list) {
        if (list.isEmpty()) {
            return;
        }
        int size = list.size();
        int i2 = this.size + size;
        if (this.content.length < i2) {
            ensureCapacity(i2);
        }
        Object[] objArr = this.content;
        int i3 = this.size;
        if (i != i3) {
            System.arraycopy(objArr, i, objArr, i + size, i3 - i);
        }
        int size2 = list.size();
        for (int i4 = 0; i4 < size2; i4++) {
            objArr[i + i4] = list.get(i4);
        }
        this.size += size;
    }

    /**
     * Returns false with no change for an empty collection, and true otherwise. Elements are
     * written in iteration order starting at i. The count comes from size() before any copying,
     * and the gap is sized from that count.
     */
    public final boolean insertCollection(int i, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = collection.size();
        int i2 = this.size + size;
        if (this.content.length < i2) {
            ensureCapacity(i2);
        }
        Object[] objArr = this.content;
        int i3 = this.size;
        if (i != i3) {
            System.arraycopy(objArr, i, objArr, i + size, i3 - i);
        }
        Iterator it = collection.iterator();
        int i4 = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i5 = i4 + 1;
            // A negative running counter means the int index has wrapped past Integer.MAX_VALUE,
            // and Lists.throwCountOverflow reports it.
            if (i4 < 0) {
                Lists.throwCountOverflow();
                throw null;
            }
            objArr[i4 + i] = next;
            i4 = i5;
        }
        this.size += size;
        return true;
    }

    /**
     * The view is built once and stored in listView, so repeated calls return the same object,
     * backed by this vector.
     */
    public final List asList() {
        ListWrapper listWrapper = this.listView;
        if (listWrapper == null) {
            listWrapper = new ListWrapper(1, this);
            this.listView = listWrapper;
        }
        return listWrapper;
    }

    /**
     * Nulls only the live slots and keeps the array, so the capacity is unchanged for reuse.
     */
    public final void clear() {
        Object[] objArr = this.content;
        for (int i = 0; i < this.size; i++) {
            objArr[i] = null;
        }
        this.size = 0;
    }

    /**
     * i is the last valid index, so an empty vector (i = -1) returns false without reading
     * content; otherwise slots are compared from 0 upward with ObjectsUtil.areEqual.
     */
    public final boolean contains(Object obj) {
        int i = this.size - 1;
        if (i >= 0) {
            int i2 = 0;
            while (!ObjectsUtil.areEqual(this.content[i2], obj)) {
                if (i2 == i) {
                    return false;
                }
                i2++;
            }
            return true;
        }
        return false;
    }

    /**
     * When the vector is empty, ExceptionThrower reports it; the null return after that call is
     * reached only if the call returns.
     */
    public final Object first() {
        if (this.size != 0) {
            return this.content[0];
        }
        ExceptionThrower.throwNoSuchElement("MutableVector is empty.");
        return null;
    }

    /**
     * Returns the first position whose element matches through ObjectsUtil.areEqual(obj, element),
     * or -1 when nothing matches.
     */
    public final int indexOf(Object obj) {
        Object[] objArr = this.content;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (ObjectsUtil.areEqual(obj, objArr[i2])) {
                return i2;
            }
        }
        return -1;
    }

    public final Object removeLast() {
        int i = this.size;
        if (i != 0) {
            return this.content[i - 1];
        }
        ExceptionThrower.throwNoSuchElement("MutableVector is empty.");
        return null;
    }

    /**
     * Removes only the first match that indexOf finds, and reports whether anything was removed.
     */
    public final boolean remove(Object obj) {
        int indexOf = indexOf(obj);
        if (indexOf >= 0) {
            removeAt(indexOf);
            return true;
        }
        return false;
    }

    /**
     * Shifts the elements after i one slot left, then nulls the old last slot; callers must pass i
     * below size. For example, with size 4, removeAt(1) copies slots 2..3 to 1..2 and clears slot
     * 3.
     */
    public final Object removeAt(int i) {
        Object[] objArr = this.content;
        Object obj = objArr[i];
        int i2 = this.size;
        if (i != i2 - 1) {
            int i3 = i + 1;
            System.arraycopy(objArr, i3, objArr, i, i2 - i3);
        }
        this.size--;
        objArr[i2 - 1] = null;
        return obj;
    }

    /**
     * Removes the half-open range from i up to i2, and an empty or inverted range does nothing.
     * For example, with size 6, removeRange(1, 3) moves slots 3..5 to 1..3, sets size to 4 and
     * nulls slots 4 and 5.
     */
    public final void removeRange(int i, int i2) {
        if (i2 <= i) {
            return;
        }
        // When i2 equals size there is no tail to move, so only the clearing step runs.
        if (i2 < this.size) {
            Object[] objArr = this.content;
            System.arraycopy(objArr, i2, objArr, i, this.size - i2);
        }
        int i3 = this.size - (i2 - i);
        // i4 equals the old size, so the loop clears every slot from the new size up to the old
        // last index.
        int i4 = (this.size - 1) + 1;
        if (i3 < i4) {
            int i5 = i3;
            while (true) {
                this.content[i5] = null;
                if (i5 == i4 - 1) {
                    break;
                } else {
                    i5++;
                }
            }
        }
        this.size = i3;
    }

    /**
     * Grows to at least i slots, or to double the current length when that is larger, and existing
     * elements keep their positions. For example, a length of 4 with a request for 5 gives 8, and
     * a length of 0 with a request for 1 gives 1.
     */
    public final void ensureCapacity(int i) {
        Object[] objArr = this.content;
        int length = objArr.length;
        Object[] objArr2 = new Object[Math.max(i, length * 2)];
        System.arraycopy(objArr, 0, objArr2, 0, length);
        this.content = objArr2;
    }
}
