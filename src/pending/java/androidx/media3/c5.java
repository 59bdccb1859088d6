/*
 * Lifecycle observer that keeps the callback in the shared list while the source is started. It
 * adds the callback on ON_START, or on any event when Ԭ is set, without duplicates, and removes it
 * on ON_STOP.
 */
package androidx.media3;

import java.util.List;

public final class c5 implements c41 {
    public final boolean Ԭ;
    public final List ԭ;
    public final a22 Ԯ;

    public c5(boolean alwaysRegister, List observers, a22 callback) {
        this.Ԭ = alwaysRegister;
        this.ԭ = observers;
        this.Ԯ = callback;
    }

    @Override // androidx.media3.c41
    public final void Ԫ(h41 source, t31 event) {
        if (this.Ԭ && !this.ԭ.contains(this.Ԯ)) {
            this.ԭ.add(this.Ԯ);
        }
        if (event == t31.ON_START && !this.ԭ.contains(this.Ԯ)) {
            this.ԭ.add(this.Ԯ);
        }
        // This runs after the additions, so with Ԭ set an ON_STOP event adds and then removes the
        // callback in one call.
        if (event == t31.ON_STOP) {
            this.ԭ.remove(this.Ԯ);
        }
    }
}
