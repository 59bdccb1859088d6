/*
 * Captures a window, two views, a flag int and several style options so that
 * AndroidWindowUtil.applyFullscreenFlags can run later as a no-argument action.
 */
package androidx.media3;

import android.view.View;
import android.view.Window;

public final class WindowStyleUpdate implements NoArgAction {
    public final Window window;
    public final boolean fullscreen;
    public final boolean immersive;
    public final View view;
    public final int uiFlags;
    public final boolean lightStatus;
    public final View contentView;
    public final boolean lightNav;
    public final boolean edgeToEdge;

    public WindowStyleUpdate(Window window, boolean z, boolean z2, View view, int i, boolean z3, View view2, boolean z4, boolean z5) {
        this.window = window;
        this.fullscreen = z;
        this.immersive = z2;
        this.view = view;
        this.uiFlags = i;
        this.lightStatus = z3;
        this.contentView = view2;
        this.lightNav = z4;
        this.edgeToEdge = z5;
    }

    @Override
    public final Object invoke() {
        AndroidWindowUtil.applyFullscreenFlags(this.window, this.fullscreen, this.immersive, this.view, this.uiFlags, this.lightStatus, this.contentView, this.lightNav, this.edgeToEdge);
        return UnitValue.INSTANCE;
    }
}
