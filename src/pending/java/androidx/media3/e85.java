/*
 * Passes WebView callbacks into state holders. Title text goes to Ԩ, progress goes to Ԫ, and the
 * page icon goes to the x85 in Ϳ. The loading flag in ԫ is raised while progress is below 100, and
 * at 100 it is handed to a job launched on scope ԩ.
 */
package androidx.media3;

import android.graphics.Bitmap;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class e85 extends WebChromeClient {
    public static final int Ԭ;
    /**
     * Must be set before an icon arrives, because onReceivedIcon throws while it is null.
     */
    public x85 Ϳ;
    public final s02 Ԩ;
    public final ub9c ԩ;
    public final nz1 Ԫ;
    public final s02 ԫ;

    static {
        Ԭ = 0;
    }

    public e85(s02 titleState, ub9c scope, nz1 progressState, s02 loadingState) {
        this.Ԩ = titleState;
        this.ԩ = scope;
        this.Ԫ = progressState;
        this.ԫ = loadingState;
    }

    @Override
    public final void onProgressChanged(WebView webView, int progress) {
        ((xi2) this.Ԫ).Ԯ(progress);
        s02 loading = this.ԫ;
        // Progress has already been stored by this point, including the final 100.
        if (progress == 100) {
            // Page complete: launch the follow-up job instead of touching the loading flag here.
            kj1.ޤ(this.ԩ, null, null, new ub1d(loading, null, 5), 3);
            return;
        }
        // Writes only when the flag is false, so repeated ticks below 100 cause no extra writes.
        if (!((Boolean) loading.getValue())) {
            loading.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final void onReceivedIcon(WebView webView, Bitmap bitmap) {
        super.onReceivedIcon(webView, bitmap);
        x85 state = this.Ϳ;
        if (state == null) {
            pp0.ࡢ("state");
            throw null;
        }
        state.ԫ.setValue(bitmap);
    }

    @Override
    public final void onReceivedTitle(WebView webView, String str) {
        // A null title is stored as "", so the holder never receives null.
        if (str == null) {
            str = "";
        }
        this.Ԩ.setValue(str);
    }
}
