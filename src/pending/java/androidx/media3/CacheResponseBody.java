/*
 * Serves a cached HTTP response body from an OkHttp DiskLruCache snapshot. The body bytes come
 * from the snapshot's entry at index 1, buffered once at construction, while length and media type
 * are derived on demand from header strings captured with the snapshot.
 */
package androidx.media3;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okhttp3.internal.cache.DiskLruCache;

public final class CacheResponseBody extends ResponseBody {
    public final RealBufferedSource bodySource;
    public final String contentLengthHeader;
    public final String contentTypeHeader;
    public final DiskLruCache.Snapshot snapshot;

    public CacheResponseBody(DiskLruCache.Snapshot snapshot, String contentTypeHeader, String contentLengthHeader) {
        this.snapshot = snapshot;
        this.contentTypeHeader = contentTypeHeader;
        this.contentLengthHeader = contentLengthHeader;
        // Entry 1 is read as the body; the source is wrapped together with this object, then
        // buffered, and the same buffered source is returned by every source() call.
        Source source = snapshot.getSource(1);
        CloseableDataSource closeableDataSource = new CloseableDataSource(source, this);
        this.bodySource = new RealBufferedSource(closeableDataSource);
    }

    @Override // okhttp3.ResponseBody
    public final long contentLength() {
        String str = this.contentLengthHeader;
        if (str != null) {
            // A missing or non-numeric header yields -1, OkHttp's value for unknown length; "1024"
            // gives 1024, "abc" gives -1.
            return Util.toLongOrDefault(str, -1L);
        }
        return -1L;
    }

    @Override // okhttp3.ResponseBody
    public final MediaType contentType() {
        String str = this.contentTypeHeader;
        if (str != null) {
            // A malformed type string makes parse return null rather than throw.
            return MediaType.Companion.parse(str);
        }
        return null;
    }

    @Override // okhttp3.ResponseBody
    public final BufferedSource source() {
        return this.bodySource;
    }
}
