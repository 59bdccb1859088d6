/*
 * Merged static holder: setSystemBarsVisible; its other members come with their callers.
 */
package androidx.media3;

import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class CoroutineDispatch {
    // Shows or hides the status bar of the window.
    public static void setSystemBarsVisible(Window window, boolean visible) {
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        if (visible) {
            controller.show(WindowInsetsCompat.Type.statusBars());
        } else {
            controller.hide(WindowInsetsCompat.Type.statusBars());
        }
    }
}
