/*
 * Adapts one WebView to the CrashReport.a callbacks by forwarding each call straight to the view
 * held in Ϳ. Through it the crash reporter can add a JavaScript interface, load URLs, enable
 * JavaScript, and read the page URL and content description.
 */
package com.tencent.bugly.crashreport;

import android.webkit.WebSettings;
import android.webkit.WebView;

import com.tencent.bugly.crashreport.crash.h5.H5JavaScriptInterface;

public final class u37f implements CrashReport.a {
    public final WebView Ϳ;

    public u37f(WebView webView) {
        this.Ϳ = webView;
    }

    @Override // com.tencent.bugly.crashreport.CrashReport.a
    public final void a(H5JavaScriptInterface h5JavaScriptInterface, String str) {
        this.Ϳ.addJavascriptInterface(h5JavaScriptInterface, str);
    }

    @Override // com.tencent.bugly.crashreport.CrashReport.a
    public final void a(String str) {
        this.Ϳ.loadUrl(str);
    }

    @Override // com.tencent.bugly.crashreport.CrashReport.a
    public final void b() {
        WebSettings settings = this.Ϳ.getSettings();
        // Only ever turns JavaScript on; when it is already enabled the settings are left
        // untouched, and nothing here switches it off.
        if (settings.getJavaScriptEnabled()) {
            return;
        }
        settings.setJavaScriptEnabled(true);
    }

    @Override // com.tencent.bugly.crashreport.CrashReport.a
    public final String a() {
        return this.Ϳ.getUrl();
    }

    @Override // com.tencent.bugly.crashreport.CrashReport.a
    public final CharSequence c() {
        return this.Ϳ.getContentDescription();
    }
}
