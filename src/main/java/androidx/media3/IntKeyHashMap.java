/*
 * Open-addressing map from int keys to object values, with one control byte per slot packed eight
 * to a long in controlWords, and with keys and values as parallel arrays indexed by slot. A
 * control byte whose high bit is clear marks a filled slot. Lookups go through findIndex, which
 * takes a 7-bit tag and a start slot from the key's hash and tests eight control bytes at once;
 * containsKey and get are built on it. equals, hashCode and toString share one scan that walks the
 * control words group by group and visits each filled slot.
 */
package androidx.media3;

public abstract class IntKeyHashMap {
    public int capacityMask;      // mask applied to slot indices
    public int size;

    /** split key array: each entry is an int */
    public int[] keys;

    /** split value array: each entry is an Object */
    public Object[] values;

    /**
     * Byte j of word g belongs to slot g*8+j, with the lowest byte first. The last word is never
     * scanned as a group and is only read by findIndex as the upper half of a window that crosses
     * a word boundary.
     */
    public long[] controlWords;

    @Override public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof IntKeyHashMap m)) return false;
        if (m.size != size) return false;

        int[] keys = this.keys;
        Object[] values = this.values;
        long[] ctrl = this.controlWords;
        // When controlWords has fewer than two words, lastGroup is negative and the scan is
        // skipped, so the map compares as having no entries.
        int lastGroup = ctrl.length - 2;

        if (lastGroup >= 0)
            for (int g = 0; ; g++) {
                // load a full group of 8 control bytes
                long group = ctrl[g];
                // bytes that mark empty or deleted slots; skip the group if all eight do
                long special = group & ~(group << 7) & 0x8080808080808080L;
                if (special != 0x8080808080808080L) {
                    long full = group;
                    // n is 8 for every group before lastGroup and 7 for lastGroup. For example,
                    // with lastGroup 1: at g 0, ~(0-1) is 0 and n is 8; at g 1, ~0 is -1, its top
                    // bit shifted down gives 1, and n is 7, so the eighth byte of the last group
                    // is never visited.
                    int n = 8 - (~(g - lastGroup) >>> 31);
                    for (int j = 0; j < n; j++) {
                        if ((full & 0xFF) < 0x80) {
                            int idx = (g << 3) + j;
                            int k = keys[idx];
                            Object v = values[idx];
                            // A null value needs an explicit containsKey check, because get also
                            // returns null when the key is absent.
                            if (v == null) {
                                if (m.get(k) != null || !m.containsKey(k)) {
                                    return false;
                                }
                            } else if (!v.equals(m.get(k))) {
                                return false;
                            }
                        }
                        full >>= 8;
                    }
                    // if less than 8, we're done
                    if (n != 8) break;
                }
                if (g == lastGroup) break;
            }
        return true;
    }

    @Override public final int hashCode() {
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] ctrl = this.controlWords;
        int hash = 0;
        int lastGroup = ctrl.length - 2;

        if (lastGroup >= 0)
            for (int g = 0; ; g++) {
                long group = ctrl[g];
                long special = group & ~(group << 7) & 0x8080808080808080L;
                if (special != 0x8080808080808080L) {
                    long full = group;
                    int n = 8 - (~(g - lastGroup) >>> 31);
                    for (int j = 0; j < n; j++) {
                        if ((full & 0xFF) < 0x80) {
                            int idx = (g << 3) + j;
                            int k = keys[idx];
                            Object v = values[idx];
                            // Each entry adds its key XORed with its value's hash, and additions
                            // are order-independent, so two equal maps get the same hash whatever
                            // their slot layout. For example, the entry 1 to "a" adds 1 ^ 97 = 96.
                            hash += Integer.hashCode(k) ^ (v != null ? v.hashCode() : 0);
                        }
                        full >>= 8;
                    }
                    if (n != 8) break;
                }
                if (g == lastGroup) break;
            }
        return hash;
    }

    @Override public final String toString() {
        if (size == 0) return "{}";
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] ctrl = this.controlWords;
        int remaining = size;
        int lastGroup = ctrl.length - 2;

        if (lastGroup >= 0)
            for (int g = 0; ; g++) {
                long group = ctrl[g];
                long special = group & ~(group << 7) & 0x8080808080808080L;
                if (special != 0x8080808080808080L) {
                    long full = group;
                    int n = 8 - (~(g - lastGroup) >>> 31);
                    for (int j = 0; j < n; j++) {
                        if ((full & 0xFF) < 0x80) {
                            int idx = (g << 3) + j;
                            int k = keys[idx];
                            Object v = values[idx];
                            // A value that is this map prints as "(this)" rather than recursing
                            // back into toString.
                            sb.append(k).append('=').append(v == this ? "(this)" : v);
                            remaining--;
                            // remaining counts entries still to print, so the separator goes only
                            // between entries and never after the last.
                            if (remaining > 0) sb.append(',').append(' ');
                        }
                        full >>= 8;
                    }
                    if (n != 8) break;
                }
                if (g == lastGroup) break;
            }
        sb.append('}');
        return sb.toString();
    }

    public final boolean containsKey(int key) {
        return findIndex(key, Integer.hashCode(key)) >= 0;
    }

    public final Object get(int key) {
        return findIndex(key, Integer.hashCode(key)) >= 0 ? values[findIndex(key, Integer.hashCode(key))] : null;
    }

    // probes group by group until the key is found or a group with an empty slot ends the search
    private int findIndex(int key, int hash) {
        // The mixed hash supplies two parts: the low 7 bits become the tag that is looked for in
        // the control bytes, and the bits above them, masked, give the start slot.
        int h = hash * 0xcc9e2d51;
        h ^= h << 16;
        int control = h & 0x7f;

        int capMask = capacityMask;
        int hashBase = h >>> 7 & capMask;
        int s = 0;

        for (; ; ) {
            long[] ctrl = this.controlWords;
            int j = hashBase >> 3;
            int shift = (hashBase & 7) << 3;
            // The window is the eight control bytes starting at slot hashBase, which may straddle
            // two words. For example, hashBase 13 gives j 1 and shift 40: the lo part holds bytes
            // 5 to 7 of word 1, and the hi part, shifted left by 24, supplies bytes 0 to 4 of word
            // 2.
            long nextCtrlLo = ctrl[j] >>> shift;
            long nextCtrlHi = ctrl[j + 1] << (-shift & 63);
            // -shift >> 63 is all ones when shift is positive and zero when it is 0. This drops
            // the hi part for an aligned window, because a shift by (-0 & 63) = 0 would otherwise
            // OR in the whole next word unshifted.
            long filled = nextCtrlLo | nextCtrlHi & -((long) shift) >> 63;

            long cwords = control * 0x0101010101010101L;
            long controlWord = filled ^ cwords;
            long zeroSequence = ~controlWord;
            // XOR with the tag repeated in every byte turns matching bytes into zero, and the
            // zero-byte test sets 0x80 in each such byte. The test can also flag bytes that do not
            // match, so every candidate is confirmed by comparing keys.
            long hasZero = zeroSequence & (controlWord - 0x0101010101010101L) & 0x8080808080808080L;

            for (; ; ) {
                if (hasZero == 0) break;
                int tz = Long.numberOfTrailingZeros(hasZero) >> 3;
                // tz is the byte position of the lowest flagged candidate; clearing that bit moves
                // the loop on to the next candidate.
                hasZero &= hasZero - 1;
                int index = (hashBase + tz) & capMask;
                int foundKey = keys[index];
                if (key == foundKey) {
                    return index;
                }
            }

            // The probe ends when any byte in the window has bit 7 set and bit 1 clear. Otherwise
            // it goes on, so a lookup returns only after it either finds the key or sees such a
            // byte.
            long filledBit = filled & ~(filled << 6) & 0x8080808080808080L;
            if (filledBit != 0) {
                break;
            }
            s += 8;
            // Steps grow by 8 each round, giving start offsets of 8, 24, 48 and so on. For
            // example, start 5 with capMask 63 visits 5, 13, 29, 53, then 85 & 63 = 21.
            hashBase = (hashBase + s) & capMask;

        }
        return -1;
    }
}
