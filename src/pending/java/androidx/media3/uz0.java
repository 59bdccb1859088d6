/*
 * Keeps an array of qz0 slots aligned with the entries of a j01 item. Ϳ releases slots that drop
 * out and resizes the array to the entry count. It then creates or updates a slot for each entry
 * whose data is an xy0. It also stores the item's bounds, the cross offset, and the results of
 * item.ԭ() and item.Ϳ(). Ԩ is a static shortcut that takes the cross offset from the high 32 bits
 * of item.Ԭ(0).
 */
package androidx.media3;

import java.util.Arrays;

public final class uz0 {
    public u235 Ԩ;
    public int ԩ;
    public int Ԫ;
    public int Ԭ;
    public int ԭ;
    public final yz0 Ԯ;
    public qz0[] Ϳ;
    public int ԫ;

    public uz0(yz0 owner) {
        Ԯ = owner;
        // Starts with the d52.ֈ array, which Ϳ replaces with a resized copy whenever the entry
        // count differs.
        Ϳ = d52.ֈ;
        ԫ = 1;
    }

    public static void Ԩ(uz0 holder, j01 item, ub9c scope, e80 context, int minOffset, int maxOffset) {
        // Shifting right by 32 keeps the high half: if item.Ԭ(0) is (5 << 32) | 7, crossOffset is
        // 5.
        holder.Ϳ(item, scope, context, minOffset, maxOffset, (int) (item.Ԭ(0) >> 32));
    }

    public final void Ϳ(j01 item, ub9c scope, e80 context, int minOffset, int maxOffset, int crossOffset) {
        qz0[] slots = Ϳ;
        int length = slots.length;
        int index = 0;
        int i = 0;
        // Offsets are only taken over when no slot has its ԭ flag set
        while (true) {
            if (i >= length) {
                Ԭ = minOffset;
                this.ԭ = maxOffset;
                break;
            }
            qz0 slot = slots[i];
            if (slot != null && slot.ԭ) {
                break;
            }
            i++;
        }
        // Release slots beyond the new entry count
        int size = item.Ԫ().size();
        // slotCount is read once, before any resize. With 5 slots and 3 entries, slots 3 and 4 get
        // ԩ() and the array is cut to 3. With 7 entries nothing is released and the array grows
        // with null slots.
        int slotCount = Ϳ.length;
        qz0[] current;
        while (true) {
            current = Ϳ;
            if (size >= slotCount) {
                break;
            }
            qz0 slot = current[size];
            if (slot != null) {
                slot.ԩ();
            }
            size++;
        }
        if (current.length != item.Ԫ().size()) {
            Ϳ = Arrays.copyOf(Ϳ, item.Ԫ().size());
        }
        long bounds = item.ԩ();
        Ԩ = new u235(bounds);
        this.ԩ = crossOffset;
        Ԫ = item.ԭ();
        ԫ = item.Ϳ();
        int count = item.Ԫ().size();
        for (; index < count; index++) {
            Object data = ((sm2) item.Ԫ().get(index)).ގ();
            xy0 spec;
            if (data instanceof xy0) {
                spec = (xy0) data;
            } else {
                spec = null;
            }
            qz0[] entries = Ϳ;
            // Entries without xy0 data release any existing slot and leave null there, so index i
            // in Ϳ always matches entry i.
            if (spec == null) {
                qz0 slot = entries[index];
                if (slot != null) {
                    slot.ԩ();
                }
                Ϳ[index] = null;
            } else {
                qz0 slot = entries[index];
                // Existing slots are reused, so their state carries over. Only missing slots are
                // built, each with a pq0 bound to the owner.
                if (slot == null) {
                    slot = new qz0(scope, context, new pq0(6, Ԯ));
                    Ϳ[index] = slot;
                }
                slot.Ԫ = spec.ޅ;
                slot.ԫ = spec.ކ;
                slot.Ԭ = spec.އ;
            }
        }
    }
}
