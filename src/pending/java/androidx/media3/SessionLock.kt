/*
 * Keeps HTTP responses in a DiskLruCache keyed by HttpCacheUtils.cacheKey. getCached opens a
 * snapshot, reads the stored metadata from entry 0, and rebuilds a Response whose body streams
 * from that snapshot. putCached writes metadata only for successful responses. It returns a copy
 * whose body is read through CancelOnErrorSource, so the entry is filled as the caller reads it.
 * close and flush pass straight to the cache.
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

class SessionLock(
    val cache: DiskLruCache,
    ) : Closeable, Flushable {
    override fun close() {
        cache.close()
    }

    override fun flush() {
        cache.flush()
    }

    fun getCached(request: Request): Response? {
        // A missing entry or an IOException are both treated as a cache miss and return null.
        val snapshot = try {
                cache.get(HttpCacheUtils.cacheKey(request)) ?: return null
        } catch(_:IOException) {
                return null
        }

        val httpVersion = try {
                // If the metadata can't be parsed, the snapshot is closed here, since no response
                // will own it.
                RequestBodyWithFilename(snapshot.getSource(0))
        } catch(_:IOException) {
                snapshot.closeQuietly()
                return null
        }

        val requestBody = request.body
        val contentType = httpVersion.responseHeaders["Content-Type"]
        val status = httpVersion.responseHeaders["Content-Length"]
        // Rebuilt from the stored URL, method and request headers, but it carries the caller's
        // current request body.
        val responseWithUpdatedRequest = Request.Builder().url(httpVersion.url).method(httpVersion.method, requestBody).headers(httpVersion.requestHeaders).build()
        val strictRedirectsCopied = Response.Builder().request(responseWithUpdatedRequest).protocol(httpVersion.protocol).code(httpVersion.code).message(httpVersion.message).headers(httpVersion.responseHeaders).handshake(httpVersion.handshake).sentRequestAtMillis(httpVersion.sentRequestAtMillis).receivedResponseAtMillis(httpVersion.receivedResponseAtMillis)
        // The cacheResponse is built before a body is set, so it has none. The real body reads the
        // snapshot, using the stored Content-Type and Content-Length headers.
        val updatedRedirectResponse = strictRedirectsCopied.cacheResponse(strictRedirectsCopied.build()).body(CacheResponseBody(snapshot, contentType, status)).build()
        if (request.tag(StringCipher::class.java) != null) {
            AssertUtil.throwClassCast()
            return null
        }
        // The caller's own request replaces the reconstructed one on the returned response.
        return updatedRedirectResponse.newBuilder().request(request).build()
    }

    fun putCached(response: Response): Response {
        // Unsuccessful responses are neither stored nor changed.
        if (response.isSuccessful) {
            val requestUrl = RequestBodyWithFilename(response)
            var editor: DiskLruCache.Editor? = null
            val httpVersion2: SessionState? = try {
                val requestUrl2 = HttpCacheUtils.cacheKey(response.request)
                editor = cache.edit(requestUrl2)
                // DiskLruCache.edit returns null when another edit of the entry is in progress;
                // the response is then passed back uncached.
                if (editor == null) {
                    return response
                }
                requestUrl.write(editor)
                SessionState(this, editor)
            } catch (_: IOException) {
                // Aborting drops the partly written entry; a failure while aborting is ignored.
                try {
                    editor?.abort()
                } catch (_: IOException) {
                }
                null
            }
            if (httpVersion2 != null) {
                val status = MediaHelpers.wrapSource(httpVersion2.editorField)
                val body = response.body
                if (body != null) {
                    val contentType = body.source()
                    val contentType2 = response.header("Content-Type")
                    val contentLength = body.contentLength()
                    val str = CancelOnErrorSource(contentType, httpVersion2, status)
                    // Keeps the original content type and length, but the body bytes now pass
                    // through the caching source.
                    return response.newBuilder().body(RealResponseBody(contentType2, contentLength, SourceBuffer(str))).build()
                }
            }
        }
        return response
    }
}
