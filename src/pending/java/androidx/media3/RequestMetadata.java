/*
 * Immutable pairing of an OkHttp request with its cache metadata; both fields are set once in the
 * constructor.
 */
package androidx.media3;

import okhttp3.Request;

public final class RequestMetadata {
    public final Request request;
    public final CacheMetadata metadata;

    public RequestMetadata(Request request, CacheMetadata cacheMetadata) {
        this.request = request;
        this.metadata = cacheMetadata;
    }
}
