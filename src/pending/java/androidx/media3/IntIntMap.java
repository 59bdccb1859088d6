/*
 * Maps int keys to int values in an open-addressing table. Each slot has one control byte, packed
 * eight per long in metadata, alongside keys and values. A key is scrambled into a start slot and
 * a 7-bit tag. Lookups read eight control bytes at once, flag those equal to the tag, and confirm
 * each against keys. A control byte below 128 marks a full slot holding its tag; 128 is empty, 254
 * is deleted and 255 is the sentinel after the last slot. put resizes or rehashes in place once
 * growthLeft is used up, and remove leaves deleted markers behind.
 */
package androidx.media3;

import java.util.Arrays;

public final class IntIntMap {
    /**
     * One word beyond the real slots is kept, so a group read near the end can spill over; put and
     * remove keep that extra word mirroring word 0.
     */
    public long[] metadata = HashTableUtils.EMPTY_METADATA;
    public int[] keys;
    public int[] values;
    /**
     * Number of full slots.
     */
    public int size;
    /**
     * Slot count, also ANDed as the index mask; keys and values have exactly mask entries.
     */
    public int mask;
    /**
     * Empty slots left before put must resize or rehash; filling a deleted slot does not use one
     * up.
     */
    public int growthLeft;

    public IntIntMap() {
        this(6);
    }

    /**
     * Starts with empty key and value arrays, then allocate sizes the table from
     * HashTableUtils.tableSizeFor(initialCapacity); a negative capacity goes to
     * Preconditions5.fail instead.
     */
    public IntIntMap(int initialCapacity) {
        int[] empty = EmptyArrays.EMPTY_INTS;
        this.keys = empty;
        this.values = empty;
        if (initialCapacity >= 0) {
            allocate(HashTableUtils.tableSizeFor(initialCapacity));
        } else {
            Preconditions5.fail("Capacity must be a positive value.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntIntMap)) {
            return false;
        }
        IntIntMap other = (IntIntMap) obj;
        // With equal sizes, finding every entry of this map in other with the same value proves
        // the maps match both ways, because keys are unique.
        if (other.size != this.size) {
            return false;
        }
        int[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        // Only the words before the mirror word hold real slots; fewer than two words means no
        // slots, so the maps count as equal.
        int lastIndex = metadata.length - 2;
        if (lastIndex < 0) {
            return true;
        }
        int index = 0;
        while (true) {
            long slotMask = metadata[index];
            // Skips a word only when every control byte in it is empty or deleted; otherwise each
            // byte is checked in turn.
            if ((((~slotMask) << 7) & slotMask & (-9187201950435737472L)) != (-9187201950435737472L)) {
                // groupSize is 8 for each word before the last, and 7 for the last word, whose top
                // byte is the sentinel: at index == lastIndex, ~0 >>> 31 is 1.
                int groupSize = 8 - (~(index - lastIndex) >>> 31);
                for (int slot = 0; slot < groupSize; slot++) {
                    // A byte below 128 is a full slot; the shift by 8 below brings the next slot's
                    // byte into the low position.
                    if ((slotMask & 255) < 128) {
                        int slotIndex = (index << 3) + slot;
                        int key = keys[slotIndex];
                        int inner = values[slotIndex];
                        int valueIndex = other.findKeyIndex(key);
                        if (valueIndex < 0 || inner != other.values[valueIndex]) {
                            return false;
                        }
                    }
                    slotMask >>= 8;
                }
                if (groupSize != 8) {
                    return true;
                }
            }
            if (index != lastIndex) {
                index++;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int forEachIndexed = 0;
        int[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex < 0) {
            return 0;
        }
        int index = 0;
        while (true) {
            long group = metadata[index];
            if ((((~group) << 7) & group & (-9187201950435737472L)) != (-9187201950435737472L)) {
                int groupSize = 8 - (~(index - lastIndex) >>> 31);
                for (int slot = 0; slot < groupSize; slot++) {
                    if ((255 & group) < 128) {
                        int slotIndex = (index << 3) + slot;
                        forEachIndexed += (keys[slotIndex] ^ values[slotIndex]);
                    }
                    group >>= 8;
                }
                if (groupSize != 8) {
                    return forEachIndexed;
                }
            }
            if (index == lastIndex) {
                return forEachIndexed;
            }
            index++;
        }
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }

        int forEachIndexed = 0;
        StringBuilder sb = new StringBuilder("{");
        int[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex < 0) {
            return sb.append('}').toString();
        }
        int index = 0;
        while (true) {
            long group = metadata[index];
            if ((((~group) << 7) & group & (-9187201950435737472L)) != (-9187201950435737472L)) {
                int groupSize = 8 - (~(index - lastIndex) >>> 31);
                for (int slot = 0; slot < groupSize; slot++) {
                    if ((255 & group) < 128) {
                        int slotIndex = (index << 3) + slot;
                        int key = keys[slotIndex];
                        int curValue = values[slotIndex];
                        sb.append(key);
                        sb.append("=");
                        sb.append(curValue);
                        forEachIndexed++;
                        if (forEachIndexed < size) {
                            sb.append(", ");
                        }
                    }
                    group >>= 8;
                }
                if (groupSize != 8) {
                    break;
                }
            }
            if (index == lastIndex) {
                break;
            }
            index++;
        }
        sb.append('}');
        return sb.toString();
    }

    /**
     * Resets every control byte to the fill value allocate uses for empty slots and rewrites the
     * sentinel at slot index mask. keys and values keep their old numbers, but no lookup reaches
     * them once the slots read empty.
     */
    public final void clear() {
        this.size = 0;
        long[] metadata = this.metadata;
        if (metadata != HashTableUtils.EMPTY_METADATA) {
            ArrayUtils.fillLongs(metadata, -9187201950435737472L);
            long[] ctrl = this.metadata;
            int index = this.mask;
            int groupIndex = index >> 3;
            long group = ctrl[groupIndex];
            long sentinelBits = 255L << ((index & 7) << 3);
            ctrl[groupIndex] = (group & (~sentinelBits)) | sentinelBits;
        }
        // size is already 0 here, so growthLeft returns to the full growthLeftFor(mask).
        this.growthLeft = HashTableUtils.growthLeftFor(this.mask) - this.size;
    }

    /**
     * Returns the first empty or deleted slot along the probe sequence from hashValue. It never
     * compares keys, so callers use it only for keys known to be absent, and it loops until such a
     * slot turns up.
     */
    public final int findInsertIndex(int hashValue) {
        int mask = this.mask;
        int hash = hashValue & mask;
        int probeOffset = 0;
        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = hash >> 3;
            int shift = (hash & 7) << 3;
            // Reads eight control bytes starting at slot hash, even across two words. For hash 13,
            // groupIndex is 1 and shift is 40, so bytes 5-7 of word 1 land low and bytes 0-4 of
            // word 2 sit above them. At shift 0, ((-shift) >> 63) is 0 because Java masks an int
            // shift count to 31; that drops the second term, whose shift by 64 would act as no
            // shift at all.
            long group = (metadata[groupIndex] >>> shift) | (((-shift) >> 63) & (metadata[groupIndex + 1] << (64 - shift)));
            long emptyOrDeleted = (group & (~group << 7)) & (-9187201950435737472L);
            if (emptyOrDeleted != 0) {
                // Trailing zeros divided by 8 give the flagged byte's offset within the group,
                // which is added to the start slot and wrapped with mask.
                return (hash + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3)) & mask;
            }
            // Offsets grow by 8 each round, so successive probes move 8, 16, 24 slots past the
            // previous start.
            probeOffset += 8;
            hash = (hash + probeOffset) & mask;
        }
    }

    /**
     * Uses the same key scrambling as put, so a stored key is always looked for along the path it
     * was placed on. Returns its slot, or -1 after searching a group that contains an empty slot;
     * deleted slots do not stop the probe.
     */
    public final int findKeyIndex(int key) {
        int hash = key * (-862048943);
        int hash2 = hash ^ (hash << 16);
        int h2 = hash2 & 127;
        int probeIndex = (hash2 >>> 7) & this.mask;
        int probeOffset = 0;
        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long group = (metadata[groupIndex] >>> shift) | (((-shift) >> 63) & (metadata[groupIndex + 1] << (64 - shift)));
            // The XOR zeroes each byte equal to h2, and the subtract-and-mask step flags those
            // bytes in matches; any flagged byte is checked against keys before it is returned.
            long incrementedA = (group ^ (((long) h2) * 72340172838076673L));
            long matches = ((-9187201950435737472L) & ~incrementedA & (incrementedA - 72340172838076673L));
            while (matches != 0) {
                int index = (probeIndex + (Long.numberOfTrailingZeros(matches) >> 3)) & this.mask;
                if (this.keys[index] == key) {
                    return index;
                }
                // Clears the lowest flag so the next candidate in the group is tried.
                matches &= matches - 1;
            }
            // An empty slot in the group ends the probe sequence
            if ((group & (~group << 6) & (-9187201950435737472L)) != 0) {
                return -1;
            }
            probeOffset += 8;
            probeIndex = (probeIndex + probeOffset) & this.mask;
        }
    }

    /**
     * Returns the stored value, or -1 when the key is absent.
     */
    public final int get(int key) {
        int index = findKeyIndex(key);
        if (index >= 0) {
            return this.values[index];
        }
        return -1;
    }

    /**
     * Sets mask to the new slot count (at least 7 for a positive capacity), builds fresh control
     * words with the sentinel, recomputes growthLeft, and replaces keys and values with zeroed
     * arrays. Old contents are dropped, so put copies them out before calling this.
     */
    public final void allocate(int capacity) {
        int newCapacity;
        if (capacity > 0) {
            newCapacity = Math.max(7, HashTableUtils.log2Ceil(capacity));
        } else {
            newCapacity = 0;
        }
        this.mask = newCapacity;
        long[] metadata;
        if (newCapacity == 0) {
            metadata = HashTableUtils.EMPTY_METADATA;
        } else {
            // One word per eight slots plus room for the sentinel and the mirror word: mask 7
            // gives (22 & ~7) >> 3 = 2 words, and mask 15 gives 3.
            int groupCount = (newCapacity + 15 & ~7) >> 3;
            metadata = new long[groupCount];
            Arrays.fill(metadata, 0, groupCount, -9187201950435737472L);
        }
        this.metadata = metadata;
        int groupIndex = newCapacity >> 3;
        long group = metadata[groupIndex];
        // The sentinel goes in the byte just after the last slot, for example byte 7 of word 0
        // when mask is 7.
        long sentinelBits = 255L << ((newCapacity & 7) << 3);
        metadata[groupIndex] = (group & (~sentinelBits)) | sentinelBits;
        // Uses the current size, which put depends on when growing, because it reinserts old
        // entries without changing size.
        this.growthLeft = HashTableUtils.growthLeftFor(this.mask) - this.size;
        this.keys = new int[this.mask];
        this.values = new int[this.mask];
    }

    /**
     * Marks the slot deleted rather than empty, so probe sequences that pass through it still
     * reach keys placed further on. growthLeft is not raised; the slot is reused only by a later
     * put or dropped by an in-place rehash.
     */
    public final void remove(int key) {
        int index = findKeyIndex(key);
        if (index >= 0) {
            this.size--;
            long[] metadata = this.metadata;
            int mask = this.mask;
            int groupIndex = index >> 3;
            int shift = (index & 7) << 3;
            long cleared = metadata[groupIndex] & (~(255L << shift));
            metadata[groupIndex] = cleared;
            long deleted = cleared | (254L << shift);
            metadata[groupIndex] = deleted;
            // Also writes the word at the mirror position: for mask 15 and index 2, ((2 - 7) & 15)
            // + 7 = 18, so word 2, the mirror of word 0, is refreshed; for index 10 the formula
            // gives word 1, which just rewrites the same word.
            metadata[(((index - 7) & mask) + (mask & 7)) >> 3] = deleted;
        }
    }

    /**
     * Overwrites the value if key is found along its probe sequence. Otherwise, at the first group
     * holding an empty slot, it claims the first empty or deleted slot from the start slot. It
     * writes the tag and keeps the mirror word in step. Before claiming a slot, it grows or
     * rehashes in place when growthLeft is 0 and that slot is not a deleted one.
     */
    public final void put(int key, int inner) {
        int hash = key * (-862048943);
        int hash2 = hash ^ (hash << 16);
        // h1 selects the start slot and h2 becomes the control-byte tag, split exactly as in
        // findKeyIndex.
        int h1 = hash2 >>> 7;
        int h2 = hash2 & 127;
        int mask = this.mask;
        int probeIndex = h1 & mask;
        int probeOffset = 0;
        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long group = (metadata[groupIndex] >>> shift) | (((-shift) >> 63) & (metadata[groupIndex + 1] << (64 - shift)));
            long incrementedA = (group ^ (((long) h2) * 72340172838076673L));
            long matches = ((-9187201950435737472L) & ~incrementedA & (incrementedA - 72340172838076673L));
            while (matches != 0) {
                int index = (probeIndex + (Long.numberOfTrailingZeros(matches) >> 3)) & mask;
                if (this.keys[index] == key) {
                    this.values[index] = inner;
                    return;
                }
                matches &= matches - 1;
            }
            if ((group & (~group << 6) & (-9187201950435737472L)) != 0) {
                // The insert search starts again from the start slot, so a deleted slot earlier in
                // the sequence is reused ahead of the empty slot that ended the lookup.
                int probeHash = h1;
                int insertIndex = findInsertIndex(probeHash);
                int available = growthLeft;
                // No room left and the slot is not a deleted one: make room first
                if (available == 0 && ((this.metadata[insertIndex >> 3] >> ((insertIndex & 7) << 3)) & 255) != 254) {
                    // Resize when the table is small or more than 25/32 full, otherwise clean up in place
                    if (mask <= 8 || Long.compare((this.size * 32L) ^ Long.MIN_VALUE, (mask * 25L) ^ Long.MIN_VALUE) > 0) {
                        // Growth branch: with mask 15 and size 12, 384 exceeds 375, so the table
                        // grows; with size 11, 352 does not, and the else branch rehashes instead.
                        // The old arrays are saved locally because allocate replaces the fields.
                        long[] oldMetadata = this.metadata;
                        int[] oldKeys = this.keys;
                        int[] oldValues = this.values;
                        int oldMask = this.mask;
                        allocate(HashTableUtils.nextCapacity(oldMask));
                        long[] newMetadata = this.metadata;
                        int[] newKeys = this.keys;
                        int[] newValues = this.values;
                        int newMask = this.mask;

                        // Reinsert the elements
                        for (int oldIndex = 0; oldIndex < oldMask; oldIndex++) {
                            // Reads old slot oldIndex's control byte, using the same word/shift
                            // addressing as elsewhere.
                            long entry = (oldMetadata[oldIndex >> 3] >> ((oldIndex & 7) << 3)) & 0xFF;
                            if (entry < 0x80) { // Occupied slot
                                int oldKey = oldKeys[oldIndex];
                                int hashCode = oldKey * (-862048943);
                                hashCode = hashCode ^ (hashCode << 16);
                                int hashValue = hashCode >>> 7;
                                // The new table has no deleted slots or duplicate keys, so the
                                // first free slot is taken without comparing keys.
                                int index = findInsertIndex(hashValue);

                                // Set metadata and populate arrays
                                int metadataG = index >> 3;
                                int metadataS = (index & 7) << 3;
                                int metadataMaskedValue = (index - 7) & newMask;
                                int metadataValue = (metadataMaskedValue + (newMask & 7)) >> 3;
                                // Writes the 7-bit tag into the new slot's byte, then copies that
                                // word to the mirror position computed in the same way as in
                                // remove.
                                newMetadata[metadataG] = newMetadata[metadataG] & ~(255L << metadataS) | ((long) (hashCode & 127) << metadataS);
                                newMetadata[metadataValue] = newMetadata[metadataG];
                                newKeys[index] = oldKey;
                                newValues[index] = oldValues[oldIndex];
                            }
                        }
                    } else {
                        // In-place rehash: every entry is placed again relative to its start slot,
                        // which clears out deleted markers and restores growthLeft without
                        // changing mask.
                        long[] ctrl = this.metadata;
                        int capacity = this.mask;
                        int[] keys = this.keys;
                        int[] values = this.values;
                        int groupCount = (capacity + 7) >> 3;
                        // Deleted slots become empty, full slots become deleted
                        for (int g = 0; g < groupCount; g++) {
                            long full = ctrl[g] & (-9187201950435737472L);
                            ctrl[g] = 0xfefefefefefefefeL & (~full + (full >>> 7));
                        }
                        // The conversion overwrote the sentinel and the mirror word, so the top
                        // byte of the last real word (slot index mask) is set back to 255 and word
                        // 0 is copied to the mirror.
                        int last = ArrayUtils.lastIndex(ctrl);
                        ctrl[last - 1] = (ctrl[last - 1] & 72057594037927935L) | 0xff00000000000000L;
                        ctrl[last] = ctrl[0];
                        int slot = 0;
                        // Each slot now marked 254 holds an entry still to be placed; every other
                        // slot is passed over.
                        while (slot != capacity) {
                            int slotGroup = slot >> 3;
                            int slotShift = (slot & 7) << 3;
                            long slotByte = (ctrl[slotGroup] >> slotShift) & 255;
                            if (slotByte == 128 || slotByte != 254) {
                                slot++;
                                continue;
                            }
                            int hash4 = keys[slot] * (-862048943);
                            hash4 ^= (hash4 << 16);
                            int slotHash = hash4 >>> 7;
                            int target = findInsertIndex(slotHash);
                            int home = slotHash & capacity;
                            // If the best slot and the current slot fall in the same eight-slot
                            // probe group counted from the entry's start slot, lookups find the
                            // entry either way, so it stays and only gets its tag back. For
                            // example, with capacity 15, home 3, slot 5 and target 6, both give 0.
                            if ((((target - home) & capacity) / 8) == (((slot - home) & capacity) / 8)) {
                                ctrl[slotGroup] = (ctrl[slotGroup] & (~(255L << slotShift))) | (((long) (hash4 & 127)) << slotShift);
                                // Rebuilds the trailing mirror word from word 0 after the change.
                                ctrl[ctrl.length - 1] = (ctrl[0] & 72057594037927935L) | Long.MIN_VALUE;
                                slot++;
                                continue;
                            }
                            int targetGroup = target >> 3;
                            long targetBits = ctrl[targetGroup];
                            int targetShift = (target & 7) << 3;
                            // The target is empty, so the entry moves there and its old slot
                            // becomes empty.
                            if (((targetBits >> targetShift) & 255) == 128) {
                                ctrl[targetGroup] = (((long) (hash4 & 127)) << targetShift) | targetBits & (~(255L << targetShift));
                                ctrl[slotGroup] = (ctrl[slotGroup] & (~(255L << slotShift))) | (128L << slotShift);
                                keys[target] = keys[slot];
                                keys[slot] = 0;
                                values[target] = values[slot];
                                values[slot] = 0;
                            } else {
                                // The target holds another entry still to be placed: the two swap,
                                // and slot-- makes the next pass handle the entry that was swapped
                                // into this slot.
                                ctrl[targetGroup] = (((long) (hash4 & 127)) << targetShift) | targetBits & (~(255L << targetShift));
                                int swappedKey = keys[target];
                                keys[target] = keys[slot];
                                keys[slot] = swappedKey;
                                int swappedValue = values[target];
                                values[target] = values[slot];
                                values[slot] = swappedValue;
                                slot--;
                            }
                            ctrl[ctrl.length - 1] = (ctrl[0] & 72057594037927935L) | Long.MIN_VALUE;
                            slot++;
                        }
                        // Former deleted slots are empty again, so growthLeft is recomputed from
                        // mask and size.
                        this.growthLeft = HashTableUtils.growthLeftFor(this.mask) - this.size;
                    }
                    // The layout has changed, so the insert slot is looked up again.
                    insertIndex = findInsertIndex(probeHash);
                    available = this.growthLeft;
                }
                this.size++;
                // growthLeft drops only when an empty slot (128) is filled; reusing a deleted slot
                // leaves it as it was.
                this.growthLeft = available - (((this.metadata[insertIndex >> 3] >> ((insertIndex & 7) << 3)) & 255) == 128 ? 1 : 0);
                long[] ctrl = this.metadata;
                int mask2 = this.mask;
                int insertGroup = insertIndex >> 3;
                int insertShift = (insertIndex & 7) << 3;
                long updated = (ctrl[insertGroup] & (~(255L << insertShift))) | (((long) h2) << insertShift);
                ctrl[insertGroup] = updated;
                // Keeps the mirror word in step, as in remove.
                ctrl[(((insertIndex - 7) & mask2) + (mask2 & 7)) >> 3] = updated;
                int index = insertIndex;
                this.keys[index] = key;
                this.values[index] = inner;
                return;
            }
            probeOffset += 8;
            probeIndex = (probeIndex + probeOffset) & mask;
        }
    }
}
