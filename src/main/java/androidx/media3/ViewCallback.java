/*
 * Base for view lifecycle callbacks, where handling attach is optional and handling detach and
 * state changes is required.
 */
package androidx.media3;

import android.view.View;

public abstract class ViewCallback {
    public void onAttached(View view) {
    }

    public abstract void onDetached(View view);

    public abstract void onStateChanged(View view, int state);
}
