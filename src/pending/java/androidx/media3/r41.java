/*
 * When the owning v05 is cleared, walks every occupied entry of the gz1 map. For each q41 request
 * in an entry's yz1 list, it cancels the running job, drops the job reference, sets the q7 state
 * flags and calls Ԩ on the state. The map keeps one control word per group of eight slots in Ϳ,
 * with keys in Ԩ and values in ԩ at matching indexes.
 */
package androidx.media3;

public final class r41 extends v05 {
    public final gz1 Ϳ;

    public r41() {
        gz1 defaultValues = xo0.Ϳ;
        this.Ϳ = new gz1();
    }

    @Override
    public final void onCleared() {
        wo0 map = this.Ϳ;
        int[] keys = map.Ԩ;
        Object[] values = map.ԩ;
        long[] metadata = map.Ϳ;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Groups whose slots are all empty or deleted are skipped
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // The last group is partial. When group equals lastGroup the difference is 0,
                    // ~0 >>> 31 gives 1, and 7 slots are scanned; an earlier group gives a
                    // negative difference, so the shift gives 0 and all 8 slots are scanned.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 0x80 marks an occupied slot
                        if ((0xffL & word) < 128L) {
                            // Each slot index is group * 8 + slot, which lines up the key and
                            // value arrays with the control byte.
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            yz1 requests = (yz1) values[index];
                            Object[] content = requests.Ϳ;
                            int size = requests.Ԩ;
                            for (int i = 0; i < size; i++) {
                                q41 request = (q41) content[i];
                                u7db job = request.Ԫ;
                                if (job != null) {
                                    job.cancel();
                                }
                                request.Ԫ = null;
                                q7 state = (q7) request.Ϳ.ԯ;
                                state.ԯ = true;
                                state.Ԯ = false;
                                state.Ԩ();
                            }
                        }
                        // Shifting brings the next slot's control byte into the low eight bits.
                        word >>= 8;
                    }
                    // A partial group can only be the last one, so the walk ends there.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }
}
