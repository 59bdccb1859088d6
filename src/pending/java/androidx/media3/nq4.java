/*
 * Iterates the key/value pairs of an ol2 owner, yielding each pair as a uz1 entry.
 */
package androidx.media3;

public final class nq4 extends lq4 {
    public final ol2 ԯ;

    public nq4(ol2 owner) {
        this.ԯ = owner;
    }

    // Entries are stored as consecutive key/value pairs.
    @Override // java.util.Iterator
    public final Object next() {
        // Starting at index 4, this reads key Ԭ[4] and value Ԭ[5] and leaves the index at 6; no
        // bounds check happens here.
        int index = this.Ԯ;
        this.Ԯ = index + 2;
        Object key = this.Ԭ[index];
        Object value = this.Ԭ[index + 1];
        return new uz1(this.ԯ, key, value);
    }
}
