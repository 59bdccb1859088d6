/*
 * Renders one lyric line as an item of a lazy list, given the list scope, the item index and the
 * composer. The line's play state comes from comparing its index with the current and last playing
 * indices, and its distance from that range feeds a remembered appearance state that supplies the
 * text strength. Remembered values, each rebuilt when its keys change, hold the drag offset
 * animatable, the drag effect, the drag start and end callbacks and the offset and alpha layers.
 * All of these go to LyricsLineRenderer.render. The constructor only stores the list, mode, style,
 * callbacks and shared states that each invocation reads.
 */
package androidx.media3;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SongItemContent implements ComposableFunction4 {
    public final List items;
    public final PlayMode playMode;
    public final TitleHolder playerState;
    public final MultiLyricsStyle itemStyle;
    public final Function0 onPlay;
    public final MutableState offsetState;
    public final Function1 startDrag;
    public final Function1 endDrag;
    public final SliderState currentIndex;
    public final SliderState lastIndex;
    public final MutableState isDragging;
    public final MutableState dragOffset;
    /**
     * Bound for the dragged offset: the animatable's target is clamped to the range from
     * -maxOffset to maxOffset.
     */
    public final float maxOffset;

    public SongItemContent(List list, PlayMode playMode, TitleHolder playerState, MultiLyricsStyle itemStyle, Function0 function0, MutableState mutableState, Function1 function1, Function1 function12, SliderState sliderState, SliderState sliderState2, MutableState mutableState2, MutableState mutableState3, float f) {
        this.items = list;
        this.playMode = playMode;
        this.playerState = playerState;
        this.itemStyle = itemStyle;
        this.onPlay = function0;
        this.offsetState = mutableState;
        this.startDrag = function1;
        this.endDrag = function12;
        this.currentIndex = sliderState;
        this.lastIndex = sliderState2;
        this.isDragging = mutableState2;
        this.dragOffset = mutableState3;
        this.maxOffset = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope LazyColumn = (LazyItemScope) obj;
        final int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Unless the caller already set them, change bits are added: 4 or 2 for whether the scope
        // changed, and 32 or 16 for whether the index changed.
        int i = (intValue2 & 6) == 0 ? intValue2 | (composer.changed(LazyColumn) ? 4 : 2) : intValue2;
        if ((intValue2 & 48) == 0) {
            i |= composer.changedInt(intValue) ? 32 : 16;
        }
        // Execution is requested unless i & 147 equals 146, a pattern that includes the unchanged
        // markers 2 and 16. When skipped, the composer jumps to the group end and the item keeps
        // its earlier output.
        if (!composer.shouldExecute(i & 1, (i & 147) != 146)) {
            composer.skipToGroupEnd();
            return UnitValue.instance;
        }
        // The index is used directly to fetch this row's LyricsLine from items.
        final LyricsLine lyricsLine = (LyricsLine) this.items.get(intValue);
        composer.startReplaceableGroup(-1419063466);
        // isMultiCell depends on the play mode ordinal: 0 takes it from the line, 1 from the
        // player state's isEnabled, and 2 forces true. Any other ordinal logs an error and makes
        // invoke return null.
        int ordinal = this.playMode.ordinal();
        TitleHolder titleHolder = this.playerState;
        boolean isMultiCell;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    ZipEntryX5MediaRecorder.logError();
                    return null;
                }
                isMultiCell = true;
            } else {
                isMultiCell = titleHolder.isEnabled();
            }
        } else {
            isMultiCell = lyricsLine.isMultiCell();
        }
        SliderController currentController = (SliderController) this.currentIndex;
        int current = currentController.currentIndex();
        SliderState last = this.lastIndex;
        final PlayState playState;
        // Below the current index the line is AlreadyPlay; from the current index through
        // lastIndex inclusive it is DuringPlay; otherwise it is WaitingPlay. With current 3 and
        // last 5, index 2 is AlreadyPlay, 4 is DuringPlay and 6 is WaitingPlay.
        if (intValue < current) {
            playState = PlayState.AlreadyPlay;
        } else {
            int currentAgain = currentController.currentIndex();
            if (intValue <= ((SliderController) last).currentIndex() && currentAgain <= intValue) {
                playState = PlayState.DuringPlay;
            } else {
                playState = PlayState.WaitingPlay;
            }
        }
        int stateOrdinal = playState.ordinal();
        if (stateOrdinal != 0 && stateOrdinal != 1 && stateOrdinal != 2) {
            ZipEntryX5MediaRecorder.logError();
            return null;
        }
        // The float animates toward 1.0 using a tween built with arguments 500 and 100; the alpha
        // layer and the visibility state both read it.
        final ComposeState animateFloatAsState = AnimationStates.animateFloatAsState(1.0f, AnimateSpecKt.tween(500, 100, null, 4), null, composer, 48, 28);
        final MultiLyricsStyle multiLyricsStyle = this.itemStyle;
        boolean z3 = multiLyricsStyle.blurEffect;
        MutableState dragging = this.isDragging;
        boolean z = StateValues.booleanValue(dragging);
        // Distance of this line from the playing range drives its appearance.
        int distanceOrdinal = playState.ordinal();
        int abs;
        // Ordinal 0 measures from the current index, 1 gives 0, and 2 measures from the last
        // index. With current 3 and last 5, index 0 under ordinal 0 gives 3, and index 8 under
        // ordinal 2 gives 3.
        if (distanceOrdinal != 0) {
            if (distanceOrdinal != 1) {
                if (distanceOrdinal != 2) {
                    ZipEntryX5MediaRecorder.logError();
                    return null;
                }
                abs = Math.abs(intValue - ((SliderController) last).currentIndex());
            } else {
                abs = 0;
            }
        } else {
            abs = Math.abs(intValue - currentController.currentIndex());
        }
        // The appearance holder is rebuilt whenever the blur effect, the dragging flag or the
        // distance changes, so the strength follows the line's distance from the playing range.
        boolean appearanceChanged = composer.changedBoolean(z3) | composer.changedBoolean(z) | composer.changedInt(abs);
        Object appearanceValue = composer.rememberedValue();
        EmptySlot empty = Composables.EMPTY;
        if (appearanceChanged || appearanceValue == empty) {
            appearanceValue = TextHelper.createStateHolder(new ScaleFactorProvider(abs, z3, z));
            composer.updateRememberedValue(appearanceValue);
        }
        ComposeState appearanceState = (ComposeState) appearanceValue;
        Object visibleValue = composer.rememberedValue();
        // This holder is created only while the slot is empty and has no keys, so it keeps
        // wrapping the first animated float state it was given.
        if (visibleValue == empty) {
            visibleValue = TextHelper.createStateHolder(new SwitchLambda(2, animateFloatAsState));
            composer.updateRememberedValue(visibleValue);
        }
        ComposeState visibleState = (ComposeState) visibleValue;
        boolean dragActive = (Boolean) dragging.getValue();
        ComposeState dragInfoState = this.dragOffset;
        Integer dragIndex;
        DragInfo dragInfo;
        // A drag index exists only while no drag is active and a DragInfo is set; during a drag,
        // or with no info, it is null.
        if (!dragActive && (dragInfo = (DragInfo) dragInfoState.getValue()) != null) {
            dragIndex = dragInfo.index;
        } else {
            dragIndex = null;
        }
        Object holderValue = composer.rememberedValue();
        // baseOffset starts at 0 and persists across recompositions; the offset layer lambda
        // shares the same holder.
        if (holderValue == empty) {
            FloatHolder newHolder = new FloatHolder();
            holderValue = newHolder;
            newHolder.value = 0.0f;
            composer.updateRememberedValue(holderValue);
        }
        FloatHolder baseOffset = (FloatHolder) holderValue;
        boolean indexChanged = composer.changed(dragIndex);
        Object animatableValue = composer.rememberedValue();
        // The start value is recomputed when the drag index changes. With an index, it is
        // baseOffset plus the drag offset, clamped: base 10, offset 50 and max 40 give 40. Without
        // an index, it is 0 while dragging and baseOffset otherwise.
        if (indexChanged || animatableValue == empty) {
            float target;
            if (dragIndex != null) {
                float base = baseOffset.value;
                DragInfo currentDrag = (DragInfo) dragInfoState.getValue();
                float sum = base + (currentDrag != null ? currentDrag.offset : 0.0f);
                float max = this.maxOffset;
                target = MathUtils.coerceIn(sum, -max, max);
            } else {
                target = ((Boolean) dragging.getValue()).booleanValue() ? 0.0f : baseOffset.value;
            }
            animatableValue = ValueUtils.createAnimatable(target);
            composer.updateRememberedValue(animatableValue);
        }
        FloatAnimatable offsetAnimatable = (FloatAnimatable) animatableValue;
        Integer boxedIndex = intValue;
        boolean effectKeysChanged = composer.changed(dragIndex) | composer.changedInstance(offsetAnimatable);
        // The effect is recreated when the drag index or the animatable instance changes, when i
        // flags the index as changed, or when i leaves that open and changedInt reports a change.
        boolean effectChanged = ((i & 0x70 ^ 0x30) > 32 && composer.changedInt(intValue) || (i & 0x30) == 32) | effectKeysChanged;
        Object effectValue = composer.rememberedValue();
        if (effectChanged || effectValue == empty) {
            MutableState dragOffsetState = this.dragOffset;
            MutableState draggingState = this.isDragging;
            effectValue = new DragOffsetEffect(dragIndex, offsetAnimatable, intValue, draggingState, dragOffsetState, null);
            composer.updateRememberedValue(effectValue);
        }
        // The effect is keyed on dragIndex and the item index, so it restarts when either changes;
        // it receives the animatable together with the dragging and drag offset states.
        Effects.launchedEffect(dragIndex, boxedIndex, (ResultCallback3) effectValue, composer);
        MutableState offsetState = this.offsetState;
        boolean startChanged = composer.changed(offsetState);
        Function1 startDragAction = this.startDrag;
        // The start and end lambdas are each rebuilt when offsetState, their callback or the line
        // changes; they differ only in the callback and the final 0 or 1 argument.
        boolean startKeysChanged = startChanged | composer.changed(startDragAction) | composer.changed(lyricsLine);
        Object startValue = composer.rememberedValue();
        if (startKeysChanged || startValue == empty) {
            startValue = new LyricsLineAction(startDragAction, lyricsLine, offsetState, 0);
            composer.updateRememberedValue(startValue);
        }
        Function0 onStart = (Function0) startValue;
        boolean layerChanged = composer.changedInstance(offsetAnimatable) | composer.changedInstance(baseOffset);
        Object layerValue = composer.rememberedValue();
        if (layerChanged || layerValue == empty) {
            layerValue = new MultiLambda(offsetAnimatable, baseOffset, 19);
            composer.updateRememberedValue(layerValue);
        }
        Function1 offsetLayer = (Function1) layerValue;
        // The chain applies the offset layer, then animated placement with a spring built from 0.5
        // and 200, then the alpha layer.
        Modifier offsetModifier = GraphicsLayers.graphicsLayer(Modifiers.EMPTY, offsetLayer);
        ThresholdSpec threshold = VisibilityThresholds.DEFAULT;
        PackedOffset visibilityThreshold = new PackedOffset(4294967297L);
        Modifier placedModifier = UiExtensions.animatePlacement(offsetModifier, new SpringAnimationSpec(0.5f, 200.0f, visibilityThreshold), 2);
        boolean alphaChanged = composer.changed(animateFloatAsState);
        Object alphaValue = composer.rememberedValue();
        if (alphaChanged || alphaValue == empty) {
            alphaValue = new StateLayerLambda(animateFloatAsState, 1);
            composer.updateRememberedValue(alphaValue);
        }
        Modifier itemModifier = GraphicsLayers.graphicsLayer(placedModifier, (Function1) alphaValue);
        boolean endChanged = composer.changed(offsetState);
        Function1 endDragAction = this.endDrag;
        boolean endKeysChanged = endChanged | composer.changed(endDragAction) | composer.changed(lyricsLine);
        Object endValue = composer.rememberedValue();
        if (endKeysChanged || endValue == empty) {
            endValue = new LyricsLineAction(endDragAction, lyricsLine, offsetState, 1);
            composer.updateRememberedValue(endValue);
        }
        Function0 onEnd = (Function0) endValue;
        boolean visible = (Boolean) visibleState.getValue();
        LineTextStyle textStyle = multiLyricsStyle.textStyle;
        // The copied style keeps every field of the configured text style except strength, which
        // comes from the appearance state.
        float strength = ((LineAppearance) appearanceState.getValue()).strength;
        boolean enabled = textStyle.enabled;
        long primaryColor = textStyle.primaryColor;
        long secondaryColor = textStyle.secondaryColor;
        long textSize = textStyle.textSize;
        FontSpec fontSpec = textStyle.fontSpec;
        DecorationSpec decorationSpec = textStyle.decorationSpec;
        AlignSpec align = textStyle.align;
        AlignSpec subAlign = textStyle.subAlign;
        LineTextStyle lineTextStyle = new LineTextStyle(enabled, strength, primaryColor, secondaryColor, textSize, fontSpec, decorationSpec, align, subAlign);
        // Glow needs both the style's glow switch and the player state's isEnabled.
        boolean readBoolean = multiLyricsStyle.glow && titleHolder.isEnabled();
        long j = multiLyricsStyle.glowColor;
        LyricsLineKaraokeTextProperties lyricsLineKaraokeTextProperties = new LyricsLineKaraokeTextProperties(isMultiCell, 0.0f, 0L, readBoolean, j, 28);
        KaraokeWrapper karaokeWrapper = new KaraokeWrapper(lyricsLineKaraokeTextProperties);
        LyricsLineRenderer.render(playState, this.onPlay, lyricsLine, onStart, itemModifier, onEnd, visible, lineTextStyle, karaokeWrapper, composer, 0);
        composer.endRestartGroup(false);
        return UnitValue.instance;
    }
}
