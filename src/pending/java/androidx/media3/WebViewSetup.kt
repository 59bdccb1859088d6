/*
 * Mode 0 reports the page as finished to the service; any other mode collects the service channel
 * with a PageReady collector.
 */
package androidx.media3

import android.webkit.WebView

class WebViewSetup(
    private val service: WebViewBridge,
    private val webView: WebView,
    private val mode: Int
) {
    suspend fun run() {
        when (mode) {
            0 -> service.onPageFinished(webView)
            else -> service.channel.collect(PageReady())
        }
    }
}
