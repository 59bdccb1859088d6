/*
 * Captures the arguments of a gradient box composable. When invoked with a Composer, it forwards
 * them to GradientBoxKt.GradientBox and returns Unit.
 */
package androidx.media3;

public final class ProgressContent implements SuspendFunction2 {
    public final TextStyle startColor;
    public final TextStyle endColor;
    public final Modifier2 modifier;
    public final HorizontalBias3 alignment;
    public final float progress;
    public final int steps;

    public ProgressContent(TextStyle textStyle, TextStyle textStyle2, Modifier2 modifier2, HorizontalBias3 horizontalBias3, float f, int i, int i2) {
        this.startColor = textStyle;
        this.endColor = textStyle2;
        this.modifier = modifier2;
        this.alignment = horizontalBias3;
        this.progress = f;
        this.steps = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = this.steps;
        // The changed flags are derived from the constant 3127, and steps is passed last, after
        // the Composer.
        GradientBoxKt.GradientBox(this.startColor, this.endColor, this.modifier, this.alignment, this.progress, composer, Alignment.updateChangedFlags(3127), i);
        return UnitValue.instance;
    }
}
