/*
 * Implements zj1 by forwarding six of its seven methods unchanged to the source object Ԩ; in those
 * six, both switch arms are identical, so classId Ϳ matters only in Ϳ(). With classId 0, Ϳ()
 * stores the index in the layout state's ֏, runs the delegate, then scans the layout state's slot
 * table ބ. The scan removes every occupied entry whose key is missing from ޅ or sits at or past
 * that index, disposing the entry's value when ނ accepts the key. Any other classId stores the
 * index in ֈ instead and runs the delegate. Both arms can end by calling ԭ with ֈ.
 */
package androidx.media3;

import java.util.Map;

public final class mx0 implements zj1 {
    /**
     * Selects the branch in Ϳ(); every other method behaves the same for any value.
     */
    public final int Ϳ;
    public final qx0 ԩ;
    public final int Ԫ;
    public final zj1 ԫ;
    public final zj1 Ԩ;

    public mx0(zj1 source, qx0 layoutState, int index, zj1 delegate, int classId) {
        this.Ϳ = classId;

        this.ԩ = layoutState;
        this.Ԫ = index;
        this.ԫ = delegate;
        this.Ԩ = source;
    }

    @Override
    public final Map Ԩ() {
        switch (Ϳ) {
            case 0 -> {
                return Ԩ.Ԩ();
            }
            default -> {
                return Ԩ.Ԩ();
            }
        }
    }

    @Override
    public final int ԩ() {
        switch (Ϳ) {
            case 0 -> {
                return Ԩ.ԩ();
            }
            default -> {
                return Ԩ.ԩ();
            }
        }
    }

    @Override
    public final e30 Ԫ() {
        switch (Ϳ) {
            case 0 -> {
                return Ԩ.Ԫ();
            }
            default -> {
                return Ԩ.Ԫ();
            }
        }
    }

    @Override
    public final int ԫ() {
        switch (Ϳ) {
            case 0 -> {
                return Ԩ.ԫ();
            }
            default -> {
                return Ԩ.ԫ();
            }
        }
    }

    @Override
    public final i30 Ԭ() {
        switch (Ϳ) {
            case 0 -> {
                return Ԩ.Ԭ();
            }
            default -> {
                return Ԩ.Ԭ();
            }
        }
    }

    @Override
    public final e30 ԭ() {
        switch (Ϳ) {
            case 0 -> {
                return Ԩ.ԭ();
            }
            default -> {
                return Ԩ.ԭ();
            }
        }
    }

    @Override
    public final void Ϳ() {
        switch (Ϳ) {
            case 0 -> {
                // This must come before the scan, because the scan drops entries whose position in
                // ޅ is at or past ֏, so the threshold must already be the new index.
                ԩ.֏ = Ԫ;
                ԫ.Ϳ();
                var slotsWrapper = ԩ.ޅ;
                g02 slotTable = ԩ.ބ;
                long[] metadata = slotTable.Ϳ;
                // Index of the last word to scan; the array holds length + 2 words, and fewer than
                // two words makes this negative, which skips the scan.
                int length = metadata.length - 2;
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        // A local copy of one word of eight per-slot state bytes, so removing slot
                        // k later does not change the bits still being shifted through here.
                        long slot = metadata[i];
                        // Skip groups in which every slot is empty or deleted
                        if ((((~slot) << 7) & slot & -9187201950435737472L) != -9187201950435737472L) {
                            // Each word covers eight slots except the last. When i < length, ~(i -
                            // length) is non-negative, the shift gives 0 and i2 is 8. When i ==
                            // length, ~0 is -1, the shift gives 1 and i2 is 7.
                            int i2 = 8 - (~(i - length) >>> 31);
                            for (int j = 0; j < i2; j++) {
                                // Occupied slot
                                if ((slot & 255) < 128) {
                                    // The slot index is the word index times eight plus the byte
                                    // position, e.g. i = 2, j = 5 gives 21; the same index reads
                                    // the parallel key and value arrays.
                                    int k = (i << 3) + j;
                                    Object obj = slotTable.Ԩ[k];
                                    e64 track = (e64) slotTable.ԩ[k];
                                    int indexOf = slotsWrapper.ֈ(obj);
                                    // An entry is kept only when its key is found in ޅ below the
                                    // new index; a missing key (negative result) or one at or
                                    // beyond the index is removed.
                                    if (indexOf < 0 || indexOf >= ԩ.֏) {
                                        if (indexOf >= 0) {
                                            Object[] objArr = slotsWrapper.Ԯ;
                                            objArr[indexOf] = pb5.֏;
                                        }
                                        if (ԩ.ނ.Ԩ(obj)) {
                                            track.dispose();
                                        }
                                        // The entry is removed whether or not its value was
                                        // disposed.
                                        slotTable.֏(k);
                                    }
                                }
                                slot >>= 8;
                            }
                            // Only the final seven-byte word ends the loop here; full words fall
                            // through to the index check.
                            if (i2 != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
                ԩ.ԭ(ԩ.ֈ);
            }
            default -> {
                ԩ.ֈ = Ԫ;
                ԫ.Ϳ();
                // Unlike classId 0, the call to ԭ is skipped while ԩ.Ԯ.ށ is set.
                if (ԩ.Ԯ.ށ == null) {
                    ԩ.ԭ(ԩ.ֈ);
                }
            }
        }
    }
}
