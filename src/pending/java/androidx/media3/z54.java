/*
 * Manages one slot holding z42.Ԯ: Ϳ fills it and returns true only when it was empty, a repeat
 * before Ԩ returns false, and Ԩ empties it and returns udab.Ϳ.
 */
package androidx.media3;

import java.util.concurrent.atomic.AtomicReference;

public final class z54 extends u8a7 {
    public final AtomicReference Ϳ = new AtomicReference(null);

    @Override
    public final boolean Ϳ(u8a6 stateHolder) {
        if (this.Ϳ.get() == null) {
            this.Ϳ.set(z42.Ԯ);
            return true;
        }
        return false;
    }

    @Override
    public final u811[] Ԩ(u8a6 stateHolder) {
        this.Ϳ.set(null);
        return udab.Ϳ;
    }
}
