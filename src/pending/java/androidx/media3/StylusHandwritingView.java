/*
 * Wrapper that asks the input method manager to start stylus handwriting on the wrapped view.
 */
package androidx.media3;

import android.view.View;

public final class StylusHandwritingView extends ViewWrapper {
    @Override
    public final void startHandwriting() {
        getInputMethodManager().startStylusHandwriting((View) this.view);
    }

    public StylusHandwritingView(View view) {
        super(view);
    }
}
