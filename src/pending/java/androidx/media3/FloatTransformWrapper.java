/*
 * Wraps another FloatTransform and forwards apply to it. The stored variant selects a switch
 * branch, and both branches return inner.apply(value). The owner argument is accepted by the
 * constructor but not kept.
 */
package androidx.media3;

public final class FloatTransformWrapper implements FloatTransform {
    public final int variant;
    public final FloatTransform inner;

    public FloatTransformWrapper(FloatTransform inner, FloatTransformOwner owner, int variant) {
        this.variant = variant;
        this.inner = inner;
    }

    @Override // androidx.media3.FloatTransform
    public final float apply(float value) {
        switch (this.variant) {
            case 0:
                return this.inner.apply(value);
            default:
                return this.inner.apply(value);
        }
    }
}
