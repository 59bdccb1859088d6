/*
 * An Animatable of the world Z code: a view over the served Animatable (real). Ԫ() is the current
 * value and ԫ the target value as a state; ԩ is the served animateTo with Kotlin's default bits
 * (2 the spec, 4 the initial velocity, 8 the per-frame block).
 */
package androidx.media3;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class u771 {
    public final Animatable real;
    public final State ԫ;

    // Kotlin's default form: bit 4 drops the visibility threshold, bit 8 the label.
    public u771(Object initialValue, Object converter, Object visibilityThreshold, int defaults) {
        this.real = new Animatable(initialValue, (TwoWayConverter) converter, (defaults & 4) != 0 ? null : visibilityThreshold,
                "Animatable");
        this.ԫ = this.real::getTargetValue;
    }

    public final Object Ԫ() {
        return real.getValue();
    }

    public static Object ԩ(u771 animatable, Object target, Object spec, Object initialVelocity, Object block,
            Continuation continuation, int defaults) {
        Animatable real = animatable.real;
        AnimationSpec servedSpec = (defaults & 2) != 0 ? real.getDefaultSpringSpec$animation_core_release() : (AnimationSpec) spec;
        Object velocity = (defaults & 4) != 0 ? real.getVelocity() : initialVelocity;
        Function1 onFrame = (defaults & 8) != 0 || block == null ? null : value -> ((Function1) block).invoke(animatable);
        return real.animateTo(target, servedSpec, velocity, onFrame, continuation);
    }
}
