/*
 * A tween animation spec (duration, delay, easing): the served TweenSpec (real), seen as a
 * served FiniteAnimationSpec so that served animations take it as it is.
 */
package androidx.media3;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

public final class br4 implements qp {
    public final TweenSpec real;

    public br4(int duration, int delay, nd easing) {
        this.real = new TweenSpec(duration, delay, easing);
    }

    @Override
    public VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter) {
        return real.vectorize(converter);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof br4 && real.equals(((br4) obj).real);
    }

    @Override
    public final int hashCode() {
        return real.hashCode();
    }
}
