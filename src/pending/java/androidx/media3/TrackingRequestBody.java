/*
 * OkHttp request body that takes its content type and bytes from a delegate and sends writes
 * through a QueueDrainingSink bound to this body. The content length comes from a shared holder,
 * and an optional queue is checked after writing.
 */
package androidx.media3;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.Util;

public final class TrackingRequestBody extends RequestBody {
    public final RequestBody delegate;
    /**
     * Its value comes through getValue from a ToastAndActionLambda given this body; both
     * contentLength and writeTo read it.
     */
    public final SkyHolder lazyLength;
    public final ConcurrentLinkedQueue queue;
    public final TrackingState state;

    public TrackingRequestBody(RequestBody delegate, ConcurrentLinkedQueue concurrentLinkedQueue) {
        this.delegate = delegate;
        this.queue = concurrentLinkedQueue;
        this.state = new TrackingState();
        this.lazyLength = new SkyHolder(new ToastAndActionLambda(5, this));
    }

    @Override // okhttp3.RequestBody
    public final long contentLength() {
        return ((Number) this.lazyLength.getValue()).longValue();
    }

    @Override // okhttp3.RequestBody
    public final MediaType contentType() {
        return this.delegate.contentType();
    }

    @Override // okhttp3.RequestBody
    public final void writeTo(BufferedSink sink) {
        // Profiler sinks and plain buffers are written to directly, without tracking
        if ((sink instanceof SourceBuffer) || StringHelpers.contains(sink.toString(), "com.android.tools.profiler.support.network.HttpTracker$OutputStreamTracker", false)) {
            this.delegate.writeTo(sink);
            return;
        }
        // The wrapping sink sees every byte the delegate writes; with a quiet close, a checked
        // exception on close is ignored.
        Holder holder = new Holder(new QueueDrainingSink(sink, this));
        this.delegate.writeTo(holder);
        Util.closeQuietly(holder);
        // Only a body whose length resolved to -1 goes on to inspect the queue.
        if (((Number) this.lazyLength.getValue()).longValue() != -1) {
            return;
        }
        ConcurrentLinkedQueue concurrentLinkedQueue = this.queue;
        if (concurrentLinkedQueue != null) {
            Iterator it = concurrentLinkedQueue.iterator();
            if (it.hasNext()) {
                if (it.next() != null) {
                    ThrowHelper.throwClassCast();
                    return;
                } else {
                    this.state.finished = true;
                    throw null;
                }
            }
        }
    }
}
