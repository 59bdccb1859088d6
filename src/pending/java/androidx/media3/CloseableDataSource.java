/*
 * Forwarding source that, when closed, also closes the snapshot held by its CacheResponseBody.
 */
package androidx.media3;

import java.io.IOException;

public final class CloseableDataSource extends ForwardingSource {
    public final CacheResponseBody source;

    public CloseableDataSource(Source delegate, CacheResponseBody snapshot) {
        super(delegate);
        this.source = snapshot;
    }


    @Override
    public final void close() throws IOException {
        // The snapshot closes first; if it throws, super.close() is not reached.
        this.source.snapshot.close();
        super.close();
    }
}
