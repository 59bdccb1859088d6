/*
 * When the animation ends, clears the host view's horizontal translation, then reports zero back
 * progress for targetIndex with the stored animate flag.
 */
package androidx.media3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class TranslationResetListener extends AnimatorListenerAdapter {
    public final BackProgressSideAnimation host;
    public final boolean animate;
    public final int targetIndex;

    public TranslationResetListener(BackProgressSideAnimation backProgressSideAnimation, boolean z, int i) {
        this.host = backProgressSideAnimation;
        this.animate = z;
        this.targetIndex = i;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Runs before onBackProgress, so that call sees the view at translation 0.
        this.host.view.setTranslationX(0.0f);
        this.host.onBackProgress(0.0f, this.targetIndex, this.animate);
    }
}
