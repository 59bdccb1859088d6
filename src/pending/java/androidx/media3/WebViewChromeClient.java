/*
 * Passes WebView progress, title and icon into shared UI state. Progress updates the slider state
 * on every call. Reaching 100 launches a DelayedFlagSetter on the scope for the loading flag, and
 * any lower value sets loading to true if it is not already. A null title becomes an empty string.
 * onReceivedIcon requires state to be assigned beforehand and fails when it is not.
 */
package androidx.media3;

import android.graphics.Bitmap;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class WebViewChromeClient extends WebChromeClient {
    public static final int TYPE;
    public final ContentHolder scope;
    public final MutableState loadingState;
    public final MutableState titleState;
    public final SliderState progressReporter;
    public PageState state;

    static {
        TYPE = 0;
    }

    public WebViewChromeClient(MutableState titleState, ContentHolder scope, SliderState progressReporter, MutableState loadingState) {
        this.titleState = titleState;
        this.scope = scope;
        this.progressReporter = progressReporter;
        this.loadingState = loadingState;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        DelayedFlagSetter setter;
        // Serves only as a null check on view.
        view.getClass();

        ((AnimationVector) progressReporter).setIntValue(newProgress);
        if (newProgress == 100) {
            setter = new DelayedFlagSetter(loadingState, null, 5);
            ComposeUtils2.launch(scope, null, null, setter, 3);

        } else if (!((Boolean) loadingState.getValue()).booleanValue()) {
            loadingState.setValue(Boolean.TRUE);

        }
    }

    @Override
    public final void onReceivedIcon(WebView view, Bitmap icon) {
        view.getClass();

        super.onReceivedIcon(view, icon);
        PageState pageState = state;
        if (pageState != null) {
            pageState.icon.setValue(icon);
        } else {
            ObjectsUtil.throwUninitializedProperty("state");
            throw null;
        }
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        view.getClass();

        if (title == null) {
            title = "";
        }
        titleState.setValue(title);
    }

}
