/*
 * On each animation frame, sets the layout params' start margin through the behavior's Ϳ field to
 * Interpolators.lerp of startMargin, the animated fraction and 0, then asks the view to lay out
 * again.
 */
package androidx.media3;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetMarginAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final SideSheetBehavior behavior;
    public final ViewGroup.MarginLayoutParams layoutParams;
    public final int startMargin;
    public final View view;

    public SideSheetMarginAnimator(SideSheetBehavior sideSheetBehavior,
                                   ViewGroup.MarginLayoutParams marginLayoutParams, int i, View view) {
        this.behavior = sideSheetBehavior;
        this.layoutParams = marginLayoutParams;
        this.startMargin = i;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.behavior.Ϳ.setMarginStart(this.layoutParams,
                Interpolators.lerp(this.startMargin, valueAnimator.getAnimatedFraction(), 0));
        // Changing the margin object alone does not move the view; requestLayout makes the next
        // layout pass apply it.
        this.view.requestLayout();
    }
}
