/*
 * Holds two ints; the first argument goes to Ϳ and the second to Ԩ.
 */
package androidx.media3;

public final class od5 {
    public final int Ԩ;
    public final int Ϳ;

    public od5(int first, int second) {
        this.Ԩ = second;
        this.Ϳ = first;
    }
}
