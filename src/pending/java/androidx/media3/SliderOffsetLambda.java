/*
 * Function object that turns a slider value into an offset between the two FloatRef bounds,
 * reading the range and both refs on every call so later changes to them take effect.
 */
package androidx.media3;

public final class SliderOffsetLambda extends l30 implements w20 {
    public final uca4 range;
    public final g33 startRef;
    public final g33 endRef;

    public SliderOffsetLambda(uca4 range, g33 startRef, g33 endRef) {
        super(1, op0.class, "scaleToOffset",
                "SaltSlider$lambda$3$scaleToOffset(Lkotlin/ranges/ClosedFloatingPointRange;Lkotlin/jvm/internal/Ref\u0024FloatRef;Lkotlin/jvm/internal/Ref\u0024FloatRef;F)F",
                0);
        this.range = range;
        this.startRef = startRef;
        this.endRef = endRef;
    }

    @Override
    public final Object invoke(Object p1) {
        float value = ((Number) p1).floatValue();
        float start = this.range.Ϳ;
        float end = this.range.Ԩ;
        float startOffset = this.startRef.Ԭ;
        float endOffset = this.endRef.Ԭ;
        // A zero span yields fraction 0 instead of dividing by zero; otherwise for range 0..10 a
        // value of 5 gives 0.5, while 15 gives 1.5 before n92.ՠ bounds it by 0 and 1.
        float span = end - start;
        // Map the value into [0, 1] within the range, then interpolate between the offsets
        return z42.ޗ(startOffset, endOffset, n92.ՠ(span == 0.0F ? 0.0F : (value - start) / span, 0.0F, 1.0F));
    }
}
