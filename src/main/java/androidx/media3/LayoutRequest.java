/*
 * Immutable request that holds a required source, a target text style, a timeout and whether the
 * result may be cached.
 */
package androidx.media3;

public final class LayoutRequest {
    public final Callback4 source;
    public final TextStyle target;
    public final long timeoutMillis;
    public final boolean cacheable;

    public LayoutRequest(Callback4 source, TextStyle target, long timeoutMillis, int flags) {
        // The request is cacheable unless bit 16 of flags is set: flags 0 gives true, and flags 16
        // or 17 give false.
        boolean cacheable = (flags & 16) == 0;
        source.getClass();
        this.source = source;
        this.target = target;
        this.timeoutMillis = timeoutMillis;
        this.cacheable = cacheable;
    }
}
