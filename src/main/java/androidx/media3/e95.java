/*
 * Static helpers that forward to the Window.Callback overloads taking a SearchEvent or an
 * action-mode type, which were added in API level 23.
 */
package androidx.media3;

import android.view.ActionMode;
import android.view.SearchEvent;
import android.view.Window;

public abstract class e95 {
    public static boolean Ϳ(Window.Callback callback, SearchEvent searchEvent) {
        return callback.onSearchRequested(searchEvent);
    }

    public static ActionMode Ԩ(Window.Callback callback, ActionMode.Callback actionModeCallback, int type) {
        return callback.onWindowStartingActionMode(actionModeCallback, type);
    }
}
