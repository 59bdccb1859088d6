/*
 * Wraps a platform ColorFilter and compares, hashes and prints it by its color matrix values,
 * which are cached in the public matrix field. equals goes through getMatrix, which fills that
 * field from a ColorMatrixColorFilter on first use. hashCode and toString read the field as it
 * stands, so they give 0 and "null" until the matrix has been loaded or set.
 */
package androidx.media3;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrixColorFilter;
import android.os.Build;

import java.util.Arrays;

public final class ColorMatrixFilter extends ColorFilterHolder {
    public float[] matrix;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorMatrixFilter)) {
            return false;
        }
        return Arrays.equals(getMatrix(), ((ColorMatrixFilter) obj).getMatrix());
    }

    @Override
    public final int hashCode() {
        float[] fArr = this.matrix;
        if (fArr != null) {
            return Arrays.hashCode(fArr);
        }
        return 0;
    }

    @Override
    public final String toString() {
        float[] fArr = this.matrix;
        return LayoutHelpersKt.concatThree("ColorMatrixColorFilter(colorMatrix=", fArr == null ? "null" : LayoutHelpersKt.concatThree("ColorMatrix(values=", Arrays.toString(fArr), ")"), ")");
    }

    public ColorMatrixFilter(ColorFilter colorFilter) {
        super(colorFilter);
    }

    // Lazily reads the matrix back from the platform filter; only possible on API 26+.
    public final float[] getMatrix() {
        ColorFilter colorFilter = this.colorFilter;
        if (this.matrix == null) {
            // A filter of another type, or an API level below 26, reports failure through
            // failWithMessage and yields null without caching anything.
            if (!(colorFilter instanceof ColorMatrixColorFilter) || Build.VERSION.SDK_INT < 26) {
                Failures.failWithMessage("Unable to obtain ColorMatrix from Android ColorMatrixColorFilter. This method was invoked on an unsupported Android version");
                return null;
            }
            this.matrix = ColorMatrixHelper.getColorMatrix((ColorMatrixColorFilter) colorFilter);
        }
        return this.matrix;
    }
}
