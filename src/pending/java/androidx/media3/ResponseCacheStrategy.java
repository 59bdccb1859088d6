/*
 * Decides, following HTTP caching rules, whether a request is answered from a cached response,
 * sent unchanged, or sent as a conditional request. The constructor reads the cached entry's
 * timing and validator headers into fields once. resolve then runs rejection checks, compares the
 * entry's current age with its freshness lifetime, and finally picks a validator. Each result is a
 * CacheDecision holding a network request, the cached metadata, or both.
 */
package androidx.media3;

import android.graphics.Bitmap;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.Request;

public final class ResponseCacheStrategy {
    public final CacheMetadata cacheResponse;
    public int ageSeconds;
    public String etag;
    public Date expires;
    public Date lastModified;
    public String lastModifiedString;
    public final Request request;
    public long sentRequestMillis;
    public Date servedDate;
    public String servedDateString;
    public long receivedResponseMillis;

    public ResponseCacheStrategy(Request request, CacheMetadata cacheMetadata) {
        this.request = request;
        this.cacheResponse = cacheMetadata;
        // -1 means there is no usable Age header, and resolve then leaves out the Age term.
        this.ageSeconds = -1;
        if (cacheMetadata != null) {
            this.sentRequestMillis = cacheMetadata.sentRequestAtMillis;
            this.receivedResponseMillis = cacheMetadata.receivedResponseAtMillis;
            Headers headers = cacheMetadata.responseHeaders;
            int headerCount = headers.size();
            for (int i = 0; i < headerCount; i++) {
                String headerName = headers.name(i);
                if (StringUtils.equalsIgnoreCase(headerName, "Date", true)) {
                    this.servedDate = headers.getDate("Date");
                    this.servedDateString = headers.value(i);
                } else if (StringUtils.equalsIgnoreCase(headerName, "Expires", true)) {
                    this.expires = headers.getDate("Expires");
                } else if (StringUtils.equalsIgnoreCase(headerName, "Last-Modified", true)) {
                    this.lastModified = headers.getDate("Last-Modified");
                    this.lastModifiedString = headers.value(i);
                } else if (StringUtils.equalsIgnoreCase(headerName, "ETag", true)) {
                    this.etag = headers.value(i);
                } else if (StringUtils.equalsIgnoreCase(headerName, "Age", true)) {
                    String s = headers.value(i);
                    Bitmap.Config[] configArr = ImageUtilsKt.SUPPORTED_CONFIGS;
                    Long l = StringUtils.parseLongOrNull(s);
                    // Clamps Age to int range: a value over Integer.MAX_VALUE becomes that
                    // maximum, a negative one becomes 0, and text that does not parse as a long
                    // gives -1.
                    this.ageSeconds = l != null ? l.longValue() > 2147483647L ? Integer.MAX_VALUE : l.longValue() < 0 ? 0 : (int) l.longValue() : -1;
                }
            }
        }
    }

    public final CacheDecision resolve() {
        String value2;
        CacheMetadata cacheMetadata = this.cacheResponse;
        Request request2 = this.request;
        if (cacheMetadata == null) {
            return new CacheDecision(request2, null);
        }
        ValueProvider6 valueProvider6 = cacheMetadata.cacheControl;
        // A cached entry that was not received over TLS is never reused for an HTTPS request.
        if (request2.isHttps() && !cacheMetadata.isTls) {
            return new CacheDecision(request2, null);
        }
        CacheControl cacheControl2 = (CacheControl) valueProvider6.getValue();
        if (request2.cacheControl().noStore() || ((CacheControl) valueProvider6.getValue()).noStore() || ObjectsUtil.equal(cacheMetadata.responseHeaders.get("Vary"), "*")) {
            return new CacheDecision(request2, null);
        }
        CacheControl cacheControl = request2.cacheControl();
        // A request that asks for no-cache, or already carries its own validator, is sent
        // unchanged.
        if (cacheControl.noCache() || request2.header("If-Modified-Since") != null || request2.header("If-None-Match") != null) {
            return new CacheDecision(request2, null);
        }
        long j = this.receivedResponseMillis;
        Date date = this.servedDate;
        // Current age is the larger of the apparent age and the Age header, plus the
        // request-to-response delay, plus the time since receipt. With served at 0, sent at 1000,
        // received at 2000, Age 5 and now 5000 ms, that is max(2000, 5000) + 1000 + 3000 = 9000
        // ms.
        long max = date != null ? Math.max(0L, j - date.getTime()) : 0L;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        int i = this.ageSeconds;
        if (i != -1) {
            max = Math.max(max, timeUnit.toMillis(i));
        }
        long j2 = this.sentRequestMillis;
        long longValue = max + (j - j2) + (((Number) CacheClock.NOW.invoke()).longValue() - j);
        CacheControl cacheControl3 = (CacheControl) valueProvider6.getValue();
        long freshMillis;
        // Freshness comes from the response max-age. Otherwise it is Expires minus the served date
        // or receipt time, floored at 0. Otherwise, for query-free URLs, it is a tenth of the time
        // from Last-Modified to the served date, so 100000 ms gives 10000 ms.
        if (cacheControl3.maxAgeSeconds() != -1) {
            freshMillis = timeUnit.toMillis(cacheControl3.maxAgeSeconds());
        } else {
            Date date2 = this.expires;
            if (date2 != null) {
                long time = date2.getTime() - (date != null ? date.getTime() : j);
                if (time <= 0) {
                    time = 0;
                }
                freshMillis = time;
            } else if (this.lastModified != null && request2.url().query() == null) {
                long time2 = (date != null ? date.getTime() : j2) - this.lastModified.getTime();
                freshMillis = time2 > 0 ? time2 / 10 : 0L;
            } else {
                freshMillis = 0L;
            }
        }
        // A request max-age can only shorten freshness.
        if (cacheControl.maxAgeSeconds() != -1) {
            freshMillis = Math.min(freshMillis, timeUnit.toMillis(cacheControl.maxAgeSeconds()));
        }
        long millis = cacheControl.minFreshSeconds() != -1 ? timeUnit.toMillis(cacheControl.minFreshSeconds()) : 0L;
        // max-stale widens the window unless the response demands revalidation, while min-fresh
        // narrows it.
        long millis2 = (cacheControl2.mustRevalidate() || cacheControl.maxStaleSeconds() == -1) ? 0L : timeUnit.toMillis(cacheControl.maxStaleSeconds());
        // Serves from the cache with no network request; with no min-fresh or max-stale, the 9000
        // ms age above against 10000 ms of freshness takes this path.
        if (!cacheControl2.noCache() && longValue + millis < freshMillis + millis2) {
            return new CacheDecision(null, cacheMetadata);
        }
        // Validator precedence is ETag, then Last-Modified, then Date; with none of them the
        // request goes out unchanged and without cached metadata.
        String str2 = this.etag;
        if (str2 != null) {
            value2 = "If-None-Match";
        } else if (this.lastModified != null) {
            value2 = "If-Modified-Since";
            str2 = this.lastModifiedString;
            str2.getClass();
        } else {
            if (this.servedDate == null) {
                return new CacheDecision(request2, null);
            }
            value2 = "If-Modified-Since";
            str2 = this.servedDateString;
            str2.getClass();
        }
        Request conditionalRequest = request2.newBuilder().addHeader(value2, str2).build();
        return new CacheDecision(conditionalRequest, cacheMetadata);
    }
}
