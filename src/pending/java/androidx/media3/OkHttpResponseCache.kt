/*
 * Reads and writes HTTP responses through an OkHttp DiskLruCache, keying each entry by
 * CacheKeys.key of the request. getCachedResponse parses a snapshot into a CacheEntry and rebuilds
 * a Response whose body comes from that still-open snapshot. storeResponse writes a successful
 * response's metadata through an editor. It then rewraps the response body so the caller reads it
 * through a CacheSourceWrapper bound to a CacheRequest. Both paths treat an IOException as a cache
 * miss rather than an error, and close and flush pass straight to the disk cache.
 */
package androidx.media3

import java.io.Closeable
import java.io.Flushable
import java.io.IOException

import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.cache.DiskLruCache
import okhttp3.internal.closeQuietly
import okhttp3.internal.http.RealResponseBody

class OkHttpResponseCache(
    val cache: DiskLruCache
) : Closeable, Flushable {

    public override fun close() {
        cache.close()
    }

    public override fun flush() {
        cache.flush()
    }

    fun getCachedResponse(request: Request): Response? {
        val key = CacheKeys.key(request)
        // A failed lookup and an absent key both return null, so callers see the same cache miss
        // either way.
        val snapshot = try {
            cache[key]
        } catch (_: IOException) {
            return null
        } ?: return null

        // Only a parse failure closes the snapshot here; on success the snapshot stays open and is
        // handed to the response body.
        val entry = try {
            CacheEntry(snapshot.getSource(0))
        } catch (_: IOException) {
            snapshot.closeQuietly()
            return null
        }

        val cachedRequest = request.body
        val responseHeaders = entry.responseHeaders
        val contentType = responseHeaders["Content-Type"]
        val contentLength = responseHeaders["Content-Length"]
        // The rebuilt request combines the stored url, method and vary headers with the body of
        // the current request.
        val cachedRequestClone = Request.Builder()
            .url(entry.url)
            .method(entry.method, cachedRequest)
            .headers(entry.varyHeaders)
            .build()

        val responseBuilder = Response.Builder()
            .request(cachedRequestClone)
            .protocol(entry.protocol)
            .code(entry.code)
            .message(entry.message)
            .headers(responseHeaders)
            .handshake(entry.handshake)
            .sentRequestAtMillis(entry.sentRequestMillis)
            .receivedResponseAtMillis(entry.receivedResponseMillis)
        // cacheResponse gets a build of the same builder before any body is set, so that copy has
        // no body. Content-Type and Content-Length may be null when the stored headers lack them.
        val cachedResponse = responseBuilder
            .cacheResponse(responseBuilder.build())
            .body(CacheResponseBody(snapshot, contentType, contentLength))
            .build()

        // With no WarningCard tag, the cached response is returned carrying the caller's request
        // instead of the rebuilt one.
        if (request.tag(WarningCard::class.java) == null) {
            return cachedResponse.newBuilder().request(request).build()
        }
        IllegalState.throwIllegalState()
        return null
    }

    fun storeResponse(response: Response): Response {
        // Responses that are not successful are never cached and pass through unchanged.
        if (!response.isSuccessful) return response

        val entry = CacheEntry(response)
        var editor: DiskLruCache.Editor? = null
        val request = try {
            editor = cache.edit(CacheKeys.key(response.request))
            // A null editor means no edit could be opened for this key, and the response is
            // returned uncached.
            if (editor == null) return response
            entry.writeTo(editor)
            CacheRequest(this, editor)
        } catch (e: IOException) {
            try {
                editor?.abort()
            } catch (_: IOException) {
            }
            null
        }

        request ?: return response
        val cacheSink = request.body.bufferedSink()
        val responseBody = response.body?.takeIf { true } ?: return response

        // The returned response keeps the original Content-Type and length, but its body is read
        // through the wrapper instead of the raw network source.
        val cacheSource = CacheSourceWrapper(responseBody.source(), request, cacheSink)
        return response.newBuilder()
            .body(RealResponseBody(
                contentTypeString = response.header("Content-Type"),
                contentLength = responseBody.contentLength(),
                source = BufferingSource(cacheSource)
            ))
            .build()
    }
}
