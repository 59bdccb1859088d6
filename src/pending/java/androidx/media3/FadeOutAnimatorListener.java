/*
 * Animator listener that, when an animation ends, sets the held interpolator's fraction to its end
 * value and then passes the view and holder to dispatchStart.
 */
package androidx.media3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class FadeOutAnimatorListener extends AnimatorListenerAdapter {
    public final InterpolatorHolder holder;
    public final View view;

    public FadeOutAnimatorListener(View view, InterpolatorHolder interpolatorHolder) {
        holder = interpolatorHolder;
        this.view = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        InterpolatorHolder interpolatorHolder = holder;
        // The fraction is set to 1.0 before dispatchStart runs, so dispatchStart sees the finished
        // state.
        interpolatorHolder.delegate.setFraction(1.0f);
        WindowInsetsAnimationHelper.dispatchStart(view, interpolatorHolder);
    }
}
