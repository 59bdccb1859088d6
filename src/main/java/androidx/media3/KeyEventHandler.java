/*
 * Declares one callback that takes an Android key event and returns a boolean result.
 */
package androidx.media3;

import android.view.KeyEvent;

public interface KeyEventHandler {
    boolean onKeyEvent(KeyEvent keyEvent);
}
