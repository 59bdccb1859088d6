/*
 * Pairs a boxed Float, which may be null, with an AnimationState, both fixed at construction.
 */
package androidx.media3;

public final class FloatPair2 {
    public final Float value;
    public final AnimationState unit;

    public FloatPair2(Float f, AnimationState animationState) {
        this.value = f;
        this.unit = animationState;
    }
}
