/*
 * Holds one shared DensityUnit, DEFAULT, built once from an AnimationState constructed with 15.
 */
package androidx.media3;

public abstract class DensityUnits {
    public static final DensityUnit DEFAULT;

    static {
        AnimationState animationState = new AnimationState(15);
        DEFAULT = new DensityUnit(animationState);
    }
}
