/*
 * Builds an IndexResult from a ValueQueue's hash-table entries. It walks the table's control words
 * to collect every occupied key and maps each value's gain through animationArgs.factory into an
 * IndexEntry stored in a ValueList. It then adds the boundary keys 0 and source.capacity when they
 * are missing and sorts the keys in ascending order. The result carries the sorted keys, the entry
 * list, the capacity and the shared stagger cache.
 */
package androidx.media3;

import java.util.Arrays;

public final class SortedIndexBuilder implements IndexBuilder {
    public final ValueQueue source;

    public SortedIndexBuilder(final ValueQueue source) {
        super();
        this.source = source;
    }

    @Override
    public final IndexResult build(final AnimationArgs animationArgs) {
        final ValueQueue source = this.source;
        // Two extra slots leave room for the two boundary keys added below.
        final GrowableIntArray intBuffer = new GrowableIntArray(source.entries.count + 2);
        final ValueList valueList = new ValueList(source.entries.count);
        final int[] keys = source.entries.keys;
        final Object[] values = source.entries.values;
        final long[] control = source.entries.control;
        // Control words are scanned one long per 8-slot group, with j running from 0 through i. An
        // array of length under 2 makes i negative and skips the scan.
        int i = control.length - 2;
        if (i >= 0) {
            int j = 0;
            while (true) {
                long n = control[j];
                // Groups whose mask test finds no occupied slot are skipped whole. In the rest,
                // each byte is read from low to high, and a byte below 128 marks an occupied slot.
                if ((~n << 7 & n & -9187201950435737472L) != -9187201950435737472L) {
                    // slots in this group; the last group may be partial
                    final int n4 = 8 - (~(j - i) >>> 31);
                    // n4 is 8 for every group before the last and 7 for the last, because ~(j - i)
                    // >>> 31 is 1 only when j == i.
                    for (int n3 = 0; n3 < n4; n3++) {
                        if ((n & 255L) < 128L) {
                            // The slot index is group times 8 plus position, so group 2, position
                            // 3 is slot 19.
                            final int index = (j << 3) + n3;
                            final int n5 = keys[index];
                            final GainFilterPair gainFilterPair = (GainFilterPair)values[index];
                            intBuffer.add(n5);
                            valueList.put(n5, new IndexEntry((ParameterSet2)animationArgs.factory.invoke(gainFilterPair.gain), gainFilterPair.filter));
                        }
                        n >>= 8;
                    }
                    // A short group can only be the last one, so the scan ends there.
                    if (n4 != 8) {
                        break;
                    }
                }
                if (j == i) {
                    break;
                }
                ++j;
            }
        }
        // When key 0 is absent, it is inserted at the front by shifting the collected keys up one
        // place.
        if (!source.entries.hasKey(0)) {
            final int size = intBuffer.size;
            if (size < 0) {
                ErrorUtils.fail("Index must be between 0 and size");
                return null;
            }
            intBuffer.ensureCapacity(size + 1);
            final int[] data = intBuffer.data;
            final int currentSize = intBuffer.size;
            if (currentSize != 0) {
                ArrayHelpers.copyInto(1, 0, currentSize, data, data);
            }
            data[0] = 0;
            ++intBuffer.size;
        }
        // The capacity is appended as the upper boundary when it is not already a key. Keys {5, 2}
        // with capacity 10 end as [0, 2, 5, 10].
        if (!source.entries.hasKey(source.capacity)) {
            intBuffer.add(source.capacity);
        }
        final int size2 = intBuffer.size;
        if (size2 != 0) {
            final int[] data = intBuffer.data;
            // Only the first size entries are sorted, so spare capacity in the backing array is
            // ignored.
            Arrays.sort(data, 0, size2);
        }
        return new IndexResult(intBuffer, valueList, source.capacity, MotionConstants.staggerCache);
    }
}
