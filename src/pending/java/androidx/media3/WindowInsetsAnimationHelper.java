/*
 * Dispatches window-insets animation events through a view hierarchy. Each static dispatcher
 * invokes the callback found in a view's tag, then recurses depth-first into ViewGroup children,
 * so parents always hear an event before their children. A callback whose dispatchMode is 0 keeps
 * the event from its descendants, except in dispatchProgress, which still visits them. Views
 * without an AnimationTagHolder tag pass events straight through.
 */
package androidx.media3;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.jaldelio.music.R;

import java.util.List;

public final class WindowInsetsAnimationHelper extends AnimationBase {
    public static final PathInterpolator PATH_INTERPOLATOR = new PathInterpolator(0.0F, 1.1F, 0.0F, 1.0F);
    public static final AnimationDuration ZERO_DURATION = new AnimationDuration(0);
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator(1.5F);
    public static final AccelerateInterpolator ACCELERATE_INTERPOLATOR = new AccelerateInterpolator(1.5F);

    public WindowInsetsAnimationHelper(int i, Interpolator interpolator, long j) {
        super(i, interpolator, j);
    }

    /**
     * Calls onPrepare on each reached callback before its children are visited.
     */
    public static void dispatchStart(View view, InterpolatorHolder animation) {
        InsetsAnimationCallback callback = getCallback(view);
        if (callback != null) {
            callback.onPrepare(animation);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchStart(group.getChildAt(i), animation);
            }
        }
    }

    /**
     * Every callback below gets lastInsets, but onEnd runs only while z is false; once a callback
     * with dispatchMode 0 has run onEnd, z becomes true for its subtree so deeper callbacks are
     * not ended, and passing z=true from the start skips onEnd everywhere.
     */
    public static void dispatchProgress(View view, InterpolatorHolder animation, InsetsSnapshot insets, boolean z) {
        InsetsAnimationCallback callback = getCallback(view);
        int i = 0;
        if (callback != null) {
            callback.lastInsets = insets;
            if (!z) {
                callback.onEnd();
                z = callback.dispatchMode == 0;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (; i < group.getChildCount(); i++) {
                dispatchProgress(group.getChildAt(i), animation, insets, z);
            }
        }
    }

    public static void dispatchProgressList(View view, InsetsSnapshot newInsets, List runningAnimations) {
        InsetsAnimationCallback callback = getCallback(view);
        if (callback != null) {
            // The insets returned by onProgress replace newInsets for this view's children, so a
            // parent can change what its subtree sees, while its siblings still receive their
            // parent's value.
            newInsets = callback.onProgress(newInsets, runningAnimations);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchProgressList(group.getChildAt(i), newInsets, runningAnimations);
            }
        }
    }

    public static void dispatchEnd(View view, InterpolatorHolder animation, CallbackHolder2 typeSpecificAnimation) {
        InsetsAnimationCallback callback = getCallback(view);
        if (callback != null) {
            // Calls onStart with both the animation and typeSpecificAnimation on each reached
            // callback, top-down like dispatchStart.
            callback.onStart(animation, typeSpecificAnimation);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchEnd(group.getChildAt(i), animation, typeSpecificAnimation);
            }
        }
    }

    public static InsetsAnimationCallback getCallback(View view) {
        // Returns null when the tag is missing or is not an AnimationTagHolder.
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof AnimationTagHolder) {
            return ((AnimationTagHolder) tag).callback;
        }
        return null;
    }
}
