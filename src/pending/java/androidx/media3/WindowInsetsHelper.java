/*
 * Routes window insets through listeners stored in view tags. dispatchApplyWindowInsets forwards
 * insets to the listener under the animation-callback tag. applySystemWindowInsets lets the view
 * compute its consumed insets. setWindowInsetsListener installs or clears a wrapping listener,
 * unless the compat-dispatch tag is set.
 */
package androidx.media3;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.jaldelio.music.R;

public abstract class WindowInsetsHelper {
    public static void dispatchApplyWindowInsets(WindowInsets insets, View v) {
        // When no listener is stored under this tag, the call does nothing.
        View.OnApplyWindowInsetsListener listener = (View.OnApplyWindowInsetsListener) v.getTag(R.id.tag_window_insets_animation_callback);
        if (listener != null) {
            listener.onApplyWindowInsets(v, insets);
        }
    }

    /**
     * If the builder holds no platform insets, outLocalInsets is emptied and the same builder is
     * returned. Otherwise the view writes its consumed part into outLocalInsets, and the remainder
     * is wrapped for v.
     */
    public static InsetsBuilder applySystemWindowInsets(View v, InsetsBuilder insets, Rect outLocalInsets) {
        WindowInsets raw = insets.getWindowInsets();
        if (raw != null) {
            WindowInsets computed = v.computeSystemWindowInsets(raw, outLocalInsets);
            return InsetsBuilder.wrap(computed, v);
        } else {
            outLocalInsets.setEmpty();
            return insets;
        }
    }

    public static void setWindowInsetsListener(View v, InsetsCallback callback) {
        WindowInsetsListenerCompat listener;
        if (callback != null) {
            listener = new WindowInsetsListenerCompat(v, callback);
        } else {
            listener = null;
        }
        // Below API 30 the listener is also kept in a tag, and null clears that tag.
        if (Build.VERSION.SDK_INT < 30) {
            v.setTag(R.id.tag_on_apply_window_listener, listener);
        }
        // With compat dispatch active, the view's own listener is left untouched and only the tag
        // above changes.
        if (v.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (listener != null) {
            v.setOnApplyWindowInsetsListener(listener);
        } else {
            // Clearing falls back to the listener under the animation-callback tag, so that
            // listener still receives insets.
            v.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) v.getTag(R.id.tag_window_insets_animation_callback));
        }
    }
}
