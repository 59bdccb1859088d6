/*
 * Int iterator over a b44, walking indexes from 0 up to its ԫ() count and reading each value with
 * ԩ(index).
 */
package androidx.media3;

public final class c44 extends mo0 {
    public final b44 ԭ;
    public int Ԭ;

    public c44(final b44 source) {
        this.ԭ = source;
    }

    @Override
    public final boolean hasNext() {
        // The count is re-read on every call rather than cached.
        return this.Ԭ < this.ԭ.ԫ();
    }

    @Override
    public final int nextInt() {
        final int index = this.Ԭ++;
        return this.ԭ.ԩ(index);
    }
}
