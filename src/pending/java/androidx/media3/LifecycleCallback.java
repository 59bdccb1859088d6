/*
 * Reacts to lifecycle events from a HostActivity, with kind choosing the behavior. Kind 0 cancels
 * pending input events on the decor view when the activity stops; any other kind tears down host
 * resources when the activity is destroyed.
 */
package androidx.media3;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class LifecycleCallback implements EventListener2 {
   public final int kind;
   public final HostActivity host;

	public LifecycleCallback(HostActivity host, int kind) {
		this.kind = kind;
		this.host = host;
	}

	@Override
	public final void onEvent(ProviderHolder2 source, LifecycleEvent event) {
		switch (this.kind) {
			case 0:
				// peekDecorView returns null for a window whose decor view was never created, so
				// such a window is skipped rather than built just to cancel events.
				if (event == LifecycleEvent.ON_STOP) {
					Window window = this.host.getWindow();
					if (window != null) {
						View decorView = window.peekDecorView();
						if (decorView != null) {
							decorView.cancelPendingInputEvents();
						}
					}
				}
				break;
			default:
				// The scope is released only when the activity is not being recreated for a
				// configuration change, while the surface is cleared and the frame callback is
				// removed from the decor view in both cases.
				if (event == LifecycleEvent.ON_DESTROY) {
					this.host.renderer.surface = null;
					if (!this.host.isChangingConfigurations()) {
						this.host.getScope().release();
					}
					FrameCallback callback;
					callback = this.host.frameCallback;
					Activity activity = callback.activity;
					activity.getWindow().getDecorView().removeCallbacks(callback);
					activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(callback);
				}
		}
	}
}
