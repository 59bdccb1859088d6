/*
 * Shows a feedback web page in a WebView. onCreate inflates the layout and enables JavaScript and
 * DOM storage, then loads the address stored under "feedback_url", or a built-in default when none
 * is stored. It also attaches a listener to the close button. Back presses step back through the
 * WebView's page history first, and fall through to the normal back behaviour only when there is
 * no earlier page.
 */
package com.jaldelio.music.ui.feedback;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.core.au4;
import androidx.core.nm;
import androidx.core.ucb8;

import com.jaldelio.music.App;
import com.jaldelio.music.R;
import com.jaldelio.music.ui.base.BaseComposeActivity;

public final class FeedbackActivity extends BaseComposeActivity {
    public static final int DEFAULT_STATE = 0;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set after super.onCreate, so the inherited init hooks have already run
        // before this layout exists.
        setContentView(R.layout.activity_feedback);
        View findViewById = findViewById(R.id.webView);
        au4.ޥ(findViewById, "findViewById(...)");
        WebView webView = (WebView) findViewById;
        // onBackPressed reads this field; it stays null until onCreate reaches this point.
        this.webView = webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new nm());
        webView.loadUrl(App.getMmkv().decodeString("feedback_url", "https://support.qq.com/product/YOUR_PRODUCT_ID"));
        findViewById(R.id.ivClose).setOnClickListener(new ucb8(3, this));
    }

    @Override
    public final void onBackPressed() {
        WebView webView = this.webView;
        // Covers a back press before onCreate has assigned the field: au4.ࢧ is called with the
        // field name, and throw null then raises a NullPointerException.
        if (webView == null) {
            au4.ࢧ("webView");
            throw null;
        }
        if (webView.canGoBack()) {
            WebView webView2 = this.webView;
            if (webView2 == null) {
                au4.ࢧ("webView");
                throw null;
            }
            webView2.goBack();
            return;
        }
        super.onBackPressed();
    }
}
