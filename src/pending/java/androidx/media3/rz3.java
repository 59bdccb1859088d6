/*
 * Keeps an immutable set of longs: a 128-value window of two bit words starting at Ԯ, plus a
 * sorted array ԯ for members below the window. Every change returns a new rz3, or the same
 * instance when nothing changes, so identity tells callers whether the set was touched. ԭ adds, ԩ
 * removes and ԫ tests membership, each by the value's offset from Ԯ. Adding above the window
 * slides it up and spills the lower bits into ԯ. Ԩ (difference) and Ԭ (union) work word by word
 * when both sets share a base and the same overflow array, and otherwise apply ԩ or ԭ one element
 * at a time.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class rz3 implements Iterable, mt0 {
    /**
     * The shared empty set, which Ԩ and Ԭ recognise by identity to skip work.
     */
    public static final rz3 ՠ = new rz3(0L, 0L, 0L, null);

    // Bits for the values base + 64 .. base + 127.
    public final long Ԭ;
    // Bits for the values base .. base + 63.
    public final long ԭ;
    // Lowest value covered by the two bit words.
    public final long Ԯ;
    // Sorted values below the base.
    public final long[] ԯ;

    public rz3(long highBits, long lowBits, long base, long[] overflow) {
        this.Ԭ = highBits;
        this.ԭ = lowBits;
        this.Ԯ = base;
        this.ԯ = overflow;
    }

    @Override
    public final Iterator iterator() {
        return m42.ՠ(new qz3(this, null));
    }

    @Override
    public final String toString() {
        String prefix = super.toString();
        ArrayList list = new ArrayList<>(ua33.ֈ(this, 10));
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            list.add(String.valueOf(((Number) iterator.next()).longValue()));
        }
        StringBuilder append = new StringBuilder();
        append.append("");
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object element = list.get(index);
            boolean isCharSequence = true;
            if (++count > 1) {
                append.append(", ");
            }
            if (element != null) {
                isCharSequence = element instanceof CharSequence;
            }
            if (isCharSequence) {
                append.append((CharSequence) element);
            } else if (element instanceof Character) {
                append.append(((Character) element).charValue());
            } else {
                append.append(element.toString());
            }
        }
        append.append("");
        // The result is the default object text followed by the members in iteration order,
        // comma-separated inside brackets.
        return prefix + " [" + append.toString() + "]";
    }

    public final rz3 Ԩ(rz3 longBitSet) {
        rz3 result = this;
        rz3 empty = rz3.ՠ;
        // Removing the empty set changes nothing, and removing anything from the empty set leaves
        // it empty.
        if (longBitSet == empty) {
            return this;
        }
        if (this == empty) {
            return empty;
        }
        long base = longBitSet.Ԯ;
        long[] overflow = longBitSet.ԯ;
        long lowBits = longBitSet.ԭ;
        long highBits = longBitSet.Ԭ;
        long base2 = this.Ԯ;
        // The same base and the very same overflow array let both words be cleared with and-not in
        // one step.
        if (base == base2 && overflow == this.ԯ) {
            return new rz3(this.Ԭ & ~highBits, this.ԭ & ~lowBits, base2, this.ԯ);
        }
        // Otherwise each member of the other set is removed one by one: its overflow first, then
        // its low word, then its high word.
        if (overflow != null) {
            for (long value : overflow) {
                result = result.ԩ(value);
            }
        }
        if (lowBits != 0L) {
            for (int bit = 0; bit < 64; bit++) {
                if ((1L << bit & lowBits) != 0L) {
                    // Bit b of the low word stands for base + b; for example, bit 3 with base 64
                    // is 67.
                    result = result.ԩ(bit + base);
                }
            }
        }
        if (highBits != 0L) {
            for (int bit = 0; bit < 64; bit++) {
                if ((1L << bit & highBits) != 0L) {
                    result = result.ԩ(bit + base + 64L);
                }
            }
        }
        return result;
    }

    public final rz3 ԩ(long n) {
        long offset = n - this.Ԯ;
        // Offsets 0..63 map to the low word and 64..127 to the high word. Values above the window
        // are never stored, so they fall through to return this.
        if (pp0.ލ(offset, 0L) >= 0 && pp0.ލ(offset, 64L) < 0) {
            long mask = 1L << (int) offset;
            long lowBits = this.ԭ;
            // A new set is built only when the bit is actually set.
            if ((lowBits & mask) != 0L) {
                return new rz3(this.Ԭ, lowBits & ~mask, this.Ԯ, this.ԯ);
            }
        } else if (pp0.ލ(offset, 64L) >= 0 && pp0.ލ(offset, 128L) < 0) {
            long mask = 1L << (int) offset - 64;
            long highBits = this.Ԭ;
            if ((highBits & mask) != 0L) {
                return new rz3(highBits & ~mask, this.ԭ, this.Ԯ, this.ԯ);
            }
        } else if (pp0.ލ(offset, 0L) < 0) {
            long[] overflow = this.ԯ;
            if (overflow != null) {
                // A non-negative index from q32.ԫ means n is in the overflow array.
                int index = q32.ԫ(overflow, n);
                if (index >= 0) {
                    int length = overflow.length;
                    int newLength = length - 1;
                    long[] newOverflow;
                    if (newLength == 0) {
                        // Removing the only overflow value leaves null rather than an empty array,
                        // matching a set built without overflow.
                        newOverflow = null;
                    } else {
                        newOverflow = new long[newLength];
                        if (index > 0) {
                            // Copies the entries before and after the removed slot, so [3, 5, 9]
                            // without 5 becomes [3, 9].
                            u802.ޢ(overflow, newOverflow, 0, 0, index);
                        }
                        if (index < newLength) {
                            u802.ޢ(overflow, newOverflow, index, index + 1, length);
                        }
                    }
                    return new rz3(this.Ԭ, this.ԭ, this.Ԯ, newOverflow);
                }
            }
        }
        return this;
    }

    public final boolean ԫ(long n) {
        long offset = n - this.Ԯ;
        if (pp0.ލ(offset, 0L) >= 0 && pp0.ލ(offset, 64L) < 0) {
            return (1L << (int) offset & this.ԭ) != 0L;
        }
        if (pp0.ލ(offset, 64L) >= 0 && pp0.ލ(offset, 128L) < 0) {
            return (1L << (int) offset - 64 & this.Ԭ) != 0L;
        }
        // Here an offset of at least 128 means n lies above the window, where nothing is stored.
        if (pp0.ލ(offset, 0L) > 0) {
            return false;
        }
        long[] overflow = this.ԯ;
        // Below the window, only the overflow array can hold n.
        return overflow != null && q32.ԫ(overflow, n) >= 0;
    }

    public final rz3 Ԭ(rz3 longBitSet) {
        rz3 result = this;
        rz3 empty = rz3.ՠ;
        if (longBitSet == empty) {
            return this;
        }
        // The union with the empty set is the other set itself, returned without copying.
        if (this == empty) {
            return longBitSet;
        }
        long base = longBitSet.Ԯ;
        long[] overflow = longBitSet.ԯ;
        long lowBits2 = longBitSet.ԭ;
        long highBits = longBitSet.Ԭ;
        long base2 = this.Ԯ;
        long lowBits3 = this.ԭ;
        long highBits2 = this.Ԭ;
        // With a matching base and overflow array, or-ing the words gives the union directly.
        if (base == base2 && overflow == this.ԯ) {
            return new rz3(highBits2 | highBits, lowBits3 | lowBits2, base2, this.ԯ);
        }
        long[] overflow2 = this.ԯ;
        if (overflow2 == null) {
            // This set has no overflow, so add its bits to the other set instead.
            rz3 merged;
            if (overflow2 != null) {
                merged = longBitSet;
                for (long value : overflow2) {
                    merged = merged.ԭ(value);
                }
            } else {
                merged = longBitSet;
            }
            long baseVar2 = this.Ԯ;
            if (lowBits3 != 0L) {
                for (int bit = 0; bit < 64; bit++) {
                    if ((1L << bit & lowBits3) != 0L) {
                        merged = merged.ԭ(bit + baseVar2);
                    }
                }
            }
            if (highBits2 != 0L) {
                for (int bit = 0; bit < 64; bit++) {
                    if ((1L << bit & highBits2) != 0L) {
                        merged = merged.ԭ(bit + baseVar2 + 64L);
                    }
                }
            }
            // The other set was the starting point, so its base and overflow are kept and this
            // set's members were added into it.
            return merged;
        }
        // When this set has overflow values, it is the starting point instead, and every member of
        // the other set is added to it.
        if (overflow != null) {
            for (long value : overflow) {
                result = result.ԭ(value);
            }
        }
        if (lowBits2 != 0L) {
            for (int bit = 0; bit < 64; bit++) {
                if ((1L << bit & lowBits2) != 0L) {
                    result = result.ԭ(bit + base);
                }
            }
        }
        if (highBits != 0L) {
            for (int bit = 0; bit < 64; bit++) {
                if ((1L << bit & highBits) != 0L) {
                    result = result.ԭ(bit + base + 64L);
                }
            }
        }
        return result;
    }

    public final rz3 ԭ(long n) {
        long base = this.Ԯ;
        long offset = n - base;
        int compareToZero = pp0.ލ(offset, 0L);
        long lowBits = this.ԭ;
        if (compareToZero >= 0 && pp0.ލ(offset, 64L) < 0) {
            long mask = 1L << (int) offset;
            // If the bit is already set, control falls through and this set is returned unchanged.
            if ((lowBits & mask) == 0L) {
                return new rz3(this.Ԭ, lowBits | mask, this.Ԯ, this.ԯ);
            }
        } else {
            int compareTo64 = pp0.ލ(offset, 64L);
            long highBits = this.Ԭ;
            if (compareTo64 >= 0 && pp0.ލ(offset, 128L) < 0) {
                long mask = 1L << (int) offset - 64;
                if ((highBits & mask) == 0L) {
                    return new rz3(highBits | mask, this.ԭ, this.Ԯ, this.ԯ);
                }
            } else {
                int compareTo128 = pp0.ލ(offset, 128L);
                long[] overflow = this.ԯ;
                if (compareTo128 >= 0) {
                    if (!ԫ(n)) {
                        // Shift the window up, moving the low bits that fall below the new base into the overflow.
                        long newBase = (n + 1L) / 64L * 64L;
                        // If rounding goes below zero by passing the largest long, a fixed base
                        // constant is used instead.
                        if (pp0.ލ(newBase, 0L) < 0) {
                            newBase = 9223372036854775680L;
                        }
                        wn1 holder = null;
                        long newLowBits;
                        // Each pass moves the low word's members into the overflow list and
                        // promotes the high word to be the low word, 64 values higher. Example:
                        // base 0, low bit 5, high bit 3 (value 67) and n = 200 give newBase 201 /
                        // 64 * 64 = 192. Pass one spills 5 and pass two spills 67, then stops
                        // because no high bits remain. That leaves base 192 with empty words and
                        // overflow [5, 67], after which 200 is set as bit 8.
                        while (true) {
                            // Once the base reaches the target, the remaining words are kept
                            // unchanged at that base.
                            if (pp0.ލ(base, newBase) >= 0) {
                                newBase = base;
                                newLowBits = lowBits;
                                break;
                            }
                            if (lowBits != 0L) {
                                if (holder == null) {
                                    holder = new wn1();
                                    rz1 list;
                                    // The list starts as a copy of the existing overflow, which
                                    // holds only values below the old base. Appending the spilled
                                    // values in ascending bit order therefore keeps it sorted.
                                    if (overflow != null) {
                                        long[] copy = Arrays.copyOf(overflow, overflow.length);
                                        list = new rz1(copy.length);
                                        int insertAt = list.Ԩ;
                                        if (insertAt < 0) {
                                            u1fd.ހ("");
                                            throw null;
                                        }
                                        newLowBits = 0L;
                                        if (copy.length != 0) {
                                            list.ԩ(copy.length + insertAt);
                                            long[] values = list.Ϳ;
                                            int size = list.Ԩ;
                                            if (insertAt != size) {
                                                u802.ޢ(values, values, copy.length + insertAt, insertAt, size);
                                            }
                                            u802.ޢ(copy, values, insertAt, 0, copy.length);
                                            list.Ԩ += copy.length;
                                        }
                                    } else {
                                        newLowBits = 0L;
                                        list = new rz1();
                                    }
                                    holder.Ԭ = list;
                                } else {
                                    newLowBits = 0L;
                                }
                                for (int bit = 0; bit < 64; bit++) {
                                    if ((1L << bit & lowBits) != 0L) {
                                        ((rz1) holder.Ԭ).Ϳ(bit + base);
                                    }
                                }
                            } else {
                                newLowBits = 0L;
                            }
                            // With no high bits left the loop stops; the low word has already been
                            // spilled, so newLowBits stays 0.
                            if (highBits == 0L) {
                                break;
                            }
                            base += 64L;
                            lowBits = highBits;
                            highBits = 0L;
                        }
                        long[] newOverflow;
                        if (holder != null) {
                            rz1 list = (rz1) holder.Ԭ;
                            int size = list.Ԩ;
                            // An empty spill list keeps the old overflow array.
                            if (size == 0) {
                                newOverflow = null;
                            } else {
                                newOverflow = new long[size];
                                long[] values = list.Ϳ;
                                for (int index = 0; index < size; index++) {
                                    newOverflow[index] = values[index];
                                }
                            }
                            if (newOverflow == null) {
                                newOverflow = overflow;
                            }
                        } else {
                            newOverflow = overflow;
                        }
                        // Rebuilds the set at the new base and calls ԭ again, which now finds n
                        // inside the window.
                        return new rz3(highBits, newLowBits, newBase, newOverflow).ԭ(n);
                    }
                } else {
                    if (overflow == null) {
                        // The first value below the window creates a one-element overflow array.
                        return new rz3(this.Ԭ, this.ԭ, this.Ԯ, new long[]{n});
                    }
                    int index = q32.ԫ(overflow, n);
                    if (index < 0) {
                        // A negative search result encodes where n belongs: for overflow [3, 9]
                        // and n = 5 it is -2, giving insertAt 1 and [3, 5, 9].
                        int insertAt = -(index + 1);
                        int length = overflow.length;
                        long[] newOverflow = new long[length + 1];
                        u802.ޢ(overflow, newOverflow, 0, 0, insertAt);
                        u802.ޢ(overflow, newOverflow, insertAt + 1, insertAt, length);
                        newOverflow[insertAt] = n;
                        return new rz3(this.Ԭ, this.ԭ, this.Ԯ, newOverflow);
                    }
                }
            }
        }
        // Reached when n was already present, so the same instance is returned.
        return this;
    }
}
