/*
 * Implements i30's two-argument ՠ for four bodies chosen by the tag, each using the single
 * captured value ԯ. Tag 0 returns a Boolean; the other tags return kq4.Ϳ.
 */
package androidx.media3;

import java.util.List;

// Two-argument lambda whose body is chosen by the tag Ԯ; ԯ holds the captured value.
public final class u10d extends pv0 implements i30 {
    public final int Ԯ;
    public final Object ԯ;

    public u10d(int tag, Object captured) {
        super(2);
        Ԯ = tag;
        ԯ = captured;
    }

    /**
     * Fixes tag 3, so ՠ passes the content to yr3.Ԩ; the int argument is not stored.
     */
    public u10d(uc96 content, int ignored) {
        Ԯ = 3;
        ԯ = content;
        super(2);
    }

    /**
     * Fixes tag 2, so the list goes to yd2.Ϳ; the w31 and int arguments are not stored.
     */
    public u10d(List list, w31 ignoredItem, int ignored) {
        Ԯ = 2;
        ԯ = list;
        super(2);
    }

    @Override
    public final Object ՠ(Object p1, Object p2) {
        int tag = Ԯ;
        kq4 unit = kq4.Ϳ;
        Object captured = this.ԯ;
        switch (tag) {
            case 0:
                {
                    yh from = (yh) p1;
                    yh to = (yh) p2;
                    yh postExit = yh.PostExit;
                    // True only when both arguments are yh.PostExit and the captured hn's Ϳ.ԫ is
                    // false.
                    return from == postExit && to == postExit && !((hn) captured).Ϳ.ԫ;
                }
            case 1:
                {
                    float value = ((Number) p1).floatValue();
                    long offset = ((i92) p2).Ϳ;
                    ka0 owner = (ka0) captured;
                    // Passes a new ja0 over owner, the float value and the offset to zo4.ޚ, along
                    // with owner.ࢆ() and 3.
                    zo4.ޚ(owner.ࢆ(), null, null, new ja0(owner, value, offset, null), 3);
                    return unit;
                }
            case 2:
                {
                    h40 composer = (h40) p1;
                    yd2.Ϳ((List) captured, composer, e92.ؠ(9));
                    return unit;
                }
            default:
                {
                    h40 composer = (h40) p1;
                    yr3.Ԩ((uc96) captured, composer, e92.ؠ(7));
                    return unit;
                }
        }
    }
}
