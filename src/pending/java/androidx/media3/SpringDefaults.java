/*
 * Holds one shared spring animation spec that is built once when the class loads.
 */
package androidx.media3;

public abstract class SpringDefaults {
    public static final SpringSpec stiffSpring = AnimationSpecs.spring(0.0f, 400.0f, DefaultCurve.INSTANCE, 1);
}
