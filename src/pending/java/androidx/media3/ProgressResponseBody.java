/*
 * Wraps an OkHttp ResponseBody for progress reporting, passing the content type straight through.
 * The source and the content length are held in hc4 wrappers read through getValue, each backed by
 * a LazyBodyProvider built with this body and a selector: 0 for the source and 1 for the length.
 */
package androidx.media3;

import android.os.SystemClock;

import java.util.concurrent.ConcurrentLinkedQueue;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class ProgressResponseBody extends ResponseBody {
    public final hc4 contentLengthLazy;
    public final ConcurrentLinkedQueue listeners;
    public final ProgressListener3 progressListener;
    public final hc4 sourceLazy;
    public final ResponseBody wrappedBody;

    public ProgressResponseBody(ResponseBody responseBody, ConcurrentLinkedQueue concurrentLinkedQueue, ProgressListener3 progressListener3) {
        this.wrappedBody = responseBody;
        this.listeners = concurrentLinkedQueue;
        this.progressListener = progressListener3;
        // The elapsed-realtime reading is discarded and sets no field.
        SystemClock.elapsedRealtime();
        LazyBodyProvider lazyBodyProvider = new LazyBodyProvider(this, 0);
        this.sourceLazy = new hc4(lazyBodyProvider);
        LazyBodyProvider lazyBodyProvider2 = new LazyBodyProvider(this, 1);
        this.contentLengthLazy = new hc4(lazyBodyProvider2);
    }

    @Override
    public final long contentLength() {
        // The length comes back as a Number and is narrowed to long here.
        return ((Number) this.contentLengthLazy.getValue()).longValue();
    }

    @Override
    public final MediaType contentType() {
        return this.wrappedBody.contentType();
    }

    @Override
    public final u180 source() {
        return (u180) this.sourceLazy.getValue();
    }
}
