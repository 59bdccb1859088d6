/*
 * The navigation controller's system-back callback (kind 2, built by v22): a served
 * OnBackPressedCallback that pops the controller's back stack; ԫ switches it on or off (sv0 kind 5
 * keeps it on while more than one destination is stacked).
 */
package androidx.media3;

import androidx.activity.OnBackPressedCallback;

public final class u855 extends OnBackPressedCallback {
    public final int Ϳ;
    public final v22 Ԩ;

    public u855(int kind, v22 controller) {
        super(false);
        this.Ϳ = kind;
        this.Ԩ = controller;
    }

    @Override
    public final void handleOnBackPressed() {
        this.Ԩ.ԩ();
    }

    public final void ԫ(boolean enabled) {
        setEnabled(enabled);
    }
}
