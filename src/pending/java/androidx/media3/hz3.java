/*
 * Restart block by kind: kind 0 replays ag2.Ԫ (a back button) with its click and modifier and the
 * changed value with its lowest bit set.
 */
package androidx.media3;

public final class hz3 implements a30 {
    public final t20 Ϳ;
    public final tq1 Ԩ;
    public final int ԩ;
    public final int Ԫ;

    public hz3(t20 onClick, tq1 modifier, int changed, int kind) {
        this.Ϳ = onClick;
        this.Ԩ = modifier;
        this.ԩ = changed;
        this.Ԫ = kind;
    }

    @Override
    public final Object ՠ(Object composer, Object ignored) {
        if (Ԫ == 0) {
            ag2.Ԫ(Ϳ, Ԩ, (h40) composer, e92.ؠ(ԩ | 1));
            return eu4.Ϳ;
        }
        throw new IllegalStateException("hz3 kind " + Ԫ);
    }
}
