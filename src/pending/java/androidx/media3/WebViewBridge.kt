/*
 * Holds the state that a WebView host shares with the UI: a flow of payloads, plus loading and
 * ready flags as Compose state that recomposes its readers.
 */
package androidx.media3

import android.webkit.WebView
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

class WebViewBridge(scope: CoroutineScope) {

    val channel = MutableSharedFlow<BridgePayload>()

    val loading = mutableStateOf(false)

    val ready = mutableStateOf(false)

    /**
     * Runs the page-finished work for [webView] on the main dispatcher.
     */
    suspend fun onPageFinished(webView: WebView) {
        // WebView objects must be used on the main thread, which is why this work is moved onto
        // the main dispatcher.
        withContext(Dispatchers.Main, pageFinishedTask(this, webView))
    }
}
