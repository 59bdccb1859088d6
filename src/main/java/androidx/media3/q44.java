/*
 * A spring animation spec (damping ratio, stiffness, visibility threshold): the served SpringSpec
 * (real), seen as a served FiniteAnimationSpec so that served animations take it as it is.
 */
package androidx.media3;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

public final class q44 implements qp {
    public final SpringSpec real;

    public q44(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.real = new SpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }

    @Override
    public VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter) {
        return real.vectorize(converter);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof q44 && real.equals(((q44) obj).real);
    }

    @Override
    public final int hashCode() {
        return real.hashCode();
    }
}
