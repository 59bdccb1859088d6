package androidx.core;

import android.webkit.WebViewClient;

/**
 * WebViewClient of the feedback page: links open inside the WebView instead of an outside
 * browser, which WebViewClient does by default.
 */
public final class nm extends WebViewClient {
}
