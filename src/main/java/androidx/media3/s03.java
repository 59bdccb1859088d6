/*
 * Captures a list, a listener, a flag and two ints. When invoked with a z30, it calls y82.Ԩ with
 * them, passing the changed value with its lowest bit set and mapped through e92.ؠ (updateChangedFlags).
 */
package androidx.media3;

import java.util.List;

public final class s03 implements a30 {

    public final List Ԭ;
    public final ar1 ԭ;

    public final boolean Ԯ;
    public final int ԯ;
    public final int ՠ;

    public s03(List items, ar1 listener, boolean reverse, int changed, int defaults) {
        this.Ԭ = items;
        this.ԭ = listener;
        this.Ԯ = reverse;
        this.ԯ = changed;
        this.ՠ = defaults;
    }

    @Override
    public final Object ՠ(Object p0, Object p1) {
        final z30 composer = (z30) p0;
        ((Integer) p1).getClass();
        int flags = e92.ؠ(this.ԯ | 1);
        y82.Ԩ(this.Ԭ, this.ԭ, this.Ԯ, composer, flags, this.ՠ);
        return eu4.Ϳ;
    }
}
