/*
 * Immutable pairing of an integer index with a SequenceReader payload.
 */
package androidx.media3;

public final class IndexedPayload {
    public final int index;
    public final SequenceReader payload;

    public IndexedPayload(int index, SequenceReader payload) {
        this.index = index;
        this.payload = payload;
    }
}
