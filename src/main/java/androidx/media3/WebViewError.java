/*
 * Immutable pairing of a WebView resource request with its error, with value equality and hashing
 * over both fields.
 */
package androidx.media3;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

public final class WebViewError {
    public final WebResourceRequest request;
    public final WebResourceError error;

    public WebViewError(WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        this.request = webResourceRequest;
        this.error = webResourceError;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof WebViewError) {
                WebViewError webViewError = (WebViewError) o;
                // The request may be null and is compared through ObjectUtils.objectEquals. The
                // error is dereferenced directly, so equals and hashCode need a non-null error.
                if (ObjectUtils.objectEquals(this.request, webViewError.request) && this.error.equals(webViewError.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null request contributes 0, so the hash is then just error.hashCode().
        int result = (this.request == null ? 0 : this.request.hashCode()) * 31;
        return this.error.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "WebViewError(request=" + this.request + ", error=" + this.error + ")";
    }
}
