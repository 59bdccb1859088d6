/*
 * Finds views by id for one of two holders, chosen by constructor through ބ: for an a5 it searches
 * that fragment's dialog ࡣ, giving null when there is no dialog, and ޤ reports the a5's ࡧ; for a
 * cy every lookup throws and ޤ is false.
 */
package androidx.media3;

import android.app.Dialog;
import android.view.View;

public final class z4 extends ps4 {
    // 0: views come from the dialog fragment's dialog; 1: the fragment has no view
    public final int ބ;
    public final cy ޅ;

    /**
     * The second parameter is never read; it only separates this overload from the cy one.
     */
    public z4(a5 fragment, z4 unused) {
        this.ބ = 0;
        this.ޅ = fragment;
    }

    public z4(cy box) {
        this.ބ = 1;
        this.ޅ = box;
    }

    @Override
    public final View ޣ(int resourceId) {
        switch (this.ބ) {
            case 0:
                Dialog dialog = ((a5) this.ޅ).ࡣ;
                if (dialog != null) {
                    return dialog.findViewById(resourceId);
                }
                return null;
            default:
                throw new IllegalStateException("Fragment " + this.ޅ + " does not have a view");
        }
    }

    @Override
    public final boolean ޤ() {
        switch (this.ބ) {
            case 0:
                return ((a5) this.ޅ).ࡧ;
            default:
                return false;
        }
    }
}
