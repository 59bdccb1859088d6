/*
 * Restart block of the scan dialog's lottie animation (kind 1, kj1.ֈ): the scope replays it with
 * the same arguments and the caller's flags. No other kind is built in the tree.
 */
package androidx.media3;

public final class ds2 implements i30 {
    public final da1 Ϳ;
    public final xg3 Ԩ;
    public final long ԩ;
    public final boolean Ԫ;
    public final boolean ԫ;
    public final int Ԭ;
    public final int ԭ;

    public ds2(da1 composition, xg3 state, long color, boolean playing, boolean reduceMotion, int changed, int kind) {
        this.Ϳ = composition;
        this.Ԩ = state;
        this.ԩ = color;
        this.Ԫ = playing;
        this.ԫ = reduceMotion;
        this.Ԭ = changed;
        this.ԭ = kind;
    }

    @Override
    public final Object ՠ(Object composer, Object changed) {
        kj1.ֈ(this.Ϳ, this.Ԩ, this.ԩ, this.Ԫ, this.ԫ, (z30) composer, e92.ؠ(this.Ԭ | 1));
        return eu4.Ϳ;
    }
}
