/*
 * Captures the arguments of a selectable item call and replays them through
 * ComposeUiKt.SelectableItem each time invoke3 is called with a composer handle and an Integer.
 */
package androidx.media3;

public final class SuspendLambdaWrapper implements SuspendFunction2 {
    public final boolean enabled;
    public final Invokable0 onClick;
    public final Modifier2 modifier;
    public final FloatValueHolder valueHolder;
    public final boolean flag;
    public final OffsetCalculator offsetCalculator;
    public final ThreeArgFunction content;
    public final LabelStyle labelStyle;
    @Override
    public final Object invoke3(Object p1, Object p2) {
        ComposerHandle h = (ComposerHandle) p1;
        ((Integer) p2).getClass();
        // The flags come from a fixed constant ORed with 1, not from a stored value, so every
        // replay passes the same flags however the wrapper was built.
        int i = ChangedFlags.updateChangedFlags(1 | 14156160);
        // The captured arguments are passed in the order they were stored, with the composer
        // handle and the flags last.
        ComposeUiKt.SelectableItem(this.enabled, this.onClick, this.modifier, this.valueHolder, this.flag, this.offsetCalculator, this.content, this.labelStyle, h, i);
        return UnitValue.instance;
    }
    public SuspendLambdaWrapper(boolean enabled, Invokable0 onClick,
                                Modifier2 modifier, FloatValueHolder valueHolder, boolean flag, OffsetCalculator offsetCalculator, ThreeArgFunction content, LabelStyle labelStyle, int i) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.valueHolder = valueHolder;
        this.flag = flag;
        this.offsetCalculator = offsetCalculator;
        this.content = content;
        this.labelStyle = labelStyle;
    }
}
