/*
 * Immutable list kept in one flat array of at most 32 elements; every change copies the array into
 * a new list and leaves this one untouched. Growing past 32 hands the full array to
 * PersistentVectorImpl with a fresh 32-slot tail, and bulk additions that would overflow go
 * through a PersistentListBuilder seeded with this array.
 */
package androidx.media3;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class PersistentVector extends PersistentList {
    /**
     * Shared empty list, returned whenever a removal or filter leaves nothing.
     */
    public static final PersistentVector EMPTY = new PersistentVector(new Object[0]);
    /**
     * Stored as given without copying; the methods here only read it, so a caller must not change
     * an array after passing it in.
     */
    public final Object[] elements;

    public PersistentVector(Object[] objArr) {
        this.elements = objArr;
    }

    @Override
    public final Object get(int i) {
        Object[] objArr = this.elements;
        MediaUiUtils.checkElementIndex(i, objArr.length);
        return objArr[i];
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    @Override
    public final int indexOf(Object obj) {
        return ArrayUtils.indexOf(this.elements, obj);
    }

    @Override
    public final PersistentList insertAt(int i, Object obj) {
        Object[] objArr = this.elements;
        // A position equal to the size is allowed and becomes a plain append.
        MediaUiUtils.checkPositionIndex(i, objArr.length);
        if (i == objArr.length) {
            return append(obj);
        }
        // Below 32 elements the prefix up to i is copied, the rest shifts one slot right, and the
        // new element fills slot i, so inserting x at 1 into [a, b, c] gives [a, x, b, c].
        if (objArr.length < 32) {
            Object[] objArr2 = new Object[objArr.length + 1];
            ArrayUtils.copyInto(objArr, objArr2, 0, i, 6);
            ArrayUtils.copyObjects(objArr, objArr2, i + 1, i, objArr.length);
            objArr2[i] = obj;
            return new PersistentVector(objArr2);
        }
        // At 32 elements the copy keeps 32 slots: elements from i shift right, the displaced
        // element 31 becomes tail[0], and the result has size 33.
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
        ArrayUtils.copyObjects(objArr, copyOf, i + 1, i, objArr.length - 1);
        copyOf[i] = obj;
        Object[] tail = new Object[32];
        tail[0] = objArr[31];
        return new PersistentVectorImpl(copyOf, tail, objArr.length + 1, 0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        Object[] objArr = this.elements;
        // Null is matched by identity because equals cannot be called on it; both scans run from
        // the end, so the highest matching index is returned, or -1.
        if (obj == null) {
            int length = objArr.length - 1;
            if (length >= 0) {
                while (true) {
                    int i = length - 1;
                    if (objArr[length] == null) {
                        return length;
                    }
                    if (i < 0) {
                        break;
                    }
                    length = i;
                }
            }
        } else {
            int length2 = objArr.length - 1;
            if (length2 >= 0) {
                while (true) {
                    int i2 = length2 - 1;
                    if (obj.equals(objArr[length2])) {
                        return length2;
                    }
                    if (i2 < 0) {
                        break;
                    }
                    length2 = i2;
                }
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int i) {
        Object[] objArr = this.elements;
        MediaUiUtils.checkPositionIndex(i, objArr.length);
        return new ArrayOrSingletonIterator(objArr, i, objArr.length);
    }

    @Override
    public final PersistentList append(Object obj) {
        Object[] objArr = this.elements;
        // Under 32 elements the array grows by one; at 32 the full array is passed on unchanged
        // and the new element starts a 32-slot tail, giving size 33.
        if (objArr.length < 32) {
            Object[] copyOf = Arrays.copyOf(objArr, objArr.length + 1);
            copyOf[objArr.length] = obj;
            return new PersistentVector(copyOf);
        }
        Object[] tail = new Object[32];
        tail[0] = obj;
        return new PersistentVectorImpl(objArr, tail, objArr.length + 1, 0);
    }

    @Override
    public final PersistentList appendAll(Collection collection) {
        Object[] objArr = this.elements;
        // A combined size up to 32 stays flat, for example 30 plus 2; 30 plus 3 goes through the
        // builder.
        if (collection.size() + objArr.length <= 32) {
            Object[] copyOf = Arrays.copyOf(objArr, objArr.length + collection.size());
            int length = objArr.length;
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                copyOf[length] = it.next();
                length++;
            }
            return new PersistentVector(copyOf);
        }
        PersistentListBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final PersistentListBuilder builder() {
        return new PersistentListBuilder(this, null, this.elements, 0);
    }

    @Override
    public final PersistentList filter(Predicate predicate) {
        Object[] objArr = this.elements;
        int length = objArr.length;
        int length2 = objArr.length;
        Object[] objArr2 = objArr;
        int i = 0;
        int i2 = length;
        boolean z = false;
        // Elements for which the predicate returns true are dropped. Nothing is copied until the
        // first match; from then on the survivors are written back at i2, so removing b from [a,
        // b, c] writes c to slot 1 and leaves i2 at 2.
        for (int i3 = 0; i3 < length2; i3++) {
            Object obj = objArr[i3];
            if (((Boolean) predicate.invoke(obj)).booleanValue()) {
                if (!z) {
                    Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
                    z = true;
                    objArr2 = copyOf;
                    i2 = i3;
                }
            } else if (z) {
                objArr2[i2] = obj;
                i2++;
            }
        }
        // No match leaves i2 at the full length, so the same instance is returned.
        if (i2 == objArr.length) {
            return this;
        }
        if (i2 != 0) {
            i = i2;
        }
        // Keeps only the first i2 slots of the working copy, or EMPTY when every element matched.
        return i == 0 ? EMPTY : new PersistentVector(ArrayUtils.copyOfRange(objArr2, 0, i));
    }

    @Override
    public final PersistentList removeAt(int i) {
        Object[] objArr = this.elements;
        MediaUiUtils.checkElementIndex(i, objArr.length);
        if (objArr.length == 1) {
            return EMPTY;
        }
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length - 1);
        // Elements after i move one slot left into the shorter copy, so removing index 0 from [a,
        // b, c] gives [b, c].
        ArrayUtils.copyObjects(objArr, copyOf, i, i + 1, objArr.length);
        return new PersistentVector(copyOf);
    }

    @Override
    public final PersistentList setAt(int i, Object obj) {
        Object[] objArr = this.elements;
        MediaUiUtils.checkElementIndex(i, objArr.length);
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
        copyOf[i] = obj;
        return new PersistentVector(copyOf);
    }
}
