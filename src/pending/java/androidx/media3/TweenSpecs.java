/*
 * Builds one spring-based MotionSpec once, when the class loads, and keeps it for shared use.
 */
package androidx.media3;

public abstract class TweenSpecs {
    public static final MotionSpec tweenSpec;

    static {
        SurfaceBounds bounds = Surfaces.EMPTY;
        // 4294967297L packs the pair (1, 1)
        tweenSpec = Builders.createSpringSpec$default(0.0f, 400.0f, new PackedIntPair(4294967297L), 1);
    }
}
