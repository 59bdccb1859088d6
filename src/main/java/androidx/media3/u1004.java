/*
 * Static holder: ޅ reads the screen's rounded corners (API 31 and later, in pixels) as a corner
 * spec; its other members come with their callers.
 */
package androidx.media3;

import android.os.Build;
import android.view.RoundedCorner;
import android.view.View;
import android.view.WindowInsets;

public final class u1004 {
    public static gi3 ޅ(z30 composer) {
        View view = (View) composer.ՠ(u481.Ԭ);
        WindowInsets insets = Build.VERSION.SDK_INT >= 31 ? view.getRootWindowInsets() : null;
        return new gi3(ScreenCornerType.Unsupported, new yy3(ކ(insets, 0), ކ(insets, 1), ކ(insets, 2), ކ(insets, 3)));
    }

    // Radius of the corner at the given RoundedCorner position, 0 without one.
    public static float ކ(WindowInsets insets, int position) {
        if (insets == null) {
            return 0.0F;
        }
        RoundedCorner corner = insets.getRoundedCorner(position);
        return corner != null ? corner.getRadius() : 0.0F;
    }
}
