/*
 * Plays an AnimationDrawable by running an ObjectAnimator over its currentIndex property, from
 * first frame to last, or from last to first when reversed. A u28c filled with each frame's
 * duration in playback order serves as the interpolator, and the sum of those durations sets the
 * animator's length. ޙ starts the animator, ޘ reverses it and ޚ cancels it.
 */
package androidx.media3;

import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;

public final class uf49 extends si2 {
    public final boolean ރ;
    public final ObjectAnimator ނ;

    public uf49(AnimationDrawable drawable, boolean reversed, boolean reversible) {
        int numberOfFrames = drawable.getNumberOfFrames();
        int index = 0;
        int from = reversed ? numberOfFrames - 1 : 0;
        int to = reversed ? 0 : numberOfFrames - 1;
        u28c interpolator = new u28c();
        int frameCount = drawable.getNumberOfFrames();
        interpolator.Ԩ = frameCount;
        int[] existing = interpolator.Ϳ;
        // An existing array is kept when it already holds at least frameCount entries.
        if (existing == null || existing.length < frameCount) {
            interpolator.Ϳ = new int[frameCount];
        }
        int[] durations = interpolator.Ϳ;
        int total = 0;
        // collect frame durations in playback order and sum them up
        for (; index < frameCount; index++) {
            // Example: durations 100, 50 and 200, played reversed, are stored as 200, 50, 100, for
            // a total of 350.
            total += durations[index] = drawable.getDuration(reversed ? frameCount - index - 1 : index);
        }
        interpolator.ԩ = total;
        ObjectAnimator animator = ObjectAnimator.ofInt(drawable, "currentIndex", new int[]{from, to});
        animator.setAutoCancel(true);
        animator.setDuration(interpolator.ԩ);
        animator.setInterpolator(interpolator);
        ރ = reversible;
        ނ = animator;
    }

    @Override
    public final boolean ރ() {
        return ރ;
    }

    @Override
    public final void ޘ() {
        ނ.reverse();
    }

    @Override
    public final void ޙ() {
        ނ.start();
    }

    @Override
    public final void ޚ() {
        ނ.cancel();
    }
}
