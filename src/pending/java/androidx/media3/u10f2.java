/*
 * Restart block of y82Uncalled.Ϳ (the playlist header with its random-play toggle): replays the call with
 * the captured arguments and the changed value with its lowest bit set.
 */
package androidx.media3;

public final class u10f2 implements a30 {
    public final boolean Ԭ;
    public final ks2 ԭ;
    public final l20 Ԯ;
    public final l20 ԯ;
    public final l20 ՠ;
    public final int ֈ;

    public u10f2(boolean toggleEnable, ks2 playlist, l20 function0, l20 function1, l20 function2, int changed) {
        this.Ԭ = toggleEnable;
        this.ԭ = playlist;
        this.Ԯ = function0;
        this.ԯ = function1;
        this.ՠ = function2;
        this.ֈ = changed;
    }

    @Override
    public final Object ՠ(Object p0, Object p1) {
        ((Integer) p1).getClass();
        y82Uncalled.Ϳ(this.Ԭ, this.ԭ, this.Ԯ, this.ԯ, this.ՠ, (z30) p0, v92.ނ(this.ֈ | 1));
        return eu4.Ϳ;
    }
}
