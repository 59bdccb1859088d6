/*
 * Adds one draw listener to each activity's decor view, skipping activities already in the set and
 * doing nothing once released. The weak-keyed set does not keep activities from being collected.
 */
package androidx.media3;

import android.view.View;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class DrawListenerRegistry implements AttachListener {
    public volatile boolean released;
    public final Set attachedWindows = Collections.newSetFromMap(new WeakHashMap());

    @Override
    public final void attach(BaseActivity activity) {
        // add returns false for an activity already present, so a repeat attach never adds a
        // second listener.
        if (this.released || !this.attachedWindows.add(activity)) {
            return;
        }
        View decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnDrawListener(new DrawListenerAdapter(this, decorView));
    }
}
