/*
 * Copies one bit, the value 8, of the reported controllable-insets type mask into a shared
 * AtomicBoolean on every change, so any code holding that AtomicBoolean can read it from another
 * thread.
 */
package androidx.media3;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeVisible;

    public ImeVisibilityListener(AtomicBoolean atomicBoolean) {
        this.imeVisible = atomicBoolean;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int i) {
        this.imeVisible.set((i & 8) != 0);
    }
}
