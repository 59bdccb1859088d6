/*
 * Attaches the given web view when event is 0; any other event collects pendingEvents instead.
 */
package androidx.media3

import android.webkit.WebView

internal suspend fun WebViewLoader.webViewJsCoroutine(
    webView: WebView?,
    event: Int
): Nothing {
    if (event == 0) {
        this.attachWebView(webView)
    } else {
        pendingEvents.collect(SynchronizedCallback(1))
    }
}
