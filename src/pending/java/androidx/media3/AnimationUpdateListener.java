/*
 * One animator update listener serves three targets, and its kind field picks the behaviour. Kind
 * 0 drives a composition drawable, kind 1 scrolls a lyrics view, and any other kind redraws the
 * parent of a holder's attached view. The target is stored as Object and cast to the type that its
 * branch expects.
 */
package androidx.media3;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    /**
     * The kind passed here picks the branch in onAnimationUpdate, so the callback must be the type
     * that branch casts to.
     */
    public AnimationUpdateListener(Drawable.Callback callback, int i) {
        this.kind = i;
        this.target = callback;
    }

    /**
     * Always kind 2, which reaches the default branch; the view argument is not stored.
     */
    public AnimationUpdateListener(CallbackHolder holder, View view) {
        this.kind = 2;
        this.target = holder;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                CompositionDrawable drawable = (CompositionDrawable) this.target;
                int updateMode = drawable.updateMode;
                // An unset mode (0) counts as mode 1
                if ((updateMode == 0 ? 1 : updateMode) == 2) {
                    drawable.invalidateSelf();
                } else {
                    CompositionLayer2 compositionLayer = drawable.animationResult;
                    if (compositionLayer != null) {
                        compositionLayer.setProgress(drawable.animator.getProgress());
                    }
                }
                break;
            case 1:
                LyricsView lyricsView = (LyricsView) this.target;
                Object animatedValue = valueAnimator.getAnimatedValue();
                // Unboxing assumes the animator yields Float values; a null or non-Float value
                // throws.
                lyricsView.scrollOffset = (Float) animatedValue;
                lyricsView.invalidate();
                break;
            default:
                ((View) ((AttachedViewHolder) ((CallbackHolder) this.target).owner).view.getParent()).invalidate();
                break;
        }
    }
}
