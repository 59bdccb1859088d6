/*
 * Immutable pairing of an int index with a Holder3 value.
 */
package androidx.media3;

public final class IndexedPair {
    public final int index;
    public final Holder3 value;

    public IndexedPair(int index2, Holder3 holder3) {
        this.index = index2;
        this.value = holder3;
    }
}
