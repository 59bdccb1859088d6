/*
 * When invoked, animates a float from 0 up to the converted target value over 300 ms with a
 * decelerating curve, handing each frame to a ValueUpdateListener bound to the view, then returns
 * the shared UnitResult instance.
 */
package androidx.media3;

import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;

public final class AnimateValueAction implements Callback4 {
    public final AnimatedView view;
    public final float targetValue;

    public AnimateValueAction(AnimatedView view, float targetValue) {
        this.view = view;
        this.targetValue = targetValue;
    }

    @Override
    public final Object invoke() {
        float target = DimensionUtils.convert(this.targetValue, true);
        AnimatedView view = this.view;
        // A fresh holder is made per invocation and shared by every frame of this one animation.
        FloatHolder lastValue = new FloatHolder();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, target);
        animator.setDuration(300L);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueUpdateListener(lastValue, view));
        animator.start();
        return UnitResult.instance;
    }
}
