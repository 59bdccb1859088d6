/*
 * Default-argument helper for HapticController.animateTo: bits in mask choose which arguments are
 * replaced with defaults before the call is forwarded.
 */
package androidx.media3;

public interface HapticControllerDefaults {
    public static Object animateTo(HapticControllerDefaults thiz, float value, long velocity, AnimSpec animationSpec, FlingVelocityCoroutine fling, int mask) {
        // Two packed NaN floats, i.e. an unspecified value
        if ((mask & 2) != 0) velocity = 9205357640488583168L;
        // Bit 4 substitutes a spring spec built with 400.0f; for example, mask 6 replaces both
        // velocity and spec, while mask 0 passes both through.
        if ((mask & 4) != 0) animationSpec = AnimationKt.createSpringSpec(0.0f, 400.0f, null, 5);
        // thiz must be a HapticController, or the cast throws ClassCastException.
        return ((HapticController) thiz).animateTo(value, velocity, animationSpec, fling);
    }
}
