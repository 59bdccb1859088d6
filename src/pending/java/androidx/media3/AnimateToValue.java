/*
 * On invoke, animates a float from 0 up to an adjusted target over 300 ms with deceleration,
 * feeding each frame to the playback callback.
 */
package androidx.media3;

import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;

public final class AnimateToValue implements l20 {
    public final float $targetValue;
    public final PlaybackCallback $windowType;

    public AnimateToValue(PlaybackCallback playbackCallback, float f) {
        $windowType = playbackCallback;
        $targetValue = f;
    }

    @Override
    public final Object invoke() {
        // The target is first passed through Logger4.adjust with true, and the result becomes the
        // animation's end value.
        float f = Logger4.adjust($targetValue, true);
        PlaybackCallback playbackCallback = $windowType;
        // Null-checks the callback before any animator is created, so a null callback throws
        // without starting an animation.
        playbackCallback.getClass();
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0F, f);
        valueAnimator.setDuration(300L);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        // A fresh FloatHolder per call gives each animation its own state, shared only with its
        // listener.
        FloatHolder floatHolder = new FloatHolder();
        valueAnimator.addUpdateListener(new FloatAnimationListener(floatHolder, playbackCallback));
        valueAnimator.start();
        return UnitValue.INSTANCE;
    }
}
