package androidx.media3;

import android.view.View;

/**
 * Hands a click on a view of the overlay window to its callback.
 */
public final class OverlayClickListener implements View.OnClickListener {
    public final OverlayWindow window;
    public final h85 callback;

    public OverlayClickListener(OverlayWindow window, h85 callback) {
        this.window = window;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        this.callback.Ϳ();
    }
}
