/*
 * Static pass-throughs to WebView APIs. They read the current WebView provider package, read or
 * toggle Safe Browsing on a WebSettings, and return the chrome and web clients installed on a
 * WebView. No state is kept; each method only forwards its argument.
 */
package androidx.media3;

import android.content.pm.PackageInfo;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public abstract class u538 {

    public static PackageInfo Ϳ() {
        return WebView.getCurrentWebViewPackage();
    }

    public static boolean Ԩ(WebSettings webSettings) {
        return webSettings.getSafeBrowsingEnabled();
    }

    public static WebChromeClient ԩ(WebView webView) {
        return webView.getWebChromeClient();
    }

    public static WebViewClient Ԫ(WebView webView) {
        return webView.getWebViewClient();
    }

    public static void ԫ(WebSettings webSettings, boolean z) {
        webSettings.setSafeBrowsingEnabled(z);
    }
}
