/*
 * Keeps a growable list of primitive longs: Ϳ is the backing array and Ԩ the number of slots in
 * use, so only the first Ԩ entries mean anything. Every adding method first calls ԩ to make room,
 * then writes and raises Ԩ. Removal shifts the tail down and lowers Ԩ without shrinking the array.
 * Index checks report through u1fd.ހ and return early.
 */
package androidx.media3;

import java.util.Arrays;

public final class rz1 {
    public long[] Ϳ;
    public int Ԩ;

    /**
     * Starts with room for 16 values.
     */
    public rz1() {
        this(16);
    }

    public rz1(int initialCapacity) {
        // A capacity of 0 reuses f91.Ϳ instead of allocating; the first add then grows it through
        // ԩ.
        this.Ϳ = initialCapacity == 0 ? f91.Ϳ : new long[initialCapacity];
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof rz1) {
            rz1 other = (rz1) o;
            // Lists of different sizes are unequal. Capacity beyond Ԩ is ignored, so [1, 2] with
            // spare room equals [1, 2] without it.
            if (other.Ԩ == this.Ԩ) {
                long[] values = this.Ϳ;
                long[] otherValues = other.Ϳ;
                ro0 range = n92.ފ(0, this.Ԩ);
                int i = range.Ԭ;
                int last = range.ԭ;
                if (i <= last) {
                    while (true) {
                        if (values[i] == otherValues[i]) {
                            if (i == last) {
                                break;
                            }
                            ++i;
                        } else {
                            return false;
                        }
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long[] values = this.Ϳ;
        int n = this.Ԩ;
        int n2 = 0;
        for (int i = 0; i < n; ++i) {
            // Each element's hash is multiplied by 31 and summed, so the result depends on the
            // values but not on their order.
            n2 += Long.hashCode(values[i]) * 31;
        }
        return n2;
    }

    @Override
    public final String toString() {
        // Builds text such as "[1, 2, 3]" from the used slots only.
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        long[] values = this.Ϳ;
        int n = this.Ԩ;
        for (int i = 0; i < n; ++i) {
            long value = values[i];
            if (i != 0) sb.append(", ");
            if (i == -1) {
                sb.append("...");
                break;
            }
            sb.append(value);
        }
        sb.append("]");
        final String string = sb.toString();
        return string;
    }

    public final void Ϳ(long n) {
        // Grows first so that index Ԩ lies inside the array before it is written.
        ԩ(this.Ԩ + 1);
        long[] values = this.Ϳ;
        int size = this.Ԩ;
        values[size] = n;
        this.Ԩ = size + 1;
    }

    public final void Ԩ(int index, rz1 longList) {
        if (index < 0 || index > this.Ԩ) {
            u1fd.ހ("");
            return;
        }
        if (longList.Ԩ == 0) return;
        ԩ(this.Ԩ + longList.Ԩ);
        long[] values = this.Ϳ;
        if (index != this.Ԩ) {
            // Moves the existing elements from index onward up by the inserted count to open a
            // gap; this is skipped when appending at the end.
            u802.ޢ(values, values, index + longList.Ԩ, index, this.Ԩ);
        }
        // Copies the other list's used slots into the gap.
        u802.ޢ(longList.Ϳ, values, index, 0, longList.Ԩ);
        this.Ԩ += longList.Ԩ;
    }

    public final void ԩ(int minCapacity) {
        long[] values = this.Ϳ;
        if (values.length < minCapacity) {
            // Grows to half again the current length or to the requested size, whichever is
            // larger: length 16 needing 17 becomes 24, while length 0 needing 1 becomes 1.
            long[] grown = Arrays.copyOf(values, Math.max(minCapacity, values.length * 3 / 2));
            this.Ϳ = grown;
        }
    }

    public final long Ԫ(int index) {
        // Out-of-range reads go through u1fd.ހ and yield 0 if that call returns.
        if (index < 0 || index >= this.Ԩ) {
            u1fd.ހ("Index must be between 0 and size");
            return 0L;
        }
        return this.Ϳ[index];
    }

    public final void ԫ(int fromIndex, int toIndex) {
        int size;
        // Both bounds may equal size, so an empty range at the end is accepted.
        if (fromIndex < 0 || fromIndex > (size = this.Ԩ) || toIndex < 0 || toIndex > size) {
            u1fd.ހ("Index must be between 0 and size");
            return;
        }
        if (toIndex < fromIndex) {
            u91a.֏("The end index must be < start index");
        } else if (toIndex != fromIndex) {
            final int size2 = this.Ԩ;
            if (toIndex < size2) {
                final long[] values = this.Ϳ;
                // Shifts the elements from toIndex onward down to fromIndex. For example, with
                // size 5, removing 1..3 moves the values at 3 and 4 to slots 1 and 2 and leaves
                // size 3.
                u802.ޢ(values, values, fromIndex, toIndex, size2);
            }
            this.Ԩ -= toIndex - fromIndex;
        }
    }

    public final void Ԭ(int index, long n) {
        // Only existing slots can be replaced. Index Ԩ is rejected here, unlike in Ԩ(int, rz1),
        // where it means append.
        if (index < 0 || index >= this.Ԩ) {
            u1fd.ހ("Index must be between 0 and size");
            return;
        }
        long previous = this.Ϳ[index];
        this.Ϳ[index] = n;
    }
}
