/*
 * Growable list of primitive long values kept in an array whose length may exceed size. Only
 * indices below size hold elements. Insertions grow the array to the larger of the needed length
 * and 1.5 times the current length. Index checks report through ArgumentChecks or Preconditions5
 * instead of relying on array bounds.
 */
package androidx.media3;

import java.util.Arrays;

public final class LongArrayList {
    public long[] elements;
    public int size;

    public LongArrayList() {
        // The default capacity is 16 slots.
        this(16);
    }

    public LongArrayList(int inCapacity) {
        // Zero capacity shares EmptyArrays.LONGS; the first add then calls ensureCapacity(1),
        // which grows to max(1, 0 * 3 / 2) = 1.
        this.elements = inCapacity == 0 ? EmptyArrays.LONGS : new long[inCapacity];
    }

    @Override
    public final boolean equals(Object inOther) {
        if (inOther instanceof LongArrayList) {
            LongArrayList other = (LongArrayList) inOther;
            // Lists of different sizes are unequal, and spare capacity beyond size is never
            // compared.
            if (other.size == this.size) {
                long[] left = this.elements;
                long[] right = other.elements;
                IntProgression indices = MediaUtilsKt.until(0, this.size);
                int index = indices.first;
                int last = indices.last;
                // An empty range, where first is past last, as for two empty lists, counts as
                // equal.
                if (index > last) {
                    return true;
                }
                do {
                    int it = index;
                    index++;
                    if (left[it] == right[it]) {
                        if (index > last) {
                            return true;
                        }
                    } else {
                        return false;
                    }
                } while (true);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        long[] values = this.elements;
        int count = this.size;
        for (int i = 0; i < count; i++) {
            long element = values[i];
            // Each element's folded hash times 31 is added, so order does not matter: [1, 2] and
            // [2, 1] both give 31 + 62 = 93.
            hashCode += (int) (element ^ (element >>> 32)) * 31;
        }
        return hashCode;
    }

    /**
     * For example, elements 1 and 2 print as "[1, 2]".
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) "[");
        long[] values = this.elements;
        int count = this.size;
        for (int i = 0; i < count; i++) {
            long element = values[i];
            if (i != 0) {
                builder.append((CharSequence) ", ");
            }
            if (i == -1) {
                builder.append((CharSequence) "...");
                break;
            }
            builder.append(element);
        }
        return builder.append((CharSequence) "]").toString();
    }

    public final void add(long element) {
        // Growth happens before the write, so the slot at size always exists.
        ensureCapacity(this.size + 1);
        long[] values = this.elements;
        int i = this.size;
        values[i] = element;
        this.size = i + 1;
    }

    public final void addAll(int inIndex, LongArrayList inOther) {
        // inIndex may equal size, which appends at the end.
        if (inIndex < 0 || inIndex > this.size) {
            ArgumentChecks.checkArgument("");
        } else {
            if (inOther.size == 0) {
                return;
            }
            // For example, [1, 2, 3] with [9, 8] inserted at 1 needs 5 slots.
            ensureCapacity(this.size + inOther.size);
            long[] values = this.elements;
            if (inIndex != this.size) {
                // shift the tail right to make room for the inserted elements
                ArrayUtils.copyLongs(values, values, inOther.size + inIndex, inIndex, this.size);
            }
            // This copy must come after the shift: in the example, 2 and 3 first move to indices 3
            // and 4, then 9 and 8 fill 1 and 2, giving [1, 9, 8, 2, 3].
            ArrayUtils.copyLongs(inOther.elements, values, inIndex, 0, inOther.size);
            this.size += inOther.size;
        }
    }

    public final void ensureCapacity(int inRequired) {
        long[] values = this.elements;
        if (values.length < inRequired) {
            // For example, a length of 16 needing 17 grows to max(17, 24) = 24.
            this.elements = Arrays.copyOf(values, Math.max(inRequired, (values.length * 3) / 2));
        }
    }

    public final long get(int inIndex) {
        if (inIndex < 0 || inIndex >= this.size) {
            ArgumentChecks.checkArgument("Index must be between 0 and size");
            // Reached only if checkArgument returns instead of throwing.
            return 0L;
        }
        return this.elements[inIndex];
    }

    public final void removeRange(int inStart, int inEnd) {
        if (inStart < 0 || inStart > this.size) {
            ArgumentChecks.checkArgument("Index must be between 0 and size");
        } else if (inEnd < 0 || inEnd > this.size) {
            ArgumentChecks.checkArgument("Index must be between 0 and size");
        } else if (inEnd < inStart) {
            Preconditions5.checkState("The end index must be < start index");
        } else if (inEnd != inStart) {
            // When inEnd equals size there is no tail to move, so only size shrinks.
            if (inEnd < this.size) {
                long[] values = this.elements;
                // For example, removeRange(1, 3) on [1, 2, 3, 4, 5] moves [4, 5] down to index 1,
                // and size becomes 5 - 2 = 3, giving [1, 4, 5].
                ArrayUtils.copyLongs(values, values, inStart, inEnd, this.size);
            }
            this.size -= inEnd - inStart;
        }
    }

    public final void set(int inIndex, long inElement) {
        if (inIndex < 0 || inIndex >= this.size) {
            ArgumentChecks.checkArgument("Index must be between 0 and size");
            return;
        }
        long[] values = this.elements;
        long previous = values[inIndex];
        values[inIndex] = inElement;
    }
}
