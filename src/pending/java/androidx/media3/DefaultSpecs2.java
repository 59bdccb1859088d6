/*
 * Shared default AnimationSpecWrap built from SpecDefaults.DEFAULT with the arguments 15 and 2.
 */
package androidx.media3;

public abstract class DefaultSpecs2 {
    public static final AnimationSpecWrap DEFAULT_SPEC = new AnimationSpecWrap(15, SpecDefaults.DEFAULT, 2);
}
