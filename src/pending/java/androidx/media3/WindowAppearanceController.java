/*
 * Reads and sets light status bar and navigation bar appearance through the window's appearance
 * bits, with status bars on bit 16 and navigation bars on bit 8.
 */
package androidx.media3;

import android.view.Window;

public final class WindowAppearanceController extends WindowInsetsControllerBase {
    @Override
    public boolean isAppearanceLightStatusBars() {
        return (this.window.getSystemBarsAppearance() & 0x10) != 0;
    }

    @Override
    public boolean isAppearanceLightNavigationBars() {
        return (this.window.getSystemBarsAppearance() & 8) != 0;
    }

    @Override
    public void setAppearanceLightStatusBars(boolean z) {
        // Using the bit as the mask changes only that bit and leaves the other appearance flags as
        // they are.
        this.window.setSystemBarsAppearance(z ? 16 : 0, 16);
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean z) {
        this.window.setSystemBarsAppearance(z ? 8 : 0, 8);
    }

    public WindowAppearanceController(Window window) {
        super(window);
    }
}
