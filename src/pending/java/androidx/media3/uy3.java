/*
 * Implements a persistent list over one flat array. Every update copies the array and returns a
 * new uy3, and no method here writes to Ԭ. Reads index straight into the array, and lastIndexOf
 * scans from the end. Single-element growth past 32 hands the full array and a 32-slot tail to
 * vl2. Bulk growth past 32 goes through the wl2 builder that ԭ() returns.
 */
package androidx.media3;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

// Immutable list held in one array of at most 32 elements; larger results switch to vl2.
public final class uy3 extends u885 {
    /**
     * Shared empty list: removals that leave nothing return it instead of allocating a new empty
     * array.
     */
    public static final uy3 ԭ = new uy3(new Object[0]);
    /**
     * Backing array. Its length is the list size, so there is never spare capacity.
     */
    public final Object[] Ԭ;

    /**
     * Stores the array without copying it, so whoever passes it in must not change it afterwards.
     */
    public uy3(Object[] items) {
        Ԭ = items;
    }

    @Override
    public final Object get(int i) {
        Object[] items = Ԭ;
        pp0.ވ(i, items.length);
        return items[i];
    }

    @Override
    public final int indexOf(Object element) {
        return u802.ࡩ(Ԭ, element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        Object[] items = Ԭ;
        // Null is matched by identity and anything else through element.equals. Scanning from the
        // last index down makes the first hit the highest one. An empty array skips both loops and
        // returns -1.
        if (element == null) {
            int i = items.length - 1;
            if (i >= 0) {
                while (true) {
                    int next = i - 1;
                    if (items[i] == null) {
                        return i;
                    }
                    if (next < 0) {
                        return -1;
                    }
                    i = next;
                }
            }
        } else {
            int i = items.length - 1;
            if (i >= 0) {
                while (true) {
                    int next = i - 1;
                    if (element.equals(items[i])) {
                        return i;
                    }
                    if (next < 0) {
                        return -1;
                    }
                    i = next;
                }
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int i) {
        Object[] items = Ԭ;
        pp0.މ(i, items.length);
        return new u905(items, i, items.length);
    }

    @Override
    public final int Ԩ() {
        return Ԭ.length;
    }

    @Override
    public final u885 ԩ(int i, Object element) {
        Object[] items = Ԭ;
        pp0.މ(i, items.length);
        // An index equal to the size is an append, so it reuses ԫ and that method's switch at 32
        // elements.
        if (i == items.length) {
            return ԫ(element);
        }
        // Below 32 the result fits in one array one slot longer. Elements before i keep their
        // place, the rest move up one, and the new element fills slot i.
        if (items.length < 32) {
            Object[] copy = new Object[items.length + 1];
            u802.ޥ(items, copy, 0, i, 6);
            u802.ޣ(items, copy, i + 1, i, items.length);
            copy[i] = element;
            return new uy3(copy);
        }
        // The array is full here, so it is copied at the same length and elements from i onward
        // move up one, which pushes the old last element off the end. Example: inserting at 5 into
        // 32 items moves items 5..30 to 6..31 and puts the new element at 5. The old item 31 goes
        // to tail[0], and the size becomes 33.
        Object[] copy = Arrays.copyOf(items, items.length);
        u802.ޣ(items, copy, i + 1, i, items.length - 1);
        copy[i] = element;
        // The last element is pushed out into a new tail
        Object last = items[31];
        Object[] tail = new Object[32];
        tail[0] = last;
        return new vl2(copy, tail, items.length + 1, 0);
    }

    @Override
    public final u885 ԫ(Object element) {
        Object[] items = Ԭ;
        // With room left, a copy one slot longer takes the element in its last slot.
        if (items.length < 32) {
            Object[] copy = Arrays.copyOf(items, items.length + 1);
            copy[items.length] = element;
            return new uy3(copy);
        }
        // At exactly 32, the existing array is passed on unchanged as the first full block. The
        // new element starts the tail, giving size 33.
        Object[] tail = new Object[32];
        tail[0] = element;
        return new vl2(items, tail, items.length + 1, 0);
    }

    @Override
    public final u885 Ԭ(Collection collection) {
        Object[] items = Ԭ;
        int length = items.length;
        // A combined size of at most 32 stays flat, e.g. 30 plus 2; 30 plus 3 goes through the
        // builder. The copy is sized from collection.size(), so the iterator must yield exactly
        // that many elements.
        if (collection.size() + length <= 32) {
            int oldLength = items.length;
            Object[] copy = Arrays.copyOf(items, collection.size() + oldLength);
            int position = items.length;
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                copy[position] = iterator.next();
                position++;
            }
            return new uy3(copy);
        }
        wl2 builder = ԭ();
        builder.addAll(collection);
        return builder.ԫ();
    }

    @Override
    public final wl2 ԭ() {
        return new wl2(this, null, Ԭ, 0);
    }

    @Override
    public final u885 Ԯ(u884 predicate) {
        Object[] items = Ԭ;
        int length = items.length;
        int count = items.length;
        // result stays the original array until the predicate first accepts an element, so a list
        // with no matches is never copied.
        Object[] result = items;
        // Set once the first matching element forces a copy
        int copied = 0;
        for (int i = 0; i < count; i++) {
            Object element = items[i];
            if ((Boolean) predicate.invoke(element)) {
                // On the first match, length becomes the write position i, and later rejected
                // elements are packed down behind it. Example: [a,b,c,d] removing b copies at i=1
                // with length 1, then c lands in slot 1 and d in slot 2, ending at length 3.
                if (copied == 0) {
                    result = Arrays.copyOf(items, items.length);
                    copied = 1;
                    length = i;
                }
            } else if (copied != 0) {
                result[length] = element;
                length++;
            }
        }
        // With no match, length is still the full size and this same instance comes back. If
        // everything matched, the shared empty list is returned.
        if (length == items.length) {
            return this;
        }
        if (length == 0) {
            return ԭ;
        }
        return new uy3(u802.߾(result, 0, length));
    }

    @Override
    public final u885 ԯ(int i) {
        Object[] items = Ԭ;
        pp0.ވ(i, items.length);
        // Removing the only element returns the shared empty list rather than a zero-length copy.
        if (items.length == 1) {
            return ԭ;
        }
        // copyOf already holds everything before i, so only positions from i onward take the
        // elements after them.
        Object[] copy = Arrays.copyOf(items, items.length - 1);
        u802.ޣ(items, copy, i, i + 1, items.length);
        return new uy3(copy);
    }

    @Override
    public final u885 ՠ(int i, Object element) {
        Object[] items = Ԭ;
        pp0.ވ(i, items.length);
        // Replacing an element keeps the size, so the result always stays a uy3 and never hands
        // off to vl2.
        Object[] copy = Arrays.copyOf(items, items.length);
        copy[i] = element;
        return new uy3(copy);
    }
}
