package androidx.media3;

import android.view.WindowInsets;

/**
 * Wraps platform WindowInsets and adds a lazily computed stable-insets value, ބ. The copy
 * constructor carries the cache over from the source object. ދ can replace the cache directly, and
 * the next ֏ call returns the replaced value.
 */
public class i65 extends h65 {
    public co0 ބ = null;

    public i65(s65 owner, WindowInsets insets) {
        super(owner, insets);
    }

    public i65(s65 owner, i65 other) {
        super(owner, other);
        ބ = other.ބ;
    }

    @Override
    public s65 Ԩ() {
        // Both consume methods wrap the platform result through s65.ԭ with a null second argument.
        return s65.ԭ(ԩ.consumeStableInsets(), null);
    }

    @Override
    public s65 ԩ() {
        return s65.ԭ(ԩ.consumeSystemWindowInsets(), null);
    }

    @Override
    public final co0 ֏() {
        // Stable insets are computed once and cached.
        if (ބ == null) {
            WindowInsets insets = this.ԩ;
            ބ = co0.Ԩ(insets.getStableInsetLeft(), insets.getStableInsetTop(), insets.getStableInsetRight(),
                    insets.getStableInsetBottom());
        }
        return ބ;
    }

    @Override
    public boolean ބ() {
        // Reports the platform's consumed flag for the wrapped insets.
        return ԩ.isConsumed();
    }

    @Override
    public void ދ(co0 insets) {
        ބ = insets;
    }
}
