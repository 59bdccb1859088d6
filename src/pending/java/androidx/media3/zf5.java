/*
 * Growable list backed by the array ԯ, with ՠ counting the leading slots in use and later slots
 * kept as spare capacity. Each mutating method calls the inherited Ԩ() first and bumps modCount,
 * and index checks hand an Index/Size message to uc8a.ؠ for any index outside the valid range. ֏
 * is a shared empty instance built with mutable false over the shared empty array ֈ, and Ϳ copies
 * the contents into a new mutable instance of a chosen capacity.
 */
package androidx.media3;

import java.util.Arrays;
import java.util.RandomAccess;

public final class zf5 extends re5 implements RandomAccess {
    public static final Object[] ֈ = new Object[0];
    public static final zf5 ֏ = new zf5(ֈ, 0, false);
    public Object[] ԯ;
    public int ՠ;

    public zf5(Object[] elements, int size, boolean mutable) {
        super(mutable);
        this.ԯ = elements;
        this.ՠ = size;
    }

    @Override
    public final void add(int index, Object element) {
        Ԩ();
        // index may equal ՠ, which appends at the end.
        if (index >= 0 && index <= this.ՠ) {
            int nextIndex = index + 1;
            Object[] array = this.ԯ;
            int length = array.length;
            int count = this.ՠ;
            // A full array grows to max(length*3/2+1, 10), e.g. 0 to 10, 10 to 16, 16 to 25; the
            // two copies leave slot index open, so no second shift is needed.
            if (count < length) {
                System.arraycopy(array, index, array, nextIndex, count - index);
            } else {
                Object[] grown = new Object[Math.max((length * 3) / 2 + 1, 10)];
                System.arraycopy(this.ԯ, 0, grown, 0, index);
                System.arraycopy(this.ԯ, index, grown, nextIndex, this.ՠ - index);
                this.ԯ = grown;
            }
            this.ԯ[index] = element;
            this.ՠ++;
            this.modCount++;
            return;
        }
        uc8a.ؠ(l12.ރ("Index:", index, this.ՠ, ", Size:"));
    }

    @Override
    public final boolean add(Object element) {
        Ԩ();
        int count = this.ՠ;
        Object[] array = this.ԯ;
        if (count == array.length) {
            this.ԯ = Arrays.copyOf(this.ԯ, Math.max((array.length * 3) / 2 + 1, 10));
        }
        Object[] array2 = this.ԯ;
        int index = this.ՠ;
        this.ՠ = index + 1;
        array2[index] = element;
        this.modCount++;
        return true;
    }

    public final void ԩ(int index) {
        if (index >= 0 && index < this.ՠ) {
            return;
        }
        uc8a.ؠ(l12.ރ("Index:", index, this.ՠ, ", Size:"));
    }

    @Override
    public final Object get(int index) {
        ԩ(index);
        return this.ԯ[index];
    }

    @Override
    public final Object remove(int index) {
        Ԩ();
        ԩ(index);
        Object[] array = this.ԯ;
        Object removed = array[index];
        int count = this.ՠ;
        // Removing the last element needs no shift, only the count drop.
        if (index < count - 1) {
            System.arraycopy(array, index + 1, array, index, count - index - 1);
        }
        this.ՠ--;
        this.modCount++;
        return removed;
    }

    @Override
    public final Object set(int index, Object element) {
        Ԩ();
        ԩ(index);
        Object[] array = this.ԯ;
        Object previous = array[index];
        array[index] = element;
        this.modCount++;
        return previous;
    }

    @Override
    public final int size() {
        return this.ՠ;
    }

    @Override
    public final if5 Ϳ(int capacity) {
        // A capacity below ՠ calls fa3.ԭ() and returns null; capacity 0 can pass only when ՠ is 0
        // and then reuses ֈ, and a larger capacity pads the copy with nulls.
        if (capacity < this.ՠ) {
            fa3.ԭ();
            return null;
        }
        return new zf5(capacity == 0 ? ֈ : Arrays.copyOf(this.ԯ, capacity), this.ՠ, true);
    }
}
