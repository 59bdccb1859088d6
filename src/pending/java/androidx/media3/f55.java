/*
 * Runs one of two end actions on an h55, chosen by the mode given at construction. Mode 0 resets
 * and hides the Ԫ view, clears ބ, hands ՠ to the stored callback and requests new insets. Any
 * other mode only clears ބ and asks Ԫ for a new layout.
 */
package androidx.media3;

import android.view.View;

import java.util.WeakHashMap;

public final class f55 extends h15 {
    public final int Ϳ;
    public final h55 Ԩ;

    public f55(h55 owner, int mode) {
        super();
        this.Ϳ = mode;
        this.Ԩ = owner;
    }

    @Override
    public final void ԩ() {
        switch (this.Ϳ) {
            case 0:
                h55 owner = this.Ԩ;
                // Translation is reset only when ހ is set and ԭ is non-null, and in that case on
                // both ԭ and Ԫ.
                if (owner.ހ) {
                    View view = owner.ԭ;
                    if (view != null) {
                        view.setTranslationY(0.0f);
                        owner.Ԫ.setTranslationY(0.0f);
                    }
                }
                // 8 is View.GONE, so Ԫ stops taking up layout space.
                owner.Ԫ.setVisibility(8);
                owner.Ԫ.setTransitioning(false);
                owner.ބ = null;
                wl1 callback = owner.ֈ;
                if (callback != null) {
                    // The callback receives ՠ before both fields are cleared, so a later ԩ call
                    // does not invoke it again unless ֈ is set anew.
                    callback.ސ(owner.ՠ);
                    owner.ՠ = null;
                    owner.ֈ = null;
                }
                View view2 = owner.ԩ;
                if (view2 != null) {
                    WeakHashMap registry = h05.Ϳ;
                    view2.requestApplyInsets();
                    return;
                }
                return;
            default:
                h55 target = this.Ԩ;
                target.ބ = null;
                target.Ԫ.requestLayout();
                return;
        }
    }
}
