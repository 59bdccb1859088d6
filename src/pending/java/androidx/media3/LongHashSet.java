/*
 * Keeps a set of distinct longs: control holds a marker byte per slot and slots holds the values
 * at the same indices. Each operation hashes the value into a 7-bit tag and a home index, then
 * probes groups until it finds a matching value or a group with an empty byte. add fills empty or
 * deleted slots and, once growthLeft is spent, either rehashes in place or grows through allocate;
 * remove only marks slots deleted.
 */
package androidx.media3;

import java.util.Arrays;

// Open-addressing set of longs: one control byte per slot (0x80 empty, 0xFE deleted,
// otherwise the low 7 hash bits), scanned eight slots at a time.
public final class LongHashSet {
    /**
     * Slot count, also used as a bit mask to wrap probe indices; 0 for an empty table, otherwise
     * at least 7 after allocate.
     */
    public int capacity;
    public int size;
    /**
     * How many empty slots may still be filled before add must rehash or grow; filling a deleted
     * slot does not consume it and remove does not give it back.
     */
    public int growthLeft;
    /**
     * Holds the slot bytes, then an end byte of 0xFF at index capacity, then copies of the first
     * bytes so a group read starting near the end can run past it; with capacity 15 that is three
     * words.
     */
    public long[] control = HashTables.EMPTY_CONTROL;
    public long[] slots = EmptyArrays.EMPTY_LONGS;

    public LongHashSet(int capacity) {
        if (capacity < 0) {
            Preconditions5.checkArgument("Capacity must be a positive value.");
            throw null;
        }
        int n = HashTables.tableSizeFor(capacity);
        allocate(n);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LongHashSet)) {
            return false;
        }
        LongHashSet otherSet = (LongHashSet) other;
        // With equal sizes, only this set's elements need to be looked up in the other.
        if (otherSet.size != this.size) return false;

        long[] slots = this.slots;
        long[] control = this.control;
        // Scans words 0 to control.length - 2; the final word only holds cloned bytes.
        int lastArrayIndex = control.length - 2;

        if (lastArrayIndex >= 0) {
            int i = 0;
            while (true) {
                long value = control[i];
                // The word-level test screens out words with no stored element; inside a word a
                // byte below 128 marks a stored value at slots[i * 8 + j].
                if ((~value << 7 & value & 0x8080808080808080L) != -9187201950435737472L) {
                    // 8 for every word but the last scanned one, where it is 7 because its final
                    // byte is the end byte: with capacity 15, word 0 covers slots 0-7 and word 1
                    // slots 8-14.
                    int slotsInGroup = 8 - (~(i - lastArrayIndex) >>> 31);
                    for (int j = 0; j < slotsInGroup; j++) {
                        if ((0xffL & value) < 128L && !otherSet.contains(slots[(i << 3) + j])) {
                            return false;
                        }
                        value >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        return true;
                    }
                }
                if (i == lastArrayIndex) {
                    return true;
                }
                i++;
            }
        }
        return true;
    }

    /**
     * Sums each element's Long-style hash, so the result does not depend on slot order and matches
     * between equal sets.
     */
    @Override
    public final int hashCode() {
        long[] slots = this.slots;
        long[] control = this.control;
        int lastArrayIndex = control.length - 2;
        if (lastArrayIndex >= 0) {
            int i = 0;
            int hash = 0;
            while (true) {
                long value = control[i];
                if ((~value << 7 & value & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(i - lastArrayIndex) >>> 31);
                    for (int j = 0; j < slotsInGroup; j++) {
                        if ((0xffL & value) < 128L) {
                            long element = slots[(i << 3) + j];
                            hash += (int) (element ^ element >>> 32);
                        }
                        value >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        return hash;
                    }
                }
                if (i == lastArrayIndex) {
                    return hash;
                }
                i++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        long[] slots = this.slots;
        long[] control = this.control;
        int lastArrayIndex = control.length - 2;
        if (lastArrayIndex >= 0) {
            int i = 0;
            int count = 0;
            outer:
            while (true) {
                long value = control[i];
                if ((~value << 7 & value & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(i - lastArrayIndex) >>> 31);
                    for (int j = 0; j < slotsInGroup; j++) {
                        if ((0xffL & value) < 128L) {
                            long element = slots[(i << 3) + j];
                            if (count != 0) {
                                builder.append(", ");
                            }
                            if (count == -1) {
                                builder.append("...");
                                break outer;
                            }
                            builder.append(element);
                            count++;
                        }
                        value >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (i == lastArrayIndex) {
                    break;
                }
                i++;
            }
        }
        return builder.append("]").toString();
    }

    public final boolean contains(long element) {
        // The hash must be computed identically here, in add, remove and the rehash paths, or
        // stored values would no longer be found.
        int hash = (int) (element ^ element >>> 32) * -862048943;
        int mixed = hash ^ hash << 16;
        // The low 7 bits become the tag kept in the control byte; the bits above them pick the
        // home slot.
        int tag = mixed & 0x7f;
        int capacity = this.capacity;
        int probeIndex = mixed >>> 7 & capacity;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int wordIndex = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long low = control[wordIndex] >>> shift;
            // Builds the eight control bytes starting at probeIndex from two words; the sign-mask
            // term drops the second word when shift is 0, because a Java long shift by 64 is a
            // shift by 0. With probeIndex 10, bytes 10-15 come from word 1 and bytes 16-17 from
            // word 2.
            long group = control[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matches = tag * 72340172838076673L ^ group;
            // Marks candidate bytes that may equal tag; each candidate is checked against slots,
            // so a false candidate costs only one comparison.
            long matchMask = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (matchMask != 0L) {
                    index = (Long.numberOfTrailingZeros(matchMask) >> 3) + probeIndex & capacity;
                    if (slots[index] != element) {
                        matchMask &= matchMask - 1L;
                        continue;
                    }
                } else {
                    // Only byte value 128 has bit 7 set and bit 1 clear, so probing ends just at a
                    // group with an empty slot and runs on past deleted slots and the end byte.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        // The step grows by 8 each round, so groups start at home, home + 8, home
                        // + 24, home + 48, all wrapped by the mask.
                        probeOffset += 8;
                        probeIndex = probeIndex + probeOffset & capacity;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    /**
     * Returns the first slot on the probe path whose byte is 128 or 254, where a new value may go;
     * it loops until one is found, so the table must contain such a slot.
     */
    public final int findFirstAvailableSlot(int hash) {
        int capacity = this.capacity;
        int probeIndex = hash & capacity;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int wordIndex = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long low = control[wordIndex] >>> shift;
            long group = control[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Bit 7 set and bit 0 clear holds for 128 and 254 but not for the end byte 0xFF or for
            // tags.
            long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                return probeIndex + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & capacity;
            }
            probeOffset += 8;
            probeIndex = probeIndex + probeOffset & capacity;
        }
    }

    public final void allocate(int cap) {
        // Any positive request becomes at least 7 slots; 0 gives the shared empty control array.
        int n = cap > 0 ? Math.max(7, HashTables.roundUpCapacity(cap)) : 0;
        this.capacity = n;

        long[] ctrl;
        if (n == 0) {
            ctrl = HashTables.EMPTY_CONTROL;
        } else {
            // Room for capacity bytes plus the end byte and clones, rounded to whole words: 7
            // slots give 2 words, 15 give 3.
            int numWords = ((n + 15) & ~7) >> 3;
            ctrl = new long[numWords];
            Arrays.fill(ctrl, 0, numWords, -9187201950435737472L);
        }
        this.control = ctrl;

        int idx = n >> 3;
        long v = ctrl[idx];
        long mask = 0xFFL << ((n & 7) << 3);
        // Sets byte capacity to 0xFF; with capacity 15 that is the top byte of word 1.
        ctrl[idx] = v & ~mask | mask;

        int limit = HashTables.growthLimit(this.capacity);
        // Subtracts the current size, so during growth the budget already counts the elements
        // about to be reinserted.
        this.growthLeft = limit - this.size;
        this.slots = new long[n];
    }

    public final void add(long element) {
        int hash = (int) (element ^ element >>> 32) * -862048943;
        int mixed = hash ^ hash << 16;
        int hash1 = mixed >>> 7;
        int tag = mixed & 0x7f;
        int capacity = this.capacity;
        int probeIndex = hash1 & capacity;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int wordIndex = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long low = control[wordIndex] >>> shift;
            long group = -(long) shift >> 63 & control[wordIndex + 1] << 64 - shift | low;
            long tagLong = tag;
            long matches = group ^ tagLong * 72340172838076673L;
            long matchMask = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (matchMask != 0L) {
                    index = probeIndex + (Long.numberOfTrailingZeros(matchMask) >> 3) & capacity;
                    if (slots[index] != element) {
                        matchMask &= matchMask - 1L;
                        continue;
                    }
                } else {
                    // No match in a group that has an empty byte means the value is absent, so it
                    // is inserted.
                    if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        probeIndex = probeIndex + probeOffset & capacity;
                        break;
                    }
                    index = findFirstAvailableSlot(hash1);
                    // Resizes only when no budget is left and the chosen slot is empty; reusing a
                    // deleted slot needs no budget.
                    if (this.growthLeft == 0 && (this.control[index >> 3] >> ((index & 7) << 3) & 0xffL) != 254L) {
                        int currentCapacity = this.capacity;
                        // The unsigned compare tests size * 32 <= capacity * 25: capacity 15 with
                        // size 11 gives 352 <= 375 and rehashes in place, size 12 gives 384 and
                        // grows; capacity 7 always grows.
                        if (currentCapacity > 8
                                && Long.compare(size * 32L ^ 0x8000000000000000L, currentCapacity * 25L ^ 0x8000000000000000L) <= 0) {
                            // Rehash in place to reclaim deleted slots.
                            long[] ctrl = this.control;
                            int cap = this.capacity;
                            long[] elements = this.slots;
                            int wordCount = cap + 7 >> 3;
                            for (int w = 0; w < wordCount; w++) {
                                long full = ctrl[w] & 0x8080808080808080L;
                                // Per byte, an occupied slot becomes 254 and an empty or deleted
                                // one becomes 128, so every stored value is now marked for
                                // re-placement and old deletions are cleared.
                                ctrl[w] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                            }
                            int lastIndex = ArrayExtensions.lastIndex(ctrl);
                            int beforeLast = lastIndex - 1;
                            // Restores the end byte, which the conversion turned into 128, and
                            // recopies word 0 into the last word.
                            ctrl[beforeLast] = ctrl[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                            ctrl[lastIndex] = ctrl[0];
                            int slot = 0;
                            while (slot != cap) {
                                int slotWord = slot >> 3;
                                long word = ctrl[slotWord];
                                int slotShift = (slot & 7) << 3;
                                long slotControl = word >> slotShift & 0xffL;
                                // Only slots marked 254 still hold a value waiting to be placed.
                                if (slotControl == 128L || slotControl != 254L) {
                                    slot++;
                                    continue;
                                }
                                long moved = elements[slot];
                                int movedHash = (int) (moved ^ moved >>> 32) * -862048943;
                                int movedMixed = movedHash ^ movedHash << 16;
                                int movedHash1 = movedMixed >>> 7;
                                int target = findFirstAvailableSlot(movedHash1);
                                int probeStart = movedHash1 & cap;
                                // If the first available slot lies in the same probe group,
                                // counted from the value's home, as its current slot, the value
                                // stays and gets its tag back: home 3, slot 5 and target 3 give 0
                                // / 8 == 2 / 8.
                                if ((target - probeStart & cap) / 8 == (slot - probeStart & cap) / 8) {
                                    ctrl[slotWord] = (long) (movedMixed & 0x7f) << slotShift | ctrl[slotWord] & ~(255L << slotShift);
                                    ctrl[ctrl.length - 1] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    slot++;
                                    continue;
                                }
                                int targetWord = target >> 3;
                                long targetControl = ctrl[targetWord];
                                int targetShift = (target & 7) << 3;
                                // An empty target takes the value and the old slot becomes empty.
                                if ((targetControl >> targetShift & 0xffL) == 128L) {
                                    ctrl[targetWord] = ~(255L << targetShift) & targetControl | (long) (movedMixed & 0x7f) << targetShift;
                                    ctrl[slotWord] = ctrl[slotWord] & ~(255L << slotShift) | 128L << slotShift;
                                    elements[target] = elements[slot];
                                    elements[slot] = 0L;
                                } else {
                                    ctrl[targetWord] = (long) (movedMixed & 0x7f) << targetShift | ~(255L << targetShift) & targetControl;
                                    long swapped = elements[target];
                                    elements[target] = elements[slot];
                                    elements[slot] = swapped;
                                    slot--;
                                }
                                ctrl[ctrl.length - 1] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                slot++;
                            }
                            // Deleted markers are gone, so the budget is recomputed from the
                            // growth limit.
                            this.growthLeft = HashTables.growthLimit(this.capacity) - size;
                        } else {
                            // Grow the table and reinsert every element.
                            int newCapacity = HashTables.nextCapacity(this.capacity);
                            // allocate replaces control, slots, capacity and growthLeft, so
                            // findFirstAvailableSlot below already probes the new table; old
                            // values are distinct and go straight to their first available slot
                            // without a match check.
                            long[] oldControl = this.control;
                            long[] oldSlots = this.slots;
                            int oldCapacity = this.capacity;
                            allocate(newCapacity);
                            long[] newControl = this.control;
                            long[] newSlots = this.slots;
                            int newCap = this.capacity;
                            for (int j = 0; j < oldCapacity; j++) {
                                if ((oldControl[j >> 3] >> ((j & 7) << 3) & 0xffL) < 128L) {
                                    long value = oldSlots[j];
                                    int valueHash = (int) (value >>> 32 ^ value) * -862048943;
                                    int valueMixed = valueHash ^ valueHash << 16;
                                    int target = findFirstAvailableSlot(valueMixed >>> 7);
                                    int targetWord = target >> 3;
                                    int targetShift = (target & 7) << 3;
                                    // Writes the tag byte and, for slots among the first seven,
                                    // the same word into the cloned tail.
                                    newControl[(target - 7 & newCap) + (newCap & 7) >> 3] = newControl[targetWord] = newControl[targetWord] & ~(255L << targetShift)
                                            | (long) (valueMixed & 0x7f) << targetShift;
                                    newSlots[target] = value;
                                }
                            }
                        }
                        index = findFirstAvailableSlot(hash1);
                    }
                    size++;
                    int growthLeft = this.growthLeft;
                    long[] ctrl = this.control;
                    int slotWord = index >> 3;
                    long word = ctrl[slotWord];
                    int slotShift = (index & 7) << 3;
                    // The budget drops only when an empty slot is filled, not a deleted one.
                    this.growthLeft = growthLeft - ((word >> slotShift & 0xffL) == 128L ? 1 : 0);
                    int cap = this.capacity;
                    // Writes the tag and stores the same word at a second index: with capacity 15,
                    // slot 2 gives ((2 - 7) & 15) + 7 = 18, word 2, the cloned tail, while slot 10
                    // gives 10, its own word 1.
                    ctrl[(index - 7 & cap) + (cap & 7) >> 3] = ctrl[slotWord] = word & ~(255L << slotShift) | tagLong << slotShift;
                }
                slots[index] = element;
                return;
            }
        }
    }

    public final void remove(long element) {
        int hash = (int) (element >>> 32 ^ element) * -862048943;
        int mixed = hash ^ hash << 16;
        int tag = mixed & 0x7f;
        int capacity = this.capacity;
        int probeIndex = mixed >>> 7 & capacity;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int wordIndex = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long low = control[wordIndex] >>> shift;
            long group = control[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matches = tag * 72340172838076673L ^ group;
            long matchMask = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (matchMask != 0L) {
                    index = (Long.numberOfTrailingZeros(matchMask) >> 3) + probeIndex & capacity;
                    if (slots[index] != element) {
                        matchMask &= matchMask - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        probeIndex = probeIndex + probeOffset & capacity;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    // The slot becomes 254 rather than 128 so probes for other values keep going
                    // past it; growthLeft is left unchanged.
                    size--;
                    long[] ctrl = this.control;
                    int cap = this.capacity;
                    int slotWord = index >> 3;
                    int slotShift = (index & 7) << 3;
                    long word = ctrl[slotWord] = ctrl[slotWord] & ~(255L << slotShift) | 254L << slotShift;
                    index -= 7;
                    // Mirrors the changed word into the cloned tail the same way add does.
                    ctrl[(index & cap) + (cap & 7) >> 3] = word;
                }
                return;
            }
        }
    }
}
