/*
 * Implements a one-argument callback that passes a qb3 handle and the stored list to the holder
 * and returns kq4.Ϳ. ClassId 0 routes the pair to ԩ.ޏ, and any other value routes it to Ԩ.ޝ.
 */
package androidx.media3;

import java.util.List;

public final class mx3 implements e30 {
    public final int Ԯ;
    public final nx3 ԯ;
    public final List ՠ;

    public mx3(nx3 holder, List list, int classId) {
        this.Ԯ = classId;
        this.ԯ = holder;
        this.ՠ = list;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = Ԯ;
        kq4 unit = kq4.Ϳ;
        List list = this.ՠ;
        nx3 holder = this.ԯ;
        switch (i) {
            case 0 -> {
                // p1 must be a qb3; any other type throws ClassCastException before the holder is
                // touched.
                qb3 handle = (qb3) p1;
                holder.ԩ.ޏ(handle, list);
                return unit;
            }
            default -> {
                qb3 handle = (qb3) p1;
                holder.Ԩ.ޝ(handle, list);
                return unit;
            }
        }
    }
}
