/*
 * Adapts a platform WindowInsets to the library's inset API. Every query converts the type mask
 * through InsetsTypes.toPlatformType and, where an inset object comes back, wraps it with
 * EdgeInsets.fromPlatform. onAttach does nothing.
 */
package androidx.media3;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsImpl extends BaseWindowInsetsImpl {
    /**
     * A shared instance built once when the class loads, from consumed insets and with a null
     * view.
     */
    public static final WindowInsetsCompat EMPTY_INSETS = WindowInsetsCompat.toWindowInsetsCompat(ExceptionThrower.consumedWindowInsets(), null);

    public WindowInsetsImpl(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    public WindowInsetsImpl(WindowInsetsCompat windowInsetsCompat, WindowInsetsImpl other) {
        super(windowInsetsCompat, other);
    }

    @Override
    public final void onAttach(View view) {
    }

    @Override
    public EdgeInsets getInsets(int i) {
        // Visibility is respected here. The ignoring-visibility variant below reports insets even
        // when they are hidden.
        return EdgeInsets.fromPlatform(this.platformInsets.getInsets(InsetsTypes.toPlatformType(i)));
    }

    @Override
    public EdgeInsets getInsetsIgnoringVisibility(int i) {
        return EdgeInsets.fromPlatform(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatformType(i)));
    }

    @Override
    public boolean isVisible(int i) {
        return this.platformInsets.isVisible(InsetsTypes.toPlatformType(i));
    }
}
