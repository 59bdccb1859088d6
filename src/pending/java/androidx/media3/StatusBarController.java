/*
 * Switches the light navigation bar look on and off through the decor view's system UI flags. The
 * getter reads the same bit that the setter changes.
 */
package androidx.media3;

import android.view.View;
import android.view.Window;

public final class StatusBarController extends SystemBarsController {
    // 0x10 is the light navigation bar system UI flag
    @Override
    public final boolean isLightStatusBar() {
        return (window.getDecorView().getSystemUiVisibility() & 16) != 0;
    }

    @Override
    public final void setLightStatusBar(boolean z) {
        Window window = this.window;
        if (z) {
            // Clears FLAG_TRANSLUCENT_NAVIGATION and adds FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS before
            // setting bit 16.
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            return;
        }
        View decorView = window.getDecorView();
        // -17 has every bit set except 16, so only the light flag is cleared and the window flags
        // stay as they were.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & (-17));
    }

    public StatusBarController(Window window) {
        super(window);
    }
}
