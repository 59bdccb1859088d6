/*
 * Implements i30's ՠ for seven bodies chosen by the tag, all sharing the captured m02 state. Tags
 * 0, 2 and 3 use the state during composition; tag 2 builds a tag-3 instance over the same state
 * as its content. Tags 1 and 5 turn two cp0 rectangles into a pair of fractions stored as a cl4.
 * Tag 4 reorders the List the state holds. The default adds a float to the one stored in the low
 * 32 bits of the held i92.
 */
package androidx.media3;

import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Two-argument lambda over a captured state holder; the tag Ԯ selects the body.
public final class u10d0 implements i30 {
    public final int Ԯ;
    public final m02 ԯ;

    /**
     * Defaults to tag 6, which reaches the default branch.
     */
    public u10d0(m02 state) {
        Ԯ = 6;
        this.ԯ = state;
    }

    public u10d0(m02 state, int tag) {
        Ԯ = tag;
        ԯ = state;
    }

    @Override
    public final Object ՠ(Object p1, Object p2) {
        int tag = Ԯ;
        ku4 empty = uc9b.Ϳ;
        // Stays null unless tag 4 actually moves an item.
        List reordered = null;
        // Starts at 1. Tags 1 and 5 keep this value when the inner rectangle ends at or above
        // bounds' top (innerBottom <= boundsTop) while starting above its bottom.
        float vertical = 1.0F;
        kq4 unit = kq4.Ϳ;
        m02 state = this.ԯ;
        switch (tag) {
            case 0:
                {
                    h40 composer = (h40) p1;
                    int changed = (Integer) p2;
                    if (composer.ޙ(changed & 1, (changed & 3) != 2)) {
                        Object remembered = composer.ޖ();
                        // The u8a3 callback is created only when the slot is empty, then reused as
                        // the e30 for the u10c2.
                        if (remembered == empty) {
                            remembered = new u8a3(21);
                            composer.ࡣ(remembered);
                        }
                        e30 callback = (e30) remembered;
                        qa0.ԭ(new u10c2(callback, false), (i30) state.getValue(), composer, 0);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 1:
                {
                    cp0 bounds = (cp0) p1;
                    cp0 inner = (cp0) p2;
                    int innerLeft = inner.Ϳ;
                    int innerBottom = inner.Ԫ;
                    int innerRight = inner.ԩ;
                    int innerTop = inner.Ԩ;
                    int boundsRight = bounds.ԩ;
                    int boundsTop = bounds.Ԩ;
                    int boundsBottom = bounds.Ԫ;
                    int boundsLeft = bounds.Ϳ;
                    float horizontal;
                    // Horizontal rule: 0 when inner starts at or past bounds' right edge, and 1
                    // when it ends at or before bounds' left edge. Otherwise it is the overlap
                    // midpoint, measured from innerLeft and divided by inner.ԫ(). For example,
                    // inner 0..100 and bounds 50..200 overlap on 50..100, giving midpoint 75, or
                    // 0.75 when inner.ԫ() is 100.
                    if (innerLeft < boundsRight) {
                        if (innerRight <= boundsLeft) {
                            horizontal = 1.0F;
                        } else if (inner.ԫ() != 0) {
                            int max = Math.max(boundsLeft, innerLeft);
                            // The sum is halved with integer division, so an odd sum is truncated
                            // before the float division.
                            horizontal = (float) ((Math.min(bounds.ԩ, innerRight) + max) / 2 - innerLeft) / inner.ԫ();
                        } else {
                            horizontal = 0.0F;
                        }
                    } else {
                        horizontal = 0.0F;
                    }
                    // The vertical rule mirrors the horizontal one using inner.Ԩ(); a zero result
                    // from inner.Ԩ() gives 0 instead of dividing.
                    if (innerTop < boundsBottom) {
                        if (innerBottom > boundsTop) {
                            if (inner.Ԩ() != 0) {
                                int max = Math.max(boundsTop, innerTop);
                                vertical = (float) ((Math.min(boundsBottom, innerBottom) + max) / 2 - innerTop) / inner.Ԩ();
                            } else {
                                vertical = 0.0F;
                            }
                        }
                    } else {
                        vertical = 0.0F;
                    }
                    // The state is written with a new cl4 on every call, even if the fractions are
                    // unchanged.
                    long origin = hb2.Ԭ(horizontal, vertical);
                    state.setValue(new cl4(origin));
                    return unit;
                }
            case 2:
                {
                    h40 composer = (h40) p1;
                    int changed = (Integer) p2;
                    if (composer.ޙ(changed & 1, (changed & 3) != 2)) {
                        View view = (View) composer.ՠ(u3de.Ԭ);
                        k05 owner = (k05) composer.ՠ(u777.ޅ);
                        // Uses the non-short-circuit | so that composer.Ԭ is called for both view
                        // and owner each time. When either returns true or the slot is empty,
                        // owner.ԩ() runs and a new w32 over the view is stored.
                        boolean inputsChanged = composer.Ԭ(view) | composer.Ԭ(owner);
                        Object remembered = composer.ޖ();
                        if (inputsChanged || remembered == empty) {
                            owner.ԩ();
                            remembered = new w32(view);
                            composer.ࡣ(remembered);
                        }
                        w32 viewState = (w32) remembered;
                        tq1 modifier = l.ޛ(qq1.Ԯ, viewState, null);
                        Object rememberedCallback = composer.ޖ();
                        if (rememberedCallback == empty) {
                            rememberedCallback = new u10ee(15);
                            composer.ࡣ(rememberedCallback);
                        }
                        // The content is a tag-3 instance over the same state, wrapped by w42.ޡ
                        // with key -2079461753, so it invokes whatever i30 the state currently
                        // holds.
                        u988.Ԩ(xm3.Ϳ(modifier, false, (e30) rememberedCallback), w42.ޡ(-2079461753, new u10d0(state, 3), composer), composer, 48);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 3:
                {
                    h40 composer = (h40) p1;
                    int changed = (Integer) p2;
                    if (composer.ޙ(changed & 1, (changed & 3) != 2)) {
                        ((i30) state.getValue()).ՠ(composer, 0);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 4:
                {
                    int from = (Integer) p1;
                    int to = (Integer) p2;
                    Collection current = (List) state.getValue();
                    // move the item only for two distinct valid indices
                    if (from >= 0 && from < current.size() && to >= 0 && to < current.size()
                            && from != to) {
                        // Copies first, so the list held by state is never changed in place.
                        ArrayList moved = new ArrayList<>(current);
                        reordered = moved;
                        // Removes, then inserts at the target index of the copy: moving 0 to 2 in
                        // [a, b, c] gives [b, c, a].
                        moved.add(to, moved.remove(from));
                    }
                    // The state is written even when nothing moved, with the list it already
                    // holds.
                    state.setValue(reordered == null ? (List) state.getValue() : reordered);
                    return unit;
                }
            case 5:
                {
                    cp0 bounds = (cp0) p1;
                    cp0 inner = (cp0) p2;
                    int boundsTop = bounds.Ԩ;
                    int boundsBottom = bounds.Ԫ;
                    int boundsLeft = bounds.Ϳ;
                    int innerBottom = inner.Ԫ;
                    int innerRight = inner.ԩ;
                    int innerTop = inner.Ԩ;
                    int innerLeft = inner.Ϳ;
                    int boundsRight = bounds.ԩ;
                    float horizontal;
                    // Same computation as tag 1; only the source of bounds' right edge differs,
                    // and its value is the same.
                    if (innerLeft < boundsRight) {
                        if (innerRight <= boundsLeft) {
                            horizontal = 1.0F;
                        } else if (inner.ԫ() != 0) {
                            int max = Math.max(boundsLeft, innerLeft);
                            horizontal = (float) ((Math.min(boundsRight, innerRight) + max) / 2 - innerLeft) / inner.ԫ();
                        } else {
                            horizontal = 0.0F;
                        }
                    } else {
                        horizontal = 0.0F;
                    }
                    if (innerTop < boundsBottom) {
                        if (innerBottom > boundsTop) {
                            if (inner.Ԩ() != 0) {
                                int max = Math.max(boundsTop, innerTop);
                                vertical = (float) ((Math.min(boundsBottom, innerBottom) + max) / 2 - innerTop) / inner.Ԩ();
                            } else {
                                vertical = 0.0F;
                            }
                        }
                    } else {
                        vertical = 0.0F;
                    }
                    long origin = hb2.Ԭ(horizontal, vertical);
                    state.setValue(new cl4(origin));
                    return unit;
                }
            default:
                {
                    // Only the second argument is read; the first is ignored.
                    float delta = (Float) p2;
                    // 9205357640488583168L marks an unspecified offset
                    if (!i92.Ԫ(((i92) state.getValue()).Ϳ, 9205357640488583168L)) {
                        // Reads the low 32 bits of the packed value as a float, adds delta, and
                        // passes the sum with 0 and 1 to i92.Ԩ.
                        long offset = i92.Ԩ(((i92) state.getValue()).Ϳ, 0.0F,
                                Float.intBitsToFloat((int) (((i92) state.getValue()).Ϳ & 0xffffffffL)) + delta, 1);
                        state.setValue(new i92(offset));
                    }
                    return unit;
                }
        }
    }
}
