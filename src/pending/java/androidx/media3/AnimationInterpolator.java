/*
 * Maps three float inputs to one interpolated value, and exposes its spring spec and a shared
 * default.
 */
package androidx.media3;

public interface AnimationInterpolator {
    public static final Defaults3 DEFAULT = Defaults3.instance;

    float interpolate(float f, float f2, float f3);

    SpringSpec getSpec();
}
