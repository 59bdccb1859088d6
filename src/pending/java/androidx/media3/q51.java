/*
 * Pairs the given jz1 source with a new ui2 built from 0.
 */
package androidx.media3;

public final class q51 {
    public final jz1 Ϳ;
    public final ui2 Ԩ;

    public q51(jz1 source) {
        this.Ϳ = source;
        this.Ԩ = new ui2(0);
    }
}
