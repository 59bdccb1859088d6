/*
 * Holds loading and error flags plus a signal flow, and an attached WebView reloads on the main
 * thread each time that signal emits.
 */
package androidx.media3

import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class WebViewLoader(
    scope: CoroutineScope
) {
    val pageLoadedSignal = MutableSharedFlow<Unit>(extraBufferCapacity = 6)
    val isLoading = MutableStateFlow(false)
    val pageOptionalError = MutableStateFlow(false)


    /**
     * Never returns, because collecting the shared flow suspends until the caller's coroutine is
     * cancelled.
     */
    suspend fun attachWebView(webView: WebView): Nothing {
        withContext(Dispatchers.Main) {
            pageLoadedSignal.collect {
                webView.reload()
            }
        }
    }
}
