/*
 * Keeps an animation on a parent ViewGroup reported as running after it finishes, until the
 * ViewGroup's view transition has been ended. getTransformation marks each frame in pendingCheck
 * and, on the first frame where the wrapped animation is done, sets finished and hands itself to
 * PreDrawRunner.runOnce. run, first posted by the constructor, keeps re-posting itself while
 * frames are still arriving. It calls endViewTransition(null) once the animation is finished or a
 * posted check sees no frame since the last one.
 */
package androidx.media3;

import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

public final class DeferredRemovalAnimationSet extends AnimationSet implements Runnable {
    public boolean finished;
    public final ViewGroup parent;
    public boolean pendingCheck = true;
    public boolean viewTransitionEnded;

    public DeferredRemovalAnimationSet(Animation transformation, ViewGroup viewGroup) {
        super(false);
        parent = viewGroup;
        addAnimation(transformation);
        viewGroup.post(this);
    }

    @Override
    public final boolean getTransformation(long currentTime, Transformation transformation) {
        pendingCheck = true;
        if (finished) {
            // After the animation ends, this keeps returning true until run has ended the view
            // transition.
            return !viewTransitionEnded;
        }
        if (!super.getTransformation(currentTime, transformation)) {
            finished = true;
            PreDrawRunner.runOnce(parent, this);
        }
        return true;
    }

    @Override
    public final boolean getTransformation(long currentTime, Transformation transformation, float f) {
        pendingCheck = true;
        if (finished) {
            return !viewTransitionEnded;
        }
        if (!super.getTransformation(currentTime, transformation, f)) {
            finished = true;
            PreDrawRunner.runOnce(parent, this);
        }
        return true;
    }

    @Override
    public final void run() {
        // Starting with pendingCheck true, the first run always re-posts once; if no
        // getTransformation call sets the flag again before the next run, the transition is ended
        // even though the animation never finished.
        if (!finished && pendingCheck) {
            pendingCheck = false;
            parent.post(this);
        } else {
            parent.endViewTransition(null);
            viewTransitionEnded = true;
        }
    }
}
