/*
 * Passes window insets to a view through dispatchApplyWindowInsets and returns whatever insets
 * that call gives back.
 */
package androidx.media3;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsUtils {
    public static WindowInsets applyWindowInsets(View view, WindowInsets windowInsets) {
        int i = DefaultFlags.DEFAULT_FLAGS;
        return view.dispatchApplyWindowInsets(windowInsets);
    }
}
