package androidx.media3;

import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class udb1 implements ViewTreeObserver.OnPreDrawListener {
    public final CoordinatorLayout Ԯ;

    public udb1(CoordinatorLayout coordinatorLayout) {
        Ԯ = coordinatorLayout;
    }

    @Override
    public final boolean onPreDraw() {
        Ԯ.ހ(0);
        // ހ(0) runs before every draw while this listener is registered, and returning true lets
        // the frame proceed.
        return true;
    }
}
