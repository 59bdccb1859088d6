/*
 * Turns each window-insets dispatch on a view into an inset animation when inset types have
 * changed since the last dispatch. The constructor snapshots the view's root insets into
 * lastInsets, and each onApplyWindowInsets call compares the new insets with that snapshot, one
 * type bit at a time, to find types that grew or shrank. When some changed, it picks an
 * interpolator and duration, reports progress 0, and sets up a ValueAnimator whose listeners drive
 * the callback and whose start is posted for when the view is attached. Every path ends by storing
 * the new insets and either returning them as they are or passing them to the view's own
 * onApplyWindowInsets.
 */
package androidx.media3;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import com.jaldelio.music.R;

import j$.util.Objects;

import java.util.WeakHashMap;

public final class AnimationTagHolder implements View.OnApplyWindowInsetsListener {
    public final InsetsAnimationCallback callback;
    public WindowInsetsCompat lastInsets;

    /**
     * lastInsets stays null when the view has no root insets yet; onApplyWindowInsets then tries
     * the root insets again before comparing.
     */
    public AnimationTagHolder(View view, InsetsAnimationCallback cb) {
        this.callback = cb;
        WeakHashMap map = ViewCompatState.viewMap;
        WindowInsetsCompat rootInsets = ViewInsetsCompat.getRootWindowInsets(view);
        WindowInsetsCompat copied;
        if (rootInsets != null) {
            int sdk = Build.VERSION.SDK_INT;
            // The snapshot is rebuilt through a builder chosen from the highest matching SDK
            // level: 36, 35, 34, 31, 30, 29, or else the base builder.
            copied = (sdk >= 36 ? new InsetsBuilderApi36(rootInsets)
                    : sdk >= 35 ? new InsetsBuilderApi35(rootInsets)
                    : sdk >= 34 ? new InsetsBuilderApi34(rootInsets)
                    : sdk >= 31 ? new InsetsBuilderApi31(rootInsets)
                    : sdk >= 30 ? new InsetsBuilderApi30(rootInsets)
                    : sdk >= 29 ? new InsetsBuilderApi29(rootInsets)
                    : new InsetsBuilderBase(rootInsets)).build();
        } else {
            copied = null;
        }
        this.lastInsets = copied;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // Before layout there is nothing on screen to animate from, so the new insets are only
        // recorded and passed through.
        if (!view.isLaidOut()) {
            this.lastInsets = WindowInsetsCompat.fromWindowInsets(insets, view);
            // When the view carries this tag, the insets are returned unchanged instead of being
            // dispatched to the view's own handler; the same choice is made at every exit below.
            if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
                return insets;
            }
            return view.onApplyWindowInsets(insets);
        }
        WindowInsetsCompat newInsets = WindowInsetsCompat.fromWindowInsets(insets, view);
        InsetsImpl newImpl = newInsets.impl;
        if (this.lastInsets == null) {
            WeakHashMap map = ViewCompatState.viewMap;
            this.lastInsets = ViewInsetsCompat.getRootWindowInsets(view);
        }
        // With no earlier insets there is no baseline to compare against, so this dispatch becomes
        // the baseline and nothing animates.
        if (this.lastInsets == null) {
            this.lastInsets = newInsets;
            if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
                return insets;
            }
            return view.onApplyWindowInsets(insets);
        }
        InsetsAnimationCallback focusedCallback = WindowInsetsAnimationHelper.getCallback(view);
        // If the view's registered animation callback already holds these exact insets, the change
        // has been handled and no new animation starts.
        if (focusedCallback != null && Objects.equals(focusedCallback.lastInsets, newInsets)) {
            if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
                return insets;
            }
            return view.onApplyWindowInsets(insets);
        }
        // Collect the inset types that grew or shrank since the last dispatch
        int maskGrow = 0;
        int maskShrink = 0;
        WindowInsetsCompat oldInsets = this.lastInsets;
        int b = 1;
        // Walks the single-bit type masks 1, 2, 4 … 512, which makes ten types in all.
        while (b <= 512) {
            InsetsValue newVal = newImpl.getInsets(b);
            InsetsValue oldVal = oldInsets.impl.getInsets(b);
            boolean newLtOld = newVal.left <= oldVal.left && newVal.top <= oldVal.top && newVal.right <= oldVal.right && newVal.bottom <= oldVal.bottom;
            boolean oldLtNew = newVal.left >= oldVal.left && newVal.top >= oldVal.top && newVal.right >= oldVal.right && newVal.bottom >= oldVal.bottom;
            // A type counts only when every side moved the same way. If all sides are equal, both
            // flags are true; if some grew and others shrank, both are false, and the type is
            // skipped. Example: old bottom 0, new bottom 300 with the other sides equal gives
            // newLtOld false and oldLtNew true, so the bit goes into maskGrow.
            if (newLtOld != oldLtNew) {
                if (!newLtOld) {
                    maskGrow |= b;
                } else {
                    maskShrink |= b;
                }
            }
            b <<= 1;
        }
        int typeMask = maskGrow | maskShrink;
        // No type moved in a single direction, so the new insets are stored without animating.
        if (typeMask == 0) {
            this.lastInsets = newInsets;
            if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
                return insets;
            }
            return view.onApplyWindowInsets(insets);
        }
        WindowInsetsCompat startInsets = this.lastInsets;
        Interpolator interp = null;
        // Growth in type 8 wins over everything else, then shrinking in type 8, then growth in any
        // bit of 519, then shrinking in any bit of 519. If none of these match, the interpolator
        // stays null.
        if ((maskGrow & 8) != 0) {
            interp = WindowInsetsAnimationHelper.SHOW_IME_INTERPOLATOR;
        } else if ((maskShrink & 8) != 0) {
            interp = WindowInsetsAnimationHelper.HIDE_IME_INTERPOLATOR;
        } else if ((maskGrow & 519) != 0) {
            interp = WindowInsetsAnimationHelper.DECELERATE_INTERPOLATOR;
        } else if ((maskShrink & 519) != 0) {
            interp = WindowInsetsAnimationHelper.ACCELERATE_INTERPOLATOR;
        }
        // Any change in type 8 uses a 160 ms duration; other changes use 250 ms.
        InterpolatorHolder helper = new InterpolatorHolder(typeMask, interp, (typeMask & 8) != 0 ? 160L : 250L);
        helper.delegate.setFraction(0.0f);
        ValueAnimator anim = ValueAnimator.ofFloat(0.0f, 1.0f);
        anim.setDuration(helper.delegate.getDuration());
        // startVal comes from the new insets and endVal from the old ones; the per-side min and
        // max below make the bounds independent of which way the insets moved.
        InsetsValue startVal = newImpl.getInsets(typeMask);
        InsetsValue endVal = startInsets.impl.getInsets(typeMask);
        InsetsValue startBound = InsetsValue.of(
            Math.min(startVal.left, endVal.left),
            Math.min(startVal.top, endVal.top),
            Math.min(startVal.right, endVal.right),
            Math.min(startVal.bottom, endVal.bottom));
        InsetsValue endBound = InsetsValue.of(
            Math.max(startVal.left, endVal.left),
            Math.max(startVal.top, endVal.top),
            Math.max(startVal.right, endVal.right),
            Math.max(startVal.bottom, endVal.bottom));
        CallbackHolder2 boundsHolder = new CallbackHolder2(11, startBound, endBound, false);
        // Progress is reported at fraction 0 with the new insets before the animator exists, so
        // listeners see the starting state first.
        WindowInsetsAnimationHelper.dispatchProgress(view, helper, newInsets, false);
        anim.addUpdateListener(new InsetsUpdateListener(helper, newInsets, startInsets, typeMask, view));
        anim.addListener(new FadeOutAnimatorListener(view, helper));
        // The animator is not started here; the runnable posted for attach receives it along with
        // the bounds and the helper.
        ViewAttachHelper.postOnAttach(view, new CallbackRunnable2(view, helper, boundsHolder, anim));
        // Storing the new insets before returning makes the next dispatch compare against this
        // one.
        this.lastInsets = newInsets;
        if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
            return insets;
        }
        return view.onApplyWindowInsets(insets);
    }
}
