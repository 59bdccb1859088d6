/*
 * Static helper that shapes an Android Outline by passing a Path straight to
 * Outline.setConvexPath.
 */
package androidx.media3;

import android.graphics.Outline;
import android.graphics.Path;

public abstract class OutlineHelper {
    public static void applyConvexPath(Outline outline, Path path) {
        outline.setConvexPath(path);
    }
}
