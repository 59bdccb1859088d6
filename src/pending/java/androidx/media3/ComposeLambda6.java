/*
 * Packs three composable bodies into one two-argument function, and kind, fixed by the chosen
 * constructor, selects the body in invoke3. Each constructor stores its arguments in first, second
 * and third, which invoke3 casts back to the types that constructor took, and scale carries the
 * float. Kinds 0 and 2 always run and pass Alignment.updateChangedFlags(1) as their flags. Kind 1
 * reads the flags from the second argument and may skip its body.
 */
package androidx.media3;

public final class ComposeLambda6 implements SuspendFunction2 {
    public final int kind;
    public final Object second;
    public final Object third;
    public final float scale;
    public final Object first;

    public ComposeLambda6(float f, Shape shape, DensityHolder densityHolder, Modifier2 modifier2, int i) {
        this.kind = 0;
        this.scale = f;
        this.first = shape;
        this.second = densityHolder;
        this.third = modifier2;
    }

    public ComposeLambda6(float scale, AnimationSource animationSource, TextStyle textStyle, ShapeSpec shape) {
        this.kind = 1;
        this.scale = scale;
        this.first = animationSource;
        this.second = textStyle;
        this.third = shape;
    }

    public ComposeLambda6(AnimationSource animationSource, float f, Modifier2 modifier2, TextStyle textStyle, int i) {
        this.kind = 2;
        this.first = animationSource;
        this.scale = f;
        this.third = modifier2;
        this.second = textStyle;
    }

    @Override
    public final Object invoke3(Object obj, Object obj2) {
        Composer composer;
        int intValue;
        int i = this.kind;
        Object obj3 = this.second;
        Object obj4 = this.third;
        Object obj5 = this.first;
        switch (i) {
            case 0:
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = Alignment.updateChangedFlags(1);
                StructuralEqualityPolicy.drawSurface(this.scale, (Shape) obj5, (DensityHolder) obj3, (Modifier2) obj4, composer, changedFlags);
                return UnitValue.instance;
            case 1:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                // shouldExecute receives bit 0 of the flags and whether the low two bits differ
                // from 2; flags 2 give 0 and false. When it refuses, skipToGroupEnd skips the
                // group.
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    Modifier2 fillElement = SizeKt.fillMaxWidth(Lists.listOf(EmptyModifier.INSTANCE, (ShapeSpec) obj4, null), 1.0f);
                    float f = this.scale;
                    // Scale is both the AnimationBox size argument and the second SpacingSpec
                    // value; the fill-width modifier built around the ShapeSpec is applied before
                    // the spacing.
                    MusicUiUtils.AnimationBox((AnimationSource) obj5, f, fillElement.then(new SpacingSpec(0.0f, f, 0.0f, Float.NaN, false, 5)), (TextStyle) obj3, composer, 0);
                    return UnitValue.instance;
                }
                composer.skipToGroupEnd();
                return UnitValue.instance;
            default:
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = Alignment.updateChangedFlags(1);
                MusicUiUtils.AnimationBox((AnimationSource) obj5, this.scale, (Modifier2) obj4, (TextStyle) obj3, composer, changedFlags2);
                return UnitValue.instance;
        }
    }
}
