/*
 * Forwards each key event this input handler receives to the target's
 * dispatchKeyEventFromInputMethod, passing the wrapped view as source.
 */
package androidx.media3;

import android.view.KeyEvent;
import android.view.View;

public class KeyForwardingWrapper extends ViewInputHandler {
    @Override
    public final void onKeyEvent(KeyEvent keyEvent) {
        getTarget().dispatchKeyEventFromInputMethod((View) this.view, keyEvent);
    }

    public KeyForwardingWrapper(View view) {
        super(view);
    }
}
