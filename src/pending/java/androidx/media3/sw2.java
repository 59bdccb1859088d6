/*
 * Immutable pair that holds an int count together with the wv2 it applies to.
 */
package androidx.media3;

public final class sw2 {
    public final int Ϳ;
    public final wv2 Ԩ;

    public sw2(int count, wv2 target) {
        Ϳ = count;
        Ԩ = target;
    }
}
