/*
 * Implements t20 as several jobs in one class, chosen by the kind in Ԯ; each kind reads the
 * payload ՠ and the integer ԯ differently. Kind 0 turns a u686 size into a count with a floor.
 * Kind 1 packs two fractions from an r21's layout items into an fj3. Kind 2 forwards ԯ to a bl3
 * lookup, and any other kind runs a jx2 action after clearing matching state in gt4.
 */
package androidx.media3;

import java.util.Iterator;
import java.util.List;

public final class uf44 implements t20 {
    public final int Ԯ;
    public final Object ՠ;
    public final int ԯ;

    /**
     * Parameter order differs from field order: the first parameter becomes ԯ and the second
     * becomes the kind. Kinds 0 and 2 can only be built through this constructor.
     */
    public uf44(int selector, int kind, Object payload) {
        Ԯ = kind;
        ՠ = payload;
        ԯ = selector;
    }

    public uf44(int selector, jx2 action) {
        Ԯ = 3;
        this.ԯ = selector;
        this.ՠ = action;
    }

    public uf44(int selector, r21 state) {
        Ԯ = 1;
        wi3 itemIndex = wi3.ހ;
        this.ԯ = selector;
        this.ՠ = state;
    }

    @Override
    public final Object invoke() {
        int kind = Ԯ;
        fj3 result = null;
        Object payload = this.ՠ;
        int selector = this.ԯ;
        switch (kind) {
            case 0:
                {
                    // one slot per 160 units, but never fewer than the minimum
                    int count = (int) (((u686) payload).Ԫ() / 160.0F);
                    // The cast truncates before the floor applies: 500 gives 3.125, cast to 3, so
                    // a minimum of 4 returns 4 and a minimum of 2 returns 3.
                    return count >= selector ? count : selector;
                }
            case 1:
                {
                    r21 state = (r21) payload;
                    wi3 itemIndex = wi3.ހ;
                    // A zero selector or an empty item list returns null; the selector is also the
                    // divisor used further down.
                    if (selector != 0) {
                        List items = state.ԭ().֏;
                        if (!items.isEmpty()) {
                            float position;
                            if (items.isEmpty()) {
                                position = 0.0F;
                            } else {
                                Object last = ucb7.ࡰ(items);
                                // The item chosen by ucb7.ࡰ gives the base index. A negative index
                                // or a zero-sized item leaves position NaN, and then no fj3 is
                                // produced.
                                int lastIndex = ((Number) itemIndex.get(last)).intValue();
                                position = Float.NaN;
                                if (lastIndex >= 0) {
                                    m21 lastItem = (m21) last;
                                    int size = lastItem.ؠ;
                                    if (size != 0) {
                                        float fraction = Math.abs((float) lastItem.ׯ) / size;
                                        Iterator iterator = items.iterator();
                                        Object other;
                                        do {
                                            if (!iterator.hasNext()) {
                                                other = null;
                                                break;
                                            }
                                            other = iterator.next();
                                        } while (xp0.ֈ((m21) other, lastItem));
                                        m21 otherItem = (m21) other;
                                        // Example: base index 10, offset -30 and size 60 give a
                                        // fraction of 0.5. A found item with index 9 yields (9 -
                                        // 10) * 0.5 + 10 = 9.5, and no found item yields 10.5.
                                        position = otherItem == null ? fraction + lastIndex
                                                : (((Number) itemIndex.get(otherItem)).intValue() - lastIndex) * fraction + lastIndex;
                                    }
                                }
                            }
                            float limit = selector;
                            float scrolled = Math.min(position, limit);
                            if (!Float.isNaN(scrolled)) {
                                float visibleSum = 0.0F;
                                for (m21 item : (List<m21>) items) {
                                    int size = item.ؠ;
                                    int offset = item.ׯ;
                                    int viewportStart = state.ԭ().ׯ;
                                    int viewportEnd = state.ԭ().ؠ;
                                    float visible;
                                    if (size == 0) {
                                        visible = 0.0F;
                                    } else {
                                        int end = offset + size;
                                        // Each item's visible share is its size minus the part
                                        // before viewportStart and the part after viewportEnd,
                                        // divided by its size. Offset -20, size 100 and viewport 0
                                        // to 500 give 20 clipped at the start and 0 at the end, so
                                        // 0.8.
                                        int clippedStart = offset > viewportStart ? 0 : Math.abs(Math.abs(viewportStart) - Math.abs(offset));
                                        int clippedEnd = end < viewportEnd ? 0 : Math.abs(Math.abs(end) - Math.abs(viewportEnd));
                                        float sizeF = size;
                                        visible = (sizeF - clippedStart - clippedEnd) / sizeF;
                                    }
                                    visibleSum += visible;
                                }
                                // Both fractions are capped at 1: with a limit of 20, scrolled 9.5
                                // gives 0.475, and a visible sum of 30 gives 1.
                                float scrolledFraction = Math.min(scrolled / limit, 1.0F);
                                float visibleFraction = Math.min(visibleSum / limit, 1.0F);
                                state.ԭ().getClass();
                                // visible fraction in the high 32 bits, scrolled fraction in the low 32 bits
                                long packed = (long) Float.floatToRawIntBits(visibleFraction) << 32
                                        | Float.floatToRawIntBits(scrolledFraction) & 0xffffffffL;
                                result = new fj3(packed);
                            }
                        }
                    }
                    return result;
                }
            case 2:
                return ((bl3) payload).Ԭ.Ԩ.Ԫ(selector);
            default:
                {
                    jx2 action = (jx2) payload;
                    Integer pending = gt4.ހ;
                    // Only when gt4's stored ހ equals this selector does the code clear the
                    // pending fields and call gt4.ޙ(). This happens before the action runs, so the
                    // action sees the cleared state.
                    if (pending != null && pending.intValue() == selector) {
                        gt4.ހ = null;
                        gt4.ށ = null;
                        gt4.ނ = 0;
                        rs4 current = gt4.Ϳ;
                        gt4.ޙ();
                    }
                    action.invoke();
                    return kq4.Ϳ;
                }
        }
    }
}
