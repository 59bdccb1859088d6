/*
 * Maps primitive long keys to object values in an open-addressing table laid out in the
 * Swiss-table style. Each slot has one control byte, packed eight to a long: 0x80 for empty, 0xFE
 * for deleted, 0xFF for the end sentinel, and a 7-bit hash tag below 0x80 for occupied. Lookups
 * hash the key, split the result into a tag and a probe start, and compare eight control bytes at
 * once. put goes through findInsertSlot, which may rehash in place or grow first. remove leaves
 * deleted markers, which the in-place rehash clears.
 */
package androidx.media3;

import java.util.Arrays;

public final class LongKeyHashMap {
    private static final int DefaultCapacity = 6;
    /**
     * Eight slots per group, one control byte per byte of a long.
     */
    private static final int HashMapGroupSize = 8;

    /**
     * Count of occupied slots; findInsertSlot raises it for each new key and removeAt lowers it.
     */
    public int size;
    /**
     * Empty slots that may still be claimed before findInsertSlot must rehash or grow; reusing a
     * deleted slot does not consume it.
     */
    public int growthLeft;
    /**
     * Serves as both the slot count and an & mask for wrapping probe positions, which needs all
     * one-bits, such as 7 or 15.
     */
    public int bucketMask;
    /**
     * Slot i's control byte sits in long i >> 3 at bit (i & 7) * 8. The array holds bucketMask
     * slots, then the 0xFF sentinel, then enough spare bytes that an eight-byte read starting at
     * any slot stays in bounds.
     */
    public long[] controlBytes;
    /**
     * keys and values run parallel to the control bytes, and an entry uses the same index in both.
     */
    public long[] keys;
    public Object[] values;

    public LongKeyHashMap() {
        this(DefaultCapacity);
    }

    /**
     * The fields start at the shared empty arrays so they are non-null before allocate replaces
     * them; a negative capacity is rejected first.
     */
    public LongKeyHashMap(int initialCapacity) {
        this.controlBytes = GroupUtils.EMPTY_CONTROL_BYTES;
        this.keys = EmptyArrays.EMPTY_LONG_ARRAY;
        this.values = BaseComposable.EMPTY_OBJECT_ARRAY;
        if (initialCapacity < 0) {
            Preconditions.fail("Capacity must be a positive value.");
            throw null;
        } else {
            this.allocate(GroupUtils.tableCapacity(initialCapacity));
        }
    }

    /**
     * Equal means the same entry count and, for every entry here, an equal value under the same
     * key in the other map. A null value matches only if the other map contains that key, which
     * get alone cannot tell from absence.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof LongKeyHashMap)) {
            return false;
        } else {
            LongKeyHashMap other = (LongKeyHashMap) obj;
            if (other.size != this.size) {
                return false;
            } else {
                long[] keys = this.keys;
                Object[] values = this.values;
                long[] controls = this.controlBytes;
                // The scan ends at the long holding the sentinel, controls.length - 2; the final
                // long is only read-ahead space.
                int last = controls.length - 2;
                if (last >= 0) {
                    int i = 0;
                    while (true) {
                        long slot = controls[i];
                        // Skip groups that hold no occupied slot; a control byte below 0x80 marks an occupied slot
                        if ((~slot << 7 & slot & 0x8080808080808080L) != 0x8080808080808080L) {
                            // The last group counts seven slots, because ~(i - last) >>> 31 is 1
                            // only when i == last. With bucketMask 15 the scan covers 8 + 7 = 15
                            // slots and stops before the sentinel.
                            int groupSize = HashMapGroupSize - (~(i - last) >>> 31);
                            for (int j = 0; j < groupSize; j++) {
                                // A low byte below 0x80 marks an occupied slot; the shift by 8
                                // below brings the next slot's byte down.
                                if ((slot & 0xffL) < 128L) {
                                    int index = (i << 3) + j;
                                    long k1 = keys[index];
                                    Object v1 = values[index];
                                    if (v1 == null) {
                                        if (other.get(k1) != null || !other.containsKey(k1)) {
                                            return false;
                                        }
                                    } else if (!v1.equals(other.get(k1))) {
                                        return false;
                                    }
                                }
                                slot >>= 8;
                            }
                            if (groupSize != HashMapGroupSize) {
                                return true;
                            }
                        }
                        if (i == last) {
                            return true;
                        }
                        ++i;
                    }
                } else {
                    return true;
                }
            }
        }
    }

    /**
     * Adds up, for each entry, the value's hash XOR the key folded to an int as Long.hashCode
     * folds it. A sum does not depend on slot order, so equal maps give equal results.
     */
    @Override
    public final int hashCode() {
        int hashCode = 0;

        long[] keys = this.keys;
        Object[] values = this.values;
        long[] controls = this.controlBytes;
        int last = controls.length - 2;

        if (last >= 0) {
            int i = 0;

            while (true) {
                long slot = controls[i];
                if ((~slot << 7 & slot & 0x8080808080808080L) != 0x8080808080808080L) {
                    int groupSize = HashMapGroupSize - (~(i - last) >>> 31);
                    for (int j = 0; j < groupSize; j++) {
                        if ((slot & 0xffL) < 128L) {
                            int index = (i << 3) + j;
                            long k = keys[index];
                            Object v = values[index];

                            hashCode += ((v != null) ? v.hashCode() : 0) ^ ((int) (k ^ (k >>> 32)));
                        }
                        slot >>= 8;
                    }
                    if (groupSize != HashMapGroupSize) {
                        break;
                    }
                }
                if (i == last) {
                    break;
                }
                ++i;
            }
        }

        return hashCode;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        } else {
            // Entries appear in slot order, e.g. {7=a, 3=b}, not in insertion order.
            StringBuilder s = new StringBuilder("{");
            long[] keys = this.keys;
            Object[] values = this.values;
            long[] controls = this.controlBytes;
            int last = controls.length - 2;
            if (last >= 0) {
                int i = 0;
                int count = 0;

                while (true) {
                    long slot = controls[i];
                    if ((~slot << 7 & slot & 0x8080808080808080L) != 0x8080808080808080L) {
                        int groupSize = HashMapGroupSize - (~(i - last) >>> 31);
                        for (int j = 0; j < groupSize; j++) {
                            if ((slot & 0xffL) < 128L) {
                                int index = (i << 3) + j;
                                long key = keys[index];
                                Object value = values[index];
                                s.append(key);
                                s.append("=");
                                // A map holding itself as a value prints it as (this), so toString
                                // does not recurse forever.
                                if (value == this) {
                                    value = "(this)";
                                }
                                s.append(value);
                                ++count;
                                // Comparing count with size keeps the separator off the last
                                // entry.
                                if (count < this.size) {
                                    s.append(", ");
                                }
                            }
                            slot >>= 8;
                        }
                        if (groupSize != HashMapGroupSize) {
                            break;
                        }
                    }
                    if (i == last) {
                        break;
                    }
                    ++i;
                }
            }
            return s.append('}').toString();
        }
    }

    /**
     * Sets every control byte to empty and then restores the 0xFF sentinel at slot bucketMask,
     * which the fill overwrote. Keys stay in their arrays, hidden by the empty control bytes.
     */
    public final void clear() {
        this.size = 0;
        long[] controls = this.controlBytes;
        if (controls != GroupUtils.EMPTY_CONTROL_BYTES) {
            ArrayUtils.fillLongs(controls, 0x8080808080808080L);

            long[] controlBytes = this.controlBytes;
            int pos = this.bucketMask;
            int controlBytesIndex = pos >> 3;
            long sentinelMask = 255L << ((pos & 7) << 3);
            controlBytes[controlBytesIndex] = controlBytes[controlBytesIndex] & ~sentinelMask | sentinelMask;
        }

        Object[] values = this.values;
        ArrayUtils.fillRange(0, this.bucketMask, null, values);
        // With size at 0, growthLeft returns to the full limit.
        this.growthLeft = GroupUtils.growthLimit(this.bucketMask) - this.size;
    }

    public final boolean containsKey(long key) {
        // Folds the 64-bit key to 32 bits and scrambles it with a multiply and a xor-shift. The
        // low 7 bits become the tag, and the bits above them choose the first slot to probe.
        int hash = (int) (key ^ key >>> 32) * -862048943;
        int h = hash ^ hash << 16;
        int control = h & 0x7f;
        int bucketMask = this.bucketMask;
        int probeOffset = h >>> 7 & bucketMask;
        int probeIndex = 0;

        while (true) {
            long[] controls = this.controlBytes;
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            // Reads eight control bytes starting at probeOffset, possibly across two longs. Java
            // masks shift counts to six bits, so shifting by 64 - 0 would not clear the next long.
            // -(long) shift >> 63 is all ones for a nonzero shift and zero for an aligned read,
            // which drops that long.
            long groupBits = controls[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | controls[groupIndex] >>> shift;
            long diff = control * 0x0101010101010101L ^ groupBits;
            // A byte-wise zero test on diff sets the high bit of each byte equal to the tag.
            // Borrows may also flag bytes above a real match, which the key comparison below
            // filters out.
            long matchBits = ~diff & diff - 0x0101010101010101L & 0x8080808080808080L;

            while (matchBits != 0L) {
                // Trailing zeros divided by 8 give the byte's position in the group; adding
                // probeOffset and masking wraps that to a slot index.
                int matchIndex = (Long.numberOfTrailingZeros(matchBits) >> 3) + probeOffset & bucketMask;
                if (this.keys[matchIndex] == key) {
                    return true;
                }
                matchBits &= matchBits - 1L;
            }

            // An empty slot in the group ends the probe sequence
            if ((groupBits & ~groupBits << 6 & 0x8080808080808080L) != 0L) {
                return false;
            }
            // The step grows by 8 each round, so probes start at s, s+8, s+24, s+48 and so on,
            // each wrapped by bucketMask.
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & bucketMask;
        }
    }

    /**
     * Returns the slot already holding key, or else claims one by writing its tag, raising size
     * and updating growthLeft; the caller stores key and value there. The table may be rehashed or
     * reallocated along the way, so slot indices held from before the call no longer apply.
     */
    public final int findInsertSlot(long key) {
        int hash = (int) (key ^ key >>> 32) * -862048943;
        int h = hash ^ hash << 16;
        int masked = h >>> 7;
        int control = h & 0x7f;
        int bucketMask = this.bucketMask;
        int probeOffset = masked & bucketMask;
        int probeIndex = 0;

        while (true) {
            long[] controls = this.controlBytes;
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long groupBits = -(long) shift >> 63 & controls[groupIndex + 1] << 64 - shift | controls[groupIndex] >>> shift;
            long controlLong = control;
            long diff = groupBits ^ controlLong * 0x0101010101010101L;

            for (long matchBits = ~diff & diff - 0x0101010101010101L & 0x8080808080808080L; matchBits != 0L; matchBits &= matchBits - 1L) {
                int matchIndex = probeOffset + (Long.numberOfTrailingZeros(matchBits) >> 3) & bucketMask;
                if (this.keys[matchIndex] == key) {
                    return matchIndex;
                }
            }

            if ((~groupBits << 6 & groupBits & 0x8080808080808080L) != 0L) {
                // Takes the first empty or deleted slot from the probe start, which can lie in an
                // earlier group than the one that ended the search.
                int insertSlot = findEmptySlot(masked);
                int growShift;
                // A rehash or growth is needed only when growthLeft is 0 and the chosen slot is
                // truly empty, since reusing a deleted slot (0xFE) costs no growth.
                if (this.growthLeft == 0 && (this.controlBytes[insertSlot >> 3] >> ((insertSlot & 7) << 3) & 0xffL) != 254L) {
                    int currentCapacity = this.bucketMask;
                    // Compares size*32 with capacity*25 unsigned, by flipping the sign bit before
                    // a signed compare. With bucketMask 31, size 24 gives 768 <= 775 and rehashes
                    // in place, while size 25 gives 800 > 775 and grows. A table of 8 slots or
                    // fewer always grows.
                    if (currentCapacity > 8 && Long.compare(this.size * 32L ^ 0x8000000000000000L, currentCapacity * 25L ^ 0x8000000000000000L) <= 0) {
                        // Enough deleted slots: rehash in place instead of growing
                        long[] metadata = this.controlBytes;
                        int tableSize = this.bucketMask;
                        long[] tableKeys = this.keys;
                        Object[] tableValues = this.values;
                        int groupCount = tableSize + 7 >> 3;
                        for (int group = 0; group < groupCount; group++) {
                            long fullBits = metadata[group] & 0x8080808080808080L;
                            // Occupied bytes (high bit clear) become 0xFF & 0xFE = 0xFE, and empty
                            // or deleted bytes become 0x7F + 1 = 0x80. From here on, 0xFE marks
                            // entries that still need placing.
                            metadata[group] = 0xfefefefefefefefeL & ~fullBits + (fullBits >>> 7);
                        }
                        int lastIndex = ArrayUtils.lastIndex(metadata);
                        int beforeLast = lastIndex - 1;
                        // Restores the 0xFF sentinel in the top byte of the next-to-last long,
                        // then copies the first group into the final long.
                        metadata[beforeLast] = metadata[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                        metadata[lastIndex] = metadata[0];
                        int index = 0;
                        while (index != tableSize) {
                            int slotGroup = index >> 3;
                            long slotGroupBits = metadata[slotGroup];
                            int slotShift = (index & 7) << 3;
                            long slotControl = slotGroupBits >> slotShift & 0xffL;
                            // Only bytes marked 0xFE in the pass above are processed; all others
                            // are passed over.
                            if (slotControl == 128L || slotControl != 254L) {
                                index++;
                                continue;
                            }
                            long entryKey = tableKeys[index];
                            int entryHash = (int) (entryKey ^ entryKey >>> 32) * -862048943;
                            int entryH = entryHash ^ entryHash << 16;
                            int entryMasked = entryH >>> 7;
                            int target = findEmptySlot(entryMasked);
                            int probeStart = entryMasked & tableSize;
                            // If the new slot lies in the same probe group as the current one,
                            // counted from the entry's probe start, the entry stays put and just
                            // gets its tag back.
                            if ((target - probeStart & tableSize) / 8 == (index - probeStart & tableSize) / 8) {
                                metadata[slotGroup] = (long) (entryH & 0x7f) << slotShift | metadata[slotGroup] & ~(255L << slotShift);
                                metadata[metadata.length - 1] = metadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                index++;
                                continue;
                            }
                            int targetGroup = target >> 3;
                            long targetGroupBits = metadata[targetGroup];
                            int targetShift = (target & 7) << 3;
                            // An empty target takes the entry outright, and the old slot becomes
                            // empty.
                            if ((targetGroupBits >> targetShift & 0xffL) == 128L) {
                                metadata[targetGroup] = ~(255L << targetShift) & targetGroupBits | (long) (entryH & 0x7f) << targetShift;
                                metadata[slotGroup] = metadata[slotGroup] & ~(255L << slotShift) | 128L << slotShift;
                                tableKeys[target] = tableKeys[index];
                                tableKeys[index] = 0L;
                                tableValues[target] = tableValues[index];
                                tableValues[index] = null;
                            } else {
                                // Otherwise the target holds another entry still awaiting
                                // placement. The two swap, and index steps back so the entry moved
                                // here is handled next.
                                metadata[targetGroup] = ~(255L << targetShift) & targetGroupBits | (long) (entryH & 0x7f) << targetShift;
                                long swapKey = tableKeys[target];
                                tableKeys[target] = tableKeys[index];
                                tableKeys[index] = swapKey;
                                Object swapValue = tableValues[target];
                                tableValues[target] = tableValues[index];
                                tableValues[index] = swapValue;
                                index--;
                            }
                            metadata[metadata.length - 1] = metadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
                            index++;
                        }
                        growShift = 1;
                        // No deleted markers remain after the rehash, so growthLeft is recomputed
                        // from the limit.
                        this.growthLeft = GroupUtils.growthLimit(this.bucketMask) - this.size;
                    } else {
                        // Grow the table and reinsert every occupied slot
                        growShift = 1;
                        // The old arrays are kept before allocate replaces them. size is
                        // unchanged, so the growthLeft that allocate sets already counts the
                        // entries copied back.
                        int newBucketMask = GroupUtils.nextCapacity(this.bucketMask);
                        long[] oldControls = this.controlBytes;
                        long[] oldKeys = this.keys;
                        Object[] oldValues = this.values;
                        int oldCapacity = this.bucketMask;
                        this.allocate(newBucketMask);
                        long[] newControls = this.controlBytes;
                        long[] newKeys = this.keys;
                        Object[] newValues = this.values;
                        int newMask = this.bucketMask;

                        for (int oldIndex = 0; oldIndex < oldCapacity; ++oldIndex) {
                            // Each occupied old entry goes to the first empty slot on its probe
                            // sequence. The keys are already distinct, so no key comparison is
                            // needed.
                            if ((oldControls[oldIndex >> 3] >> ((oldIndex & 7) << 3) & 0xffL) < 128L) {
                                long oldKey = oldKeys[oldIndex];
                                int oldHash = (int) (oldKey ^ oldKey >>> 32) * -862048943;
                                int mh = oldHash ^ oldHash << 16;
                                int target = this.findEmptySlot(mh >>> 7);
                                int targetGroup = target >> 3;
                                int controlShift = (target & 7) << 3;
                                newControls[(target - 7 & newMask) + (newMask & 7) >> 3] = newControls[targetGroup] = newControls[targetGroup] & ~(255L << controlShift)
                                        | (long) (mh & 0x7f) << controlShift;
                                newKeys[target] = oldKey;
                                newValues[target] = oldValues[oldIndex];
                            }
                        }
                    }

                    // The table has changed, so the slot for this key is looked up again.
                    insertSlot = this.findEmptySlot(masked);
                } else {
                    growShift = 1;
                }

                ++this.size;
                int growthLeft = this.growthLeft;
                long[] controlBytes = this.controlBytes;
                int slotIndex = insertSlot >> 3;
                long markerAndShift = controlBytes[slotIndex];
                int markerShift = (insertSlot & 7) << 3;
                // growthLeft drops only when the claimed slot was empty, not deleted.
                this.growthLeft = growthLeft - ((markerAndShift >> markerShift & 0xffL) != 128L ? 0 : growShift);
                int tableCapacity = this.bucketMask;
                controlBytes[(insertSlot - 7 & tableCapacity) + (tableCapacity & 7) >> 3] = controlBytes[slotIndex] = markerAndShift & ~(255L << markerShift) | controlLong << markerShift;
                return insertSlot;
            }

            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & bucketMask;
        }
    }

    /**
     * Probes from hash & bucketMask and returns the first empty or deleted slot. The test keeps
     * bytes with bit 7 set and bit 0 clear, which holds for 0x80 and 0xFE but not for the 0xFF
     * sentinel. It loops until such a slot turns up.
     */
    public final int findEmptySlot(int hash) {
        int bucketMask = this.bucketMask;
        int probeOffset = hash & bucketMask;
        int probeIndex = 0;

        while (true) {
            long[] controls = this.controlBytes;
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long groupBits = controls[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | controls[groupIndex] >>> shift;
            long controlBits = groupBits & ~groupBits << 7 & 0x8080808080808080L;
            if (controlBits != 0L) {
                return probeOffset + (Long.numberOfTrailingZeros(controlBits) >> 3) & bucketMask;
            } else {
                probeIndex += 8;
                probeOffset = probeOffset + probeIndex & bucketMask;
            }
        }
    }

    /**
     * Returns null both for an absent key and for a key mapped to null; containsKey tells the two
     * apart.
     */
    public final Object get(long key) {
        int hash = (int) (key >>> 32 ^ key) * -862048943;
        int h = hash ^ hash << 16;
        int control = h & 0x7f;
        int bucketMask = this.bucketMask;
        int probeOffset = h >>> 7 & bucketMask;
        int probeIndex = 0;

        while (true) {
            long[] controls = this.controlBytes;
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long groupBits = controls[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | controls[groupIndex] >>> shift;
            long diff = control * 0x0101010101010101L ^ groupBits;
            long matchBits = ~diff & diff - 0x0101010101010101L & 0x8080808080808080L;

            while (matchBits != 0L) {
                int matchIndex = (Long.numberOfTrailingZeros(matchBits) >> 3) + probeOffset & bucketMask;
                if (this.keys[matchIndex] == key) {
                    return this.values[matchIndex];
                }
                matchBits &= matchBits - 1L;
            }

            // A byte passes only with bit 7 set and bit 1 clear. Among the values in use, only
            // 0x80 meets that, so deleted and sentinel bytes do not end the probe.
            if ((groupBits & ~groupBits << 6 & 0x8080808080808080L) != 0L) {
                return null;
            }
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & bucketMask;
        }
    }

    /**
     * Gives the table at least 7 slots for any positive hint, none for 0 or less, and marks every
     * slot empty.
     */
    public final void allocate(int capacityHint) {
        int newCapacity = capacityHint > 0 ? Math.max(7, GroupUtils.capacityForSize(capacityHint)) : 0;
        this.bucketMask = newCapacity;
        long[] controlBytes;

        if (newCapacity == 0) {
            controlBytes = GroupUtils.EMPTY_CONTROL_BYTES;
        } else {
            // Counts longs for the slots, the sentinel and a trailing group: bucketMask 7 gives
            // (22 & ~7) >> 3 = 2, and bucketMask 15 gives 3.
            int length = (newCapacity + 15 & ~7) >> 3;
            long[] array = new long[length];
            Arrays.fill(array, 0, length, 0x8080808080808080L);
            controlBytes = array;
        }

        this.controlBytes = controlBytes;
        int controlBytesIndex = newCapacity >> 3;
        // The 0xFF sentinel goes at slot index bucketMask, just past the last real slot.
        long sentinelMask = 255L << ((newCapacity & 7) << 3);
        controlBytes[controlBytesIndex] = controlBytes[controlBytesIndex] & ~sentinelMask | sentinelMask;
        // Uses the current size, so a table being regrown already counts the entries about to be
        // reinserted.
        this.growthLeft = GroupUtils.growthLimit(this.bucketMask) - this.size;
        this.keys = new long[newCapacity];
        this.values = new Object[newCapacity];
    }

    /**
     * Returns the removed value, or null when the key is absent or mapped to null.
     */
    public final Object remove(long key) {
        int hash = (int) (key >>> 32 ^ key) * -862048943;
        int h = hash ^ hash << 16;
        int control = h & 0x7f;
        int bucketMask = this.bucketMask;
        int probeOffset = h >>> 7 & bucketMask;
        int probeIndex = 0;

        while (true) {
            long[] controls = this.controlBytes;
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long groupBits = controls[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | controls[groupIndex] >>> shift;
            long diff = control * 0x0101010101010101L ^ groupBits;
            long matchBits = ~diff & diff - 0x0101010101010101L & 0x8080808080808080L;

            while (matchBits != 0L) {
                int matchIndex = (Long.numberOfTrailingZeros(matchBits) >> 3) + probeOffset & bucketMask;
                if (this.keys[matchIndex] == key) {
                    return this.removeAt(matchIndex);
                }
                matchBits &= matchBits - 1L;
            }

            if ((groupBits & ~groupBits << 6 & 0x8080808080808080L) != 0L) {
                return null;
            }
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & bucketMask;
        }
    }

    /**
     * Marks the slot deleted rather than empty so probe sequences through it still reach entries
     * placed beyond it. The key stays, hidden by its control byte, and the value is cleared to
     * drop the reference. growthLeft does not change.
     */
    public final Object removeAt(int index) {
        --this.size;
        long[] controlBytes = this.controlBytes;
        int capacity = this.bucketMask;
        int slotIndex = index >> 3;
        int indexShift = (index & 7) << 3;
        // Mark the slot as deleted, mirroring the change into the cloned trailing group
        controlBytes[(index - 7 & capacity) + (capacity & 7) >> 3] = controlBytes[slotIndex] = controlBytes[slotIndex] & ~(255L << indexShift) | 254L << indexShift;
        Object[] values = this.values;
        Object value = values[index];
        values[index] = null;
        return value;
    }

    /**
     * Inserts or overwrites: findInsertSlot returns an existing key's slot or claims a new one, so
     * a repeated key keeps a single entry.
     */
    public final void put(long key, Object value) {
        int index = findInsertSlot(key);
        keys[index] = key;
        values[index] = value;
    }

}
