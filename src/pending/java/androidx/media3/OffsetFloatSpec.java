/*
 * Value transform that shifts its input by an offset read from a provider before handing it to
 * another transform.
 */
package androidx.media3;

public final class OffsetFloatSpec implements ValueTransform {
    public final ValueTransform delegate;
    public final Callback4 offsetProvider;

    public OffsetFloatSpec(Callback4 callback4, DirectionMode directionMode, ValueTransform valueTransform) {
        this.offsetProvider = callback4;
        this.delegate = valueTransform;
    }

    @Override
    public final MotionSpec getAnimationSpec() {
        return StringBuilderUtil.defaultSpec();
    }

    @Override
    public final float transformValue(float f, float f2, float f3) {
        // The provider is called on every transform and its Number is truncated by intValue; for
        // example, an offset of 3.7 becomes 3, so inputs 10.5 and 20 reach the delegate as 7.5 and
        // 17, while f2 passes through unchanged.
        float intValue = ((Number) this.offsetProvider.invoke()).intValue();
        return this.delegate.transformValue(f - intValue, f2, f3 - intValue);
    }
}
