/*
 * Two-argument callback that takes its first argument as the composer and ignores the second. It
 * renders the stored modifier and text style through one of three routines chosen by variant. Each
 * path passes StyleParams.paramBits(49) and returns the unit instance.
 */
package androidx.media3;

public final class StyleRenderAction implements Callback2 {
    public final int variant;
    public final UiModifier modifier;
    public final TextStyling style;

    public StyleRenderAction(UiModifier modifier, TextStyling textStyling, int i, int i2) {
        this.variant = i2;
        this.modifier = modifier;
        this.style = textStyling;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        TextStyling textStyling = this.style;
        UiModifier modifier = this.modifier;
        // A first argument that is not a UiComposer throws ClassCastException.
        UiComposer composer = (UiComposer) obj;
        // Variant 0 renders through StyleRenderer and 1 through RangeHelper. Any other value,
        // including a negative one, falls to renderDefault.
        switch (i) {
            case 0:
                StyleRenderer.render(modifier, textStyling, composer, StyleParams.paramBits(49));
                return unit;
            case 1:
                RangeHelper.apply(modifier, textStyling, composer, StyleParams.paramBits(49));
                return unit;
            default:
                StyleParams.renderDefault(modifier, textStyling, composer, StyleParams.paramBits(49));
                return unit;
        }
    }
}
