/*
 * Pairs a dx2 source with an xu target; a null source throws at getClass.
 */
package androidx.media3;

public final class ss {
    public final dx2 Ϳ;
    public final xu Ԩ;

    public ss(dx2 source, xu target) {
        source.getClass();
        this.Ϳ = source;
        this.Ԩ = target;
    }
}
