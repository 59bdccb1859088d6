/*
 * Runnable that performs one of two actions on a CompositionDrawable, chosen by caseId. Case 0
 * moves the drawable's animation result to the animator's current progress while holding the
 * drawable's frame semaphore. On legacy Android with a dirty bitmap, case 0 also posts a case-1
 * runnable to the main looper. Any other case asks the drawable's callback to invalidate it, so
 * the redraw request is made from whichever thread runs it, the main thread when posted.
 */
package androidx.media3;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Semaphore;

public final class DrawableInvalidateRunnable implements Runnable {
    public final int caseId;
    public final CompositionDrawable owner;

    public DrawableInvalidateRunnable(CompositionDrawable compositionDrawable, int i) {
        this.caseId = i;
        this.owner = compositionDrawable;
    }

    @Override
    public final void run() {
        int i = this.caseId;
        CompositionDrawable compositionDrawable = this.owner;
        switch (i) {
            case 0:
                Semaphore semaphore = compositionDrawable.frameSemaphore;
                CompositionLayer2 compositionLayer2 = compositionDrawable.animationResult;
                if (compositionLayer2 != null) {
                    try {
                        // If the wait for a permit is interrupted, the progress update and the
                        // post are both skipped.
                        semaphore.acquire();
                        compositionLayer2.updateProgress(compositionDrawable.animator.getProgress());
                        if (CompositionDrawable.IS_LEGACY_ANDROID && compositionDrawable.bitmapDirty) {
                            // The handler and its case-1 runnable are created lazily on the first
                            // post and reused for later ones.
                            if (compositionDrawable.handler == null) {
                                compositionDrawable.handler = new Handler(Looper.getMainLooper());
                                compositionDrawable.playbackRunnable = new DrawableInvalidateRunnable(compositionDrawable, 1);
                            }
                            compositionDrawable.handler.post(compositionDrawable.playbackRunnable);
                        }
                        return;
                    } catch (InterruptedException unused) {
                        return;
                    } finally {
                        semaphore.release();
                    }
                }
                return;
            default:
                // getCallback returns null when no callback is set on the drawable, and
                // invalidation is then skipped.
                Drawable.Callback callback = compositionDrawable.getCallback();
                if (callback != null) {
                    callback.invalidateDrawable(compositionDrawable);
                }
                return;
        }
    }
}
