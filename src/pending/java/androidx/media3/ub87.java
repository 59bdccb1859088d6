/*
 * Restart block by kind: kind 6 replays ag2.ԭ (the AI deep-learning page) with its navigation
 * controller and the changed value with its lowest bit set.
 */
package androidx.media3;

public final class ub87 implements a30 {
    public final Object Ϳ;
    public final int Ԩ;
    public final int ԩ;

    public ub87(Object captured, int changed, int kind) {
        this.Ϳ = captured;
        this.Ԩ = changed;
        this.ԩ = kind;
    }

    @Override
    public final Object ՠ(Object composer, Object ignored) {
        if (ԩ == 6) {
            ag2.ԭ((r22) Ϳ, (h40) composer, e92.ؠ(Ԩ | 1));
            return eu4.Ϳ;
        }
        throw new IllegalStateException("ub87 kind " + ԩ);
    }
}
