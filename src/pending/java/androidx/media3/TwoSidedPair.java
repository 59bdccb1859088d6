package androidx.media3;

/**
 * Immutable once built, and reversed is stored exactly as passed, not derived from the endpoints.
 */
public final class TwoSidedPair {
    public final Endpoint start;
    public final Endpoint end;
    public final boolean reversed;

    public TwoSidedPair(Endpoint endpoint, Endpoint endpoint2, boolean z) {
        this.start = endpoint;
        this.end = endpoint2;
        this.reversed = z;
    }
}
