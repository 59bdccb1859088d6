/*
 * Captures a fixed set of render arguments and, when invoked with a composer and a numeric
 * argument, replays them into StringDecoder.render. The stored changed value is passed on after
 * Alignment.updateChangedFlags, with its lowest bit set first.
 */
package androidx.media3;

public final class ContentRenderLambda extends LambdaBase implements SuspendFunction2 {
    public final ResourceMapper enabledPressedStates;
    public final boolean noneState;
    public final Modifier2 first;
    public final RenderOptions horizontalPadding;
    public final RenderCallback callback;
    public final String defaultInsets;
    public final TextStyle animationSpec;
    public final int colorScheme;

    public ContentRenderLambda(ResourceMapper mapper, boolean flag, Modifier2 modifier2, RenderOptions options, RenderCallback callback, String text, TextStyle textStyle, int changed) {
        // Arity 2 matches the two parameters that invoke3 takes, receiver and argument.
        super(2);
        this.enabledPressedStates = mapper;
        this.noneState = flag;
        this.first = modifier2;
        this.horizontalPadding = options;
        this.callback = callback;
        this.defaultInsets = text;
        this.animationSpec = textStyle;
        this.colorScheme = changed;
    }

    @Override // androidx.media3.SuspendFunction2
    public final Object invoke3(Object receiver, Object argument) {
        Composer composer = (Composer) receiver;
        ((Number) argument).intValue();
        // Bit 1 is ORed in before conversion; for example, a stored 4 becomes 5.
        StringDecoder.render(this.enabledPressedStates, this.noneState, this.first, this.horizontalPadding, this.callback, this.defaultInsets, this.animationSpec, composer, Alignment.updateChangedFlags(this.colorScheme | 1));
        return UnitValue.instance;
    }
}
