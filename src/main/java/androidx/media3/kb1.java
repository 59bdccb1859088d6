/*
 * Immutable pair of an int tag and an arbitrary value.
 */
package androidx.media3;

public final class kb1 {
    public final Object Ϳ;
    public final int Ԩ;

    public kb1(int tag, Object value) {
        this.Ϳ = value;
        this.Ԩ = tag;
    }
}
