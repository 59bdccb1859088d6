package androidx.media3;

import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.Unit;

/**
 * WebActivity's content (kind 0): the page at url in a WebView filling the activity (served
 * AndroidView), with the WebView settings of vk kind 4: scripts and DOM storage on, no file
 * access, no cache, transparent background. A null url leaves the page empty.
 */
public final class d85 implements i30 {
    public final ComponentActivity activity;
    public final String url;
    public final int kind;

    public d85(ComponentActivity activity, String url, int kind) {
        this.activity = activity;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final Object ՠ(Object composer, Object changed) {
        z30 c = (z30) composer;
        int bits = (Integer) changed;
        if (c.ޙ(bits & 1, (bits & 3) != 2)) {
            AndroidView_androidKt.AndroidView(context -> {
                WebView view = new WebView(context);
                WebSettings settings = view.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setAllowFileAccess(false);
                settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
                view.setBackgroundColor(0);
                if (url != null) {
                    view.loadUrl(url);
                }
                return view;
            }, SizeKt.fillMaxSize(Modifier.Companion, 1f), AndroidView_androidKt.getNoOpUpdate(), c.real, 0, 0);
        } else {
            c.ޜ();
        }
        return Unit.INSTANCE;
    }
}
