/*
 * Captures seven values at construction and hands them on when invoked. Each invoke casts the
 * first argument to ComposerScope and ignores the second. It then passes the captured values, the
 * scope and a flag value from ChangedFlags.update to ContentRenderer.render, and returns
 * UnitValue.INSTANCE. The captured fields are final, so every call renders with the same inputs.
 */
package androidx.media3;

public final class ContentLambda2 implements SuspendFunction2 {

    public final float $width$inlined;

    public final UnaryCallback $inputFlow$inlined;

    public final Modifier2 $modifier$inlined;

    public final boolean $enabled$inlined;

    public final FloatClosedRange $interactionSource$inlined;

    public final EventEmitter $horizontalBias;

    public final ShapeSpec $shape;

    public ContentLambda2(float f, UnaryCallback function1, Modifier2 modifier2, boolean z, FloatClosedRange floatClosedRange, EventEmitter eventEmitter, ShapeSpec shapeSpec, int flags) {
        this.$width$inlined = f;
        this.$inputFlow$inlined = function1;
        this.$modifier$inlined = modifier2;
        this.$enabled$inlined = z;
        this.$interactionSource$inlined = floatClosedRange;
        this.$horizontalBias = eventEmitter;
        this.$shape = shapeSpec;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // A first argument that is not a ComposerScope throws ClassCastException here, before
        // anything is rendered.
        ComposerScope composer = (ComposerScope) o;
        float f = this.$width$inlined;
        UnaryCallback function1 = this.$inputFlow$inlined;
        Modifier2 modifier2 = this.$modifier$inlined;
        boolean z = this.$enabled$inlined;
        FloatClosedRange floatClosedRange = this.$interactionSource$inlined;
        EventEmitter eventEmitter = this.$horizontalBias;
        ShapeSpec shapeSpec = this.$shape;
        // The same fixed constant goes through ChangedFlags.update on every call, so these flags
        // never depend on the captured values.
        int updateChangedFlags = ChangedFlags.update(12582913);
        ContentRenderer.render(f, function1, modifier2, z, floatClosedRange, eventEmitter, shapeSpec, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
