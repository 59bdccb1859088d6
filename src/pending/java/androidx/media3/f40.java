/*
 * Implements uda0 mostly by forwarding each call to the Ԩ member of the wrapped h40. The duration
 * and the two flags are fixed at construction and are read back by the methods ԭ(), ԫ() and Ԭ().
 * h40 instances are handed to ԫ through ށ, and sets are registered in Ԫ through ހ. ކ removes one
 * h40's އ() value from every registered set, and ވ does the same for every h40 found in ԫ's slots
 * before calling ԫ.Ԩ(). ԩ and ޅ move the wrapped h40's ތ counter down and up, so that counter
 * balances only when the calls pair up.
 */
package androidx.media3;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class f40 extends uda0 {
    public final long Ϳ;
    public final boolean ԩ;
    public final h02 ԫ;
    public final boolean Ԩ;
    public final h40 ԭ;
    public final xi2 Ԭ;
    public HashSet Ԫ;

    public f40(h40 composer, long duration, boolean repeat, boolean enabled, u108e options) {
        this.ԭ = composer;
        this.Ϳ = duration;
        this.Ԩ = repeat;
        this.ԩ = enabled;
        h02 emptyMap = vg3.Ϳ;
        this.ԫ = new h02();
        // ԯ() later reads this xi2 through getValue and casts the result to hl2.
        this.Ԭ = new xi2(hl2.ֈ, me.ޜ);
    }

    @Override
    public final void Ϳ(final ub06 scope, final i30 block) {
        this.ԭ.Ԩ.Ϳ(scope, block);
    }

    @Override
    public final h02 Ԩ(ub06 scope, gs3 context, i30 block) {
        return this.ԭ.Ԩ.Ԩ(scope, context, block);
    }

    @Override
    public final void ԩ() {
        // Reverses one ޅ call on the wrapped h40's ތ counter.
        this.ԭ.ތ--;
    }

    @Override
    public final boolean Ԫ() {
        return this.ԭ.Ԩ.Ԫ();
    }

    @Override
    public final boolean ԫ() {
        return this.Ԩ;
    }

    @Override
    public final boolean Ԭ() {
        return this.ԩ;
    }

    @Override
    public final long ԭ() {
        return this.Ϳ;
    }

    @Override
    public final u806 Ԯ() {
        return this.ԭ.Ԯ;
    }

    @Override
    public final hl2 ԯ() {
        return (hl2) this.Ԭ.getValue();
    }

    @Override
    public final u914 ՠ() {
        return this.ԭ.Ԩ.ՠ();
    }

    @Override
    public final boolean ֈ() {
        return this.ԭ.Ԩ.ֈ();
    }

    @Override
    public final void ֏(ub06 scope) {
        // The wrapped h40's own Ԯ is passed on first and the given scope second, so the delegate
        // receives both, in that order.
        this.ԭ.Ԩ.֏(this.ԭ.Ԯ);
        this.ԭ.Ԩ.֏(scope);
    }

    @Override
    public final at1 ׯ(bt1 source) {
        return this.ԭ.Ԩ.ׯ(source);
    }

    @Override
    public final h02 ؠ(ub06 scope, gs3 context, h02 map) {
        return this.ԭ.Ԩ.ؠ(scope, context, map);
    }

    @Override
    public final void ހ(Set set) {
        // Ԫ is created only on the first registration and stays null until then. Because it is a
        // HashSet, adding a set equal to one already held leaves it unchanged.
        HashSet hashSet = this.Ԫ;
        if (hashSet == null) {
            hashSet = new HashSet();
            this.Ԫ = hashSet;
        }
        hashSet.add(set);
    }

    @Override
    public final void ށ(h40 composer) {
        this.ԫ.Ϳ(composer);
    }

    @Override
    public final void ނ(c23 observer) {
        this.ԭ.Ԩ.ނ(observer);
    }

    @Override
    public final void ރ(ub06 scope) {
        this.ԭ.Ԩ.ރ(scope);
    }

    @Override
    public final u7db ބ(xq0 request) {
        return this.ԭ.Ԩ.ބ(request);
    }

    @Override
    public final void ޅ() {
        h40 composer = this.ԭ;
        composer.ތ++;
    }

    @Override
    public final void ކ(h40 composer) {
        HashSet hashSet = this.Ԫ;
        // Removes this h40's އ value from every registered set before ԫ is touched. When no set
        // has been registered, nothing is removed.
        if (hashSet != null) {
            Iterator iterator = hashSet.iterator();
            while (iterator.hasNext()) {
                ((Set) iterator.next()).remove(composer.އ());
            }
        }
        // The h40 is passed to ԫ.֏ only when bx3.ދ returns true for it.
        if (bx3.ދ(composer)) {
            this.ԫ.֏(composer);
        }
    }

    @Override
    public final void އ(ub06 scope) {
        this.ԭ.Ԩ.އ(scope);
    }

    public final void ވ() {
        h02 entries = this.ԫ;
        // The walk runs only when ԫ.Ԯ() is true. The closing ԫ.Ԩ() call runs in that case even
        // when no sets are registered.
        if (entries.Ԯ()) {
            HashSet hashSet = this.Ԫ;
            if (hashSet != null) {
                Object[] slots = entries.Ԩ;
                long[] control = entries.Ϳ;
                // lastGroup is the index of the last control word scanned, so a control array
                // shorter than two words is not walked at all.
                int lastGroup = control.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    // Walk the control words eight slots at a time; a low byte below 0x80 marks an occupied slot.
                    while (true) {
                        long word = control[group];
                        if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                            // Groups before the last scan 8 slots. When group equals lastGroup, ~0
                            // >>> 31 is 1, so only 7 slots are scanned and the loop then stops.
                            // With three control words, for example, groups 0 and 1 are read, and
                            // group 1 covers slots 8 to 14.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((255 & word) < 128) {
                                    // The slot index is group * 8 plus the position within the
                                    // word, which matches the control byte just tested.
                                    h40 composer = (h40) slots[(group << 3) + slot];
                                    Iterator iterator = hashSet.iterator();
                                    while (iterator.hasNext()) {
                                        ((Set) iterator.next()).remove(composer.އ());
                                    }
                                }
                                // Shifting moves the next slot's control byte into the low eight
                                // bits for the test above.
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            }
            entries.Ԩ();
        }
    }
}
