/*
 * Searches a view tree depth-first for a view that handles an unhandled key event. It only
 * descends into views that are keys of viewsWithListeners.
 */
package androidx.media3;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.jaldelio.music.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyDispatcher {
    public static final ArrayList instances = new ArrayList();
    public WeakHashMap viewsWithListeners;
    public SparseArray keyListeners;
    public WeakReference focusedView;

    public final View dispatchUnhandledKey(View view) {
        WeakHashMap map = this.viewsWithListeners;
        if (map != null && map.containsKey(view)) {
            if (view instanceof ViewGroup) {
                // Children are visited from the last index to the first, and the first non-null
                // result is returned immediately.
                for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                    View viewHandledKey = dispatchUnhandledKey(((ViewGroup) view).getChildAt(i));
                    if (viewHandledKey != null) {
                        return viewHandledKey;
                    }
                }
            }
            ArrayList arrayList = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
            if (arrayList != null) {
                int last = arrayList.size() - 1;
                if (last >= 0) {
                    IllegalState.fail();
                }
            }
        }
        // Returns null when the view is not in the map, the map is unset, or no descendant
        // produced a result.
        return null;
    }
}
