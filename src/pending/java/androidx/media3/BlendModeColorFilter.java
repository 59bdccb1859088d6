/*
 * Wraps a packed long color and a blend-mode id as a platform ColorFilter, choosing the filter
 * class by API level at construction. Equality, hashing and printing work on the color and mode
 * rather than on the filter object, and the color goes through the ColorWrapper helpers. So two
 * instances with the same color and mode compare equal even though each holds its own filter.
 */
package androidx.media3;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter extends ColorFilterHolder {
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter(int i, long j) {
        // The filter must exist before super runs, so it is built from the arguments before the
        // fields are set. createColorFilter takes the color first and the mode second, the reverse
        // of this constructor.
        super(createColorFilter(j, i));
        this.color = j;
        this.blendMode = i;
    }

    // Platform blend-mode filter on API 29+, Porter-Duff filter below.
    private static ColorFilter createColorFilter(long j, int i) {
        if (Build.VERSION.SDK_INT >= 29) {
            BlendModeApi.ensureInitialized();
            return BlendModeApi.createFilter(ColorUtil.colorToArgbInt(j), BlendModeUtils.toBlendMode(i));
        }
        // Both branches convert the packed long color to an ARGB int before building the filter.
        return new PorterDuffColorFilter(ColorUtil.colorToArgbInt(j), BlendModeUtils.toPorterDuffMode(i));
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlendModeColorFilter)) {
            return false;
        }
        BlendModeColorFilter blendModeColorFilter = (BlendModeColorFilter) obj;
        if (ColorWrapper.equalsImpl(this.color, blendModeColorFilter.color)) {
            return this.blendMode == blendModeColorFilter.blendMode;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the usual 31-multiplier combination: the color hash times 31, plus the mode.
        return this.blendMode + (ColorWrapper.hashCodeImpl(this.color) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        String colorString = ColorWrapper.toStringImpl(this.color);
        int i = this.blendMode;
        return "BlendModeColorFilter(color=" + colorString + ", blendMode=" + ObjectsUtil.blendModeName(i) + ")";
    }
}
