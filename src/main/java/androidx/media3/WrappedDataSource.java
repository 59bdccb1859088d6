/*
 * Holds one LongValue where a LiveSource is expected.
 */
package androidx.media3;

public final class WrappedDataSource implements LiveSource {
    public final LongValue source;

    public WrappedDataSource(LongValue source) {
        this.source = source;
    }
}
