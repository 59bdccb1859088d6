/*
 * Captures the arguments of one composable call so it can be run again later. invoke3 takes a
 * Composer and an Integer, forwards every stored argument to ComposeUtils2.invokeContent, and
 * returns the shared unit instance.
 */
package androidx.media3;

public final class ComposableCall implements SuspendFunction2 {
    public final Scrollable contentPadding;
    public final Callback3 content;
    public final IntRange2 options;
    public final SliderColors colors;
    public final int endIndex;
    public final boolean enabled;
    public final ScrollConsumer interactionSource;
    public final Modifier2 modifier;
    public final FloatValueProvider shapes;
    public final SliderOptions sliderOptions;
    public final ScrollBehaviorScope sliderState;
    public final int startIndex;

    /**
     * i and i2 are stored as startIndex and endIndex. In invoke3 they serve as flag words passed
     * through Alignment.updateChangedFlags.
     */
    public ComposableCall(Modifier2 modifier, IntRange2 options, SliderColors colors, FloatValueProvider shapes, SliderOptions sliderOptions, boolean enabled, ScrollBehaviorScope sliderState, ScrollConsumer interactionSource, Scrollable contentPadding, Callback3 content, int i, int i2) {
        this.modifier = modifier;
        this.options = options;
        this.colors = colors;
        this.shapes = shapes;
        this.sliderOptions = sliderOptions;
        this.enabled = enabled;
        this.sliderState = sliderState;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.content = content;
        this.startIndex = i;
        this.endIndex = i2;
    }

    @Override
    public final Object invoke3(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        Modifier2 modifier2 = this.modifier;
        IntRange2 intRange2 = this.options;
        SliderColors sliderColors = this.colors;
        FloatValueProvider floatValueProvider = this.shapes;
        // startIndex gets its low bit set before conversion, while endIndex is passed unchanged.
        ComposeUtils2.invokeContent(modifier2, intRange2, sliderColors, floatValueProvider, this.sliderOptions, this.enabled, this.sliderState, this.interactionSource, this.contentPadding, this.content, (Composer) obj, Alignment.updateChangedFlags(this.startIndex | 1), Alignment.updateChangedFlags(this.endIndex));
        return UnitValue.instance;
    }
}
