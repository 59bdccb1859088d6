/*
 * One-shot pre-draw listener that resumes a continuation with a view's size as soon as the size
 * becomes available. Until then it keeps listening and lets every frame draw.
 */
package androidx.media3;

import android.view.ViewTreeObserver;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public boolean drawn;
    public final ViewSizeSource owner;
    public final ViewTreeObserver observer;
    public final SizeContinuation callback;

    public PreDrawListener(ViewSizeSource owner, ViewTreeObserver observer, SizeContinuation callback) {
        this.owner = owner;
        this.observer = observer;
        this.callback = callback;
    }

    @Override
    public final boolean onPreDraw() {
        ViewSizeSource owner = this.owner;
        ResolvedSize size = owner.getSize();
        if (size != null) {
            // Removal uses the stored observer while it is alive; otherwise it uses the view's
            // current observer, because a dead ViewTreeObserver throws when it is used.
            if (this.observer.isAlive()) {
                this.observer.removeOnPreDrawListener(this);
            } else {
                owner.view.getViewTreeObserver().removeOnPreDrawListener(this);
            }
            // The drawn flag makes sure the continuation is resumed only once, even if another
            // pre-draw arrives before removal takes effect.
            if (!this.drawn) {
                this.drawn = true;
                this.callback.resume(size);
            }
        }
        // Returns true so that drawing always continues.
        return true;
    }
}
