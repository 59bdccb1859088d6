/*
 * Wraps a platform display cutout, handing equality, hashing and text to it, and reads safe insets
 * from it only on newer platform levels.
 */
package androidx.media3;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.cutout = displayCutout;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly this class, not a subclass, before comparing the wrapped cutouts.
        if (obj != null && DisplayCutoutCompat.class == obj.getClass()) {
            return this.cutout.equals(((DisplayCutoutCompat) obj).cutout);
        }
        return false;
    }

    public final SafeInsets getSafeInsets() {
        // Below API 30 the insets are never read from the cutout, and SafeInsets.NONE is returned
        // instead.
        if (Build.VERSION.SDK_INT >= 30) {
            return SafeInsets.fromRect(PathUtils.toInsetsRect(this.cutout));
        }
        return SafeInsets.NONE;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.cutout.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DisplayCutoutCompat{" + this.cutout + "}";
    }
}
