/*
 * A composable lambda that lays out a slider-like scrolling text region. When the group runs, it
 * sizes the region from the progress holder's value, optionally adds a range element, and picks a
 * scroll offset from how the packed selection changed since the last pass. It chooses a vertical
 * or horizontal scroll modifier by orientation and chains the captured modifiers in a fixed order.
 * It adds pointer input, then composes the layout with a remembered SliderLambda as content. All
 * inputs come from the captured fields.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContentLayoutLambda implements SuspendFunction2 {
    public final TextLayoutHolder layoutNode;
    public final PlayerStateHolder sliderState;
    public final int minValue;
    public final int maxValue;
    public final boolean highlightRange;
    public final ScrollState3 thumbColors;
    public final TextFieldState2 trackColors;
    public final ExceptionThrower shape;
    public final Modifier2 startOffset;
    public final Modifier2 endOffset;
    public final Modifier2 activeTrackOffset;
    public final Modifier2 inactiveTrackOffset;
    public final HandlerListDispatcher interactionSource;
    public final FieldColors colors;
    public final boolean reversed;
    public final boolean vertical;
    public final SliderSteps steps;
    public final ContentHolder valueRange;
    public final Function1 onValueChange;
    public final OffsetUpdater modifier;
    public final SlotContent content;

    /**
     * Stores every argument unchanged; invoke3 reads them afresh on each pass.
     */
    public ContentLayoutLambda(TextLayoutHolder layoutNode, PlayerStateHolder sliderState, int minValue, int maxValue,
                               boolean highlightRange, ScrollState3 thumbColors, TextFieldState2 trackColors, ExceptionThrower shape,
                               Modifier2 startOffset, Modifier2 endOffset, Modifier2 activeTrackOffset, Modifier2 inactiveTrackOffset,
                               HandlerListDispatcher interactionSource, FieldColors colors, boolean reversed,
                               boolean vertical, SliderSteps steps, ContentHolder valueRange,
                               Function1 onValueChange, OffsetUpdater modifier, SlotContent content) {
        this.layoutNode = layoutNode;
        this.sliderState = sliderState;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.highlightRange = highlightRange;
        this.thumbColors = thumbColors;
        this.trackColors = trackColors;
        this.shape = shape;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.activeTrackOffset = activeTrackOffset;
        this.inactiveTrackOffset = inactiveTrackOffset;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.reversed = reversed;
        this.vertical = vertical;
        this.steps = steps;
        this.valueRange = valueRange;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke3(Object composer, Object bits) {
        TextFieldState2 textFieldState2 = this.trackColors;
        // The selection is read before the execute check. It is a long packing two 32-bit halves,
        // split below with >>32 and &0xFFFFFFFF.
        long annotatedText = textFieldState2.selection;
        Composer composer2 = (Composer) composer;
        int changed = ((Integer) bits).intValue();
        if (composer2.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
            PlayerStateHolder progress = this.sliderState;
            float width = ((FloatBox) progress.volume.getValue()).value;
            // Height becomes NaN when the width is approximately 0, and otherwise equals the
            // width. For example, 0.0 gives NaN and 12.5 gives 12.5.
            float height = FloatBox.approximatelyEqual(width, 0.0f) ? Float.NaN : width;

            Modifier2 modifierFinal = SizeKt.sizeModifier(EmptyModifier.INSTANCE, width, height);

            int minValue = this.minValue;
            int maxValue = this.maxValue;
            // Min and max are validated before either is used.
            EqualizerScreensKt.validateLines(minValue, maxValue);

            TextLayoutHolder layoutState = this.layoutNode;
            // The range element is added only when highlightRange is set and the range differs
            // from (1, Integer.MAX_VALUE). For example, (1, 3) adds it, while (1, MAX_VALUE) never
            // does.
            if ((minValue != 1 || maxValue != Integer.MAX_VALUE) && this.highlightRange) {
                modifierFinal = modifierFinal.then(new TextRangeElement(layoutState, minValue, maxValue));
            }

            boolean boolChanged = composer2.changedInstance(progress);
            Object nextValue = composer2.rememberedValue();
            // The callback is rebuilt only for a different progress instance or when nothing is
            // remembered.
            if (boolChanged || nextValue == ComposerEmptyValue.EMPTY) {
                nextValue = new EventInvocation(15, progress);
                composer2.updateRememberedValue(nextValue);
            }
            Function0 layoutCallback = (Function0) nextValue;

            ScrollState3 thumbColorPair = this.thumbColors;
            Orientation orientation = (Orientation) thumbColorPair.scrollAnimator.getValue();
            int zeroIndex = TextRange.ZERO_INDEX;
            // Take the half of the packed value that changed since the last pass
            int start = (int) (annotatedText >> 32);
            long prevProgress = thumbColorPair.lastTime;
            // If the high halves differ, the new high half is used. If only the low halves differ,
            // the low half is used. If both match, TextRange.getStart decides. For example,
            // previous 0x0000000500000007 and new 0x0000000500000009 give start 9.
            if (start == (int) (prevProgress >> 32)) {
                start = (int) (annotatedText & 0xFFFFFFFFL);
                if (start == (int) (prevProgress & 0xFFFFFFFFL)) {
                    start = TextRange.getStart(annotatedText);
                }
            }
            // Updated only after the comparison so the next pass compares against this selection.
            thumbColorPair.lastTime = annotatedText;

            KeyDescriptor annotated = textFieldState2.annotatedText;
            TransformedText resolved = StateFlowFactory.transformText(this.shape, annotated);

            int axis = orientation.ordinal();
            Modifier2 scrollModifier;
            // Ordinal 0 gives the vertical modifier and ordinal 1 the horizontal one. Any other
            // ordinal reports an error and returns null instead of Unit.
            if (axis == 0) {
                scrollModifier = new VerticalScrollLayoutModifier(thumbColorPair, start, resolved, layoutCallback);
            } else if (axis == 1) {
                scrollModifier = new HorizontalScrollLayoutModifier(thumbColorPair, start, resolved, layoutCallback);
            } else {
                AutofillValueUtils.reportError();
                return null;
            }

            // The chain order is the order the modifiers are combined in, so reordering these
            // calls changes the layout result.
            Modifier2 layoutModifier = BoxKt.wrapContent(ComposeUtils.applyBaseModifier(modifierFinal))
                .then(scrollModifier)
                .then(this.startOffset)
                .then(this.endOffset)
                .then(new LayoutSizeModifier(layoutState))
                .then(this.activeTrackOffset)
                .then(this.inactiveTrackOffset);

            HandlerListDispatcher interaction = this.interactionSource;
            Modifier2 pointerModifier = ComposeUtilsKt.pointerInputFilter(layoutModifier, interaction);

            SlotContent slotContent = this.content;
            int childFlags = 1412697320;
            // The fixed key 1412697320 identifies the remembered content lambda. SliderLambda
            // receives the captures plus textFieldState2 and maxValue.
            TextStyle slotRegion = SessionCallback2.rememberLambda(
                childFlags,
                new SliderLambda(this.colors, progress, this.reversed, this.vertical, this.steps,
                    this.valueRange, this.onValueChange, textFieldState2, this.modifier, slotContent,
                    interaction, this.maxValue),
                composer2
            );

            // Composes the layout with the pointer-aware modifier, the remembered content and
            // flags 0x30.
            LayoutComposables.composeLayout(pointerModifier, slotRegion, composer2, 0x30);
        } else {
            // Skipped groups leave the previous layout in place.
            composer2.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
