/*
 * Picks an animation implementation by platform level: API 30 and above wraps a platform-created
 * animation, and older levels use a helper given the same three arguments.
 */
package androidx.media3;

import android.os.Build;
import android.view.animation.Interpolator;

public final class InterpolatorHolder {
    public AnimationBase delegate;

    public InterpolatorHolder(int i, Interpolator interpolator, long j) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.delegate = new AnimationApi30(AnimationFactory.create(i, interpolator, j));
        } else {
            this.delegate = new WindowInsetsAnimationHelper(i, interpolator, j);
        }
    }
}
