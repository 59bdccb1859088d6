/*
 * Closeable bundle of suppliers, a scope and a job. Closing it closes only the resource from the
 * resource supplier.
 */
package androidx.media3;

import java.io.Closeable;

public final class ManagedResource implements Closeable {
    public Supplier2 stateFlow;
    public SharedHolder scope;
    public Supplier2 cacheFlow;
    public JobHandle job;
    public Supplier2 resource;
    public Supplier2 sessionFlow;

    @Override
    public final void close() {
        ((ClosableResource) this.resource.get()).close();
    }
}
