/*
 * Two-argument composable lambda that renders function with the given composer, choosing the
 * screen by arity: 0 uses ComposableContent, 1 AudiophilePackSection, and any other value
 * MusicScreens.
 */
package androidx.media3;

public final class SwitchedFunction implements TwoArgFunction {
    public final int arity;
    public final ContentLambda function;

    public SwitchedFunction(ContentLambda function, int i, int i2) {
        this.arity = i2;
        this.function = function;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i2 = this.arity;
        UnitValue unitValue = UnitValue.instance;
        final ContentLambda function1 = this.function;
        UiComposer composer = (UiComposer) p1;
        ((Integer) p2).intValue();
        switch (i2) {
            case 0:
                ComposableContent.render(function1, composer, ObjectsUtil.updateChangedFlags(1));
                return unitValue;
            case 1:
                AudiophilePackSection.render(function1, composer, ObjectsUtil.updateChangedFlags(1));
                return unitValue;
            default:
                MusicScreens.render(function1, composer, ObjectsUtil.updateChangedFlags(1));
                return unitValue;
        }
    }
}
