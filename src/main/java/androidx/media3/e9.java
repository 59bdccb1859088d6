/*
 * Holds a long value and a boolean flag, both fixed at construction.
 */
package androidx.media3;

public final class e9 extends h9 {
    public final long Ϳ;
    public final boolean Ԩ;

    public e9(long value, boolean flag) {
        this.Ϳ = value;
        this.Ԩ = flag;
    }
}
