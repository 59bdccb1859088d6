/*
 * Wraps a vj1 result and forwards every vj1 query to it, while also keeping item lists, offsets
 * and a fraction that let a scroll be applied without measuring again. Ԯ checks that a scroll
 * delta keeps the stored offset within [0, extent), keeps the fraction within ±0.5 and leaves
 * enough room at the first and last entries. If every check passes, it calls Ϳ on each entry and
 * returns a new instance that shares the same lists. Any failed check returns null.
 */
package androidx.media3;

import java.util.List;
import java.util.Map;

public final class pg2 implements vj1 {
    public final List Ϳ;
    public final int Ԩ;
    public final int ԩ;
    public final int Ԫ;
    public final ie2 ԫ;
    public final int Ԭ;
    public final int ԭ;
    public final int Ԯ;
    public final yj1 ԯ;
    public final yj1 ՠ;
    public final float ֈ;
    public final int ֏;
    public final boolean ׯ;
    public final ud ؠ;
    public final vj1 ހ;
    public final boolean ށ;
    public final List ނ;
    public final List ރ;
    public final ub9c ބ;
    public final v2 ޅ;
    public final long ކ;

    public pg2(int index, int size, int crossAxisSize, ie2 key, int mainAxisStart, int mainAxisEnd, int span, ud alignment, vj1 measureResult, ub9c animator, v2 animationSpec, long animationTime) {
        // This constructor passes null for the two yj1 fields, so Ԯ always returns null for
        // instances built this way.
        this(sf.Ԭ, index, size, crossAxisSize, key, mainAxisStart, mainAxisEnd, span, null, null, 0.0f, 0, false, alignment, measureResult, false, sf.Ԭ, sf.Ԭ, animator, animationSpec, animationTime);
    }

    public pg2(List placeables, int index, int size, int crossAxisSize, ie2 key, int mainAxisStart, int mainAxisEnd, int span, yj1 beforeItem, yj1 afterItem, float offsetFraction, int currentOffset, boolean reverseLayout, ud alignment, vj1 measureResult, boolean lookahead, List startItems, List endItems, ub9c animator, v2 animationSpec, long animationTime) {
        this.Ϳ = placeables;
        this.Ԩ = index;
        this.ԩ = size;
        this.Ԫ = crossAxisSize;
        this.ԫ = key;
        this.Ԭ = mainAxisStart;
        this.ԭ = mainAxisEnd;
        this.Ԯ = span;
        this.ԯ = beforeItem;
        this.ՠ = afterItem;
        this.ֈ = offsetFraction;
        this.֏ = currentOffset;
        this.ׯ = reverseLayout;
        this.ؠ = alignment;
        this.ހ = measureResult;
        this.ށ = lookahead;
        this.ނ = startItems;
        this.ރ = endItems;
        this.ބ = animator;
        this.ޅ = animationSpec;
        this.ކ = animationTime;
    }

    @Override // androidx.media3.vj1
    public final void Ϳ() {
        this.ހ.Ϳ();
    }

    @Override // androidx.media3.vj1
    public final Map Ԩ() {
        return this.ހ.Ԩ();
    }

    @Override // androidx.media3.vj1
    public final int ԩ() {
        return this.ހ.ԩ();
    }

    @Override // androidx.media3.vj1
    public final w20 Ԫ() {
        return this.ހ.Ԫ();
    }

    @Override // androidx.media3.vj1
    public final int ԫ() {
        return this.ހ.ԫ();
    }

    @Override // androidx.media3.vj1
    public final a30 Ԭ() {
        return this.ހ.Ԭ();
    }

    @Override // androidx.media3.vj1
    public final w20 ԭ() {
        return this.ހ.ԭ();
    }

    // Packs the two dimensions of the wrapped measure result into one long.
    public final long ԯ() {
        vj1 measureResult = this.ހ;
        // The mask keeps a negative low value from sign-extending over the high half; for example,
        // ԫ = 3 and ԩ = 5 pack to (3 << 32) | 5.
        return ((long) measureResult.ԫ() << 32) | (measureResult.ԩ() & 4294967295L);
    }

    // Returns a copy shifted by the scroll delta when it can be applied without a new measure pass, else null.
    public final pg2 Ԯ(int delta) {
        // extent is the sum of Ԩ and ԩ; it bounds the new offset and stands in for each entry's
        // size in the room checks below.
        int extent = this.Ԩ + this.ԩ;
        if (this.ށ || this.Ϳ.isEmpty() || this.ԯ == null) {
            return null;
        }
        int newOffset = this.֏ - delta;
        // For example, with extent 100 and a stored offset of 30, a delta of 40 gives -10 and
        // returns null, while a delta of 20 gives 10 and continues.
        if (newOffset < 0 || newOffset >= extent) {
            return null;
        }
        float deltaFraction = extent != 0 ? (float) delta / extent : 0.0f;
        float newFraction = this.ֈ - deltaFraction;
        List list = this.Ϳ;
        // With extent 100 and a stored fraction of 0.1, a delta of 20 gives 0.1 - 0.2 = -0.1,
        // which passes; a delta of 70 would give -0.6 and return null.
        if (this.ՠ == null || newFraction >= 0.5f || newFraction <= -0.5f) {
            return null;
        }
        if (delta < 0) {
            // For a negative delta, the room is how far the ՠ value of the first or last entry
            // plus extent lies beyond Ԭ or ԭ, and the smaller room must exceed -delta.
            int minRoom = Math.min(((yj1) u72b.ࡣ(list)).ՠ + extent - this.Ԭ, ((yj1) u72b.ࡰ(list)).ՠ + extent - this.ԭ);
            if (minRoom <= -delta) {
                return null;
            }
        } else {
            // For example, with Ԭ = 0, a first ՠ of -30, ԭ = 500 and a last ՠ of 450, the room is
            // min(30, 50) = 30; a delta of 20 passes and 30 returns null. A delta of 0 also takes
            // this branch.
            int minRoom = Math.min(this.Ԭ - ((yj1) u72b.ࡣ(list)).ՠ, this.ԭ - ((yj1) u72b.ࡰ(list)).ՠ);
            if (minRoom <= delta) {
                return null;
            }
        }
        // The lists are shared with the returned instance, so these Ϳ calls also affect the
        // entries this instance holds.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((yj1) list.get(i)).Ϳ(delta);
        }
        List startList = this.ނ;
        int startCount = startList.size();
        for (int i = 0; i < startCount; i++) {
            ((yj1) startList.get(i)).Ϳ(delta);
        }
        List endList = this.ރ;
        int endCount = endList.size();
        for (int i = 0; i < endCount; i++) {
            ((yj1) endList.get(i)).Ϳ(delta);
        }
        // The last boolean becomes true on any positive delta and, once true, is carried into
        // every later copy.
        return new pg2(list, this.Ԩ, this.ԩ, this.Ԫ, this.ԫ, this.Ԭ, this.ԭ, this.Ԯ, this.ԯ, this.ՠ, newFraction, newOffset, this.ׯ || delta > 0, this.ؠ, this.ހ, this.ށ, this.ނ, this.ރ, this.ބ, this.ޅ, this.ކ);
    }
}
