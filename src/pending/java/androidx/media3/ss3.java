/*
 * Tracks one index into an rs3 host. A negative Ϳ marks the slot as free, so claiming succeeds
 * only once until Ԩ resets it to -1 and returns flow.މ for the released index.
 */
package androidx.media3;

public final class ss3 extends u8a7 {
    public long Ϳ;
    public ua8b Ԩ;

    @Override
    public final boolean Ϳ(u8a6 host) {
        rs3 flow = (rs3) host;
        if (this.Ϳ >= 0L) return false;
        long index = flow.ؠ;
        // Lowers the host's ހ whenever the claimed index is smaller, keeping ހ at or below every
        // index held.
        if (index < flow.ހ) flow.ހ = index;
        this.Ϳ = index;
        return true;
    }

    @Override
    public final u811[] Ԩ(u8a6 host) {
        rs3 flow = (rs3) host;
        long index = this.Ϳ;
        this.Ϳ = -1L;
        this.Ԩ = null;
        return flow.މ(index);
    }
}
