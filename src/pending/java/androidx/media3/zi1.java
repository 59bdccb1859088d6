/*
 * Holds a bj1 config and a mutable ub88 field. Ϳ tints a drawable from the config's
 * ColorStateList.
 */
package androidx.media3;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class zi1 {
    public ub88 Ϳ;
    public final bj1 Ԩ;

    public zi1(bj1 config) {
        this.Ԩ = config;
    }

    public final void Ϳ(Drawable drawable) {
        bj1 config = this.Ԩ;
        ColorStateList colorStateList = config.އ;
        // When the list is null, the drawable is left untouched. Otherwise the color for the
        // config's state ދ is used, falling back to the list's default color.
        if (colorStateList != null) {
            drawable.setTint(colorStateList.getColorForState(config.ދ, colorStateList.getDefaultColor()));
        }
    }
}
