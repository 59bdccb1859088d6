/*
 * Copies each animated float from a ValueAnimator into the offset of the bottom sheet's shape
 * drawable. It does nothing when the behavior has no drawable or the value is unchanged. Otherwise
 * it marks the drawable invalidated and needing layout before calling invalidateSelf, so the next
 * draw uses the new offset.
 */
package androidx.media3;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetOffsetListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior behavior;

    public BottomSheetOffsetListener(BottomSheetBehavior bottomSheetBehavior) {
        this.behavior = bottomSheetBehavior;
    }

    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        SheetDrawable sheetDrawable = this.behavior.materialShapeDrawable;
        if (sheetDrawable != null && sheetDrawable.state.offset != floatValue) {
            SheetDrawableState sheetDrawableState = sheetDrawable.state;
            sheetDrawableState.offset = floatValue;
            sheetDrawable.invalidated = true;
            sheetDrawable.needsLayout = true;
            sheetDrawable.invalidateSelf();
        }
    }
}
