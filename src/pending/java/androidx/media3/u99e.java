/*
 * Buffers edits for the writer's operation list and emits them late, merging adjacent work.
 * Removals at one index grow into a single remove or move entry, repeated Ϳ() calls with no queued
 * nodes collect into one counted entry, and queued nodes go out as one array entry. ԩ calls Ԩ
 * before writing its own entry, so earlier buffered items keep their order.
 */
package androidx.media3;

import java.util.ArrayList;

public final class u99e {
    public boolean ԩ;
    public int Ԭ;
    public int ԭ;
    /**
     * Item count of the pending remove or move; zero means nothing is pending.
     */
    public int ֏;
    public final h40 Ϳ;
    public u1c9 Ԩ;
    public final hp0 Ԫ;
    public boolean ԫ;
    public final ArrayList Ԯ;
    public int ԯ;
    public int ՠ;
    public int ֈ;

    public u99e(h40 composer, u1c9 writer) {
        super();
        this.Ϳ = composer;
        this.Ԩ = writer;
        this.Ԫ = new hp0(1, false);
        this.ԫ = true;
        this.Ԯ = new ArrayList();
        // -1 marks no pending remove index and no move endpoints.
        this.ԯ = -1;
        this.ՠ = -1;
        this.ֈ = -1;
    }

    public final void Ϳ() {
        this.ԩ();
        ArrayList pending = this.Ԯ;
        // A queued node is cancelled by dropping it rather than emitting anything; with none
        // queued the call is only counted in ԭ.
        if(!pending.isEmpty()) {
            pending.remove(pending.size() - 1);
        }
        else {
            ++this.ԭ;
        }
    }

    public final void Ԩ() {
        int skips = this.ԭ;
        if(skips > 0) {
            dd2 operations = this.Ԩ.Ԯ;
            operations.ޝ(xc2.ԩ);
            // Writes the accumulated count into the int slot of the entry just pushed, so three
            // counted calls become one entry holding 3.
            operations.Ԫ[operations.ԫ - operations.Ԩ[operations.ԩ - 1].Ϳ] = skips;
            this.ԭ = 0;
        }

        ArrayList pending = this.Ԯ;
        if(!pending.isEmpty()) {
            u1c9 writer = this.Ԩ;
            int size = pending.size();
            Object[] nodes = new Object[size];
            for(int i = 0; i < size; i++) {
                nodes[i] = pending.get(i);
            }

            writer.getClass();
            if(size != 0) {
                dd2 operations = writer.Ԯ;
                operations.ޝ(ac2.ԩ);
                cd2.ފ(operations, 0, nodes);
            }

            pending.clear();
        }
    }

    public final void ԩ() {
        int count = this.֏;
        if(count > 0) {
            int removeIndex = this.ԯ;
            // A non-negative ԯ means a removal is pending; otherwise the count belongs to a move
            // from ՠ to ֈ.
            if(removeIndex >= 0) {
                this.Ԩ();
                dd2 operations = this.Ԩ.Ԯ;
                operations.ޝ(pc2.ԩ);
                int offset = operations.ԫ - operations.Ԩ[operations.ԩ - 1].Ϳ;
                int[] ints = operations.Ԫ;
                ints[offset] = removeIndex;
                ints[offset + 1] = count;
                this.ԯ = -1;
            }
            else {
                int moveTo = this.ֈ;
                int moveFrom = this.ՠ;
                this.Ԩ();
                dd2 operations = this.Ԩ.Ԯ;
                operations.ޝ(lc2.ԩ);
                int offset = operations.ԫ - operations.Ԩ[operations.ԩ - 1].Ϳ;
                int[] ints = operations.Ԫ;
                ints[offset + 1] = moveTo;
                ints[offset] = moveFrom;
                ints[offset + 2] = count;
                this.ՠ = -1;
                this.ֈ = -1;
            }

            this.֏ = 0;
        }
    }

    public final void Ԫ(boolean toEnd) {
        av3 reader = this.Ϳ.ޒ;
        int target = toEnd ? reader.ԯ : reader.ԭ;
        // How far the reader's chosen position lies ahead of the last recorded one in Ԭ; zero
        // emits nothing.
        int distance = target - this.Ԭ;
        if(distance < 0) {
            u91d.Ϳ("Tried to seek backward");
        }

        if(distance > 0) {
            dd2 operations = this.Ԩ.Ԯ;
            operations.ޝ(tb2.ԩ);
            operations.Ԫ[operations.ԫ - operations.Ԩ[operations.ԩ - 1].Ϳ] = distance;
            this.Ԭ = target;
        }
    }

    public final void ԫ(int index, int count) {
        boolean valid;
        // A count of zero or less is ignored entirely.
        if(count > 0) {
            if(index >= 0) {
                valid = true;
            }
            else {
                valid = false;
            }

            if(!valid) {
                u91d.Ϳ("Invalid remove index " + index);
            }

            // Extend the pending removal when it continues at the same index
            if(this.ԯ == index) {
                // E.g. ԫ(3, 2) then ԫ(3, 1) leaves one pending removal of 3 items at index 3.
                this.֏ += count;
            }
            else {
                this.ԩ();
                this.ԯ = index;
                this.֏ = count;
            }
        }
    }
}
