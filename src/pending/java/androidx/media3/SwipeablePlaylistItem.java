/*
 * Renders one line of a swipeable list. Each call takes a list scope, an index into items, the
 * composer and change flags, then draws that entry. The line gets an enabled flag chosen by mode,
 * a play phase relative to the inclusive startItem..endItem range, a style value derived from its
 * distance to that range, and a horizontal offset animation. The constructor only captures shared
 * state. Drag state (isDragging, offset) and the range bounds are read on every call, and cached
 * objects live in composer slots read in a fixed order.
 */
package androidx.media3;

import java.util.List;

public final class SwipeablePlaylistItem implements ComposableFunction4 {
    public final List items;
    public final EnableMode mode;
    public final PlaybackController controller;
    public final MultiLyricsStyle settings;
    public final NoArgAction onAction;
    public final ValueSetter visibility;
    public final ComposableFunction1 onSwipeStart;
    public final ComposableFunction1 onSwipeEnd;
    /**
     * startItem and endItem are cast to IntValueState in invoke, so both must be that type.
     * Together they bound the playing range, inclusive at both ends.
     */
    public final IntValueProperty startItem;
    public final IntValueProperty endItem;
    /**
     * Holds a Boolean that invoke unboxes directly, so it must never hold null.
     */
    public final ValueSetter isDragging;
    /**
     * Holds a DragOffset or null. It is consulted only while not dragging, to pick which index's
     * offset animates.
     */
    public final ValueSetter offset;
    /**
     * The starting offset of a re-keyed animation is clamped to the range from -threshold to
     * threshold.
     */
    public final float threshold;

    public SwipeablePlaylistItem(List list, EnableMode enableMode, PlaybackController playbackController, MultiLyricsStyle multiLyricsStyle, NoArgAction noArgAction, ValueSetter valueSetter, ComposableFunction1 composableFunction1, ComposableFunction1 composableFunction12, IntValueProperty intValueProperty, IntValueProperty intValueProperty2, ValueSetter valueSetter2, ValueSetter valueSetter3, float f) {
        this.items = list;
        this.mode = enableMode;
        this.controller = playbackController;
        this.settings = multiLyricsStyle;
        this.onAction = noArgAction;
        this.visibility = valueSetter;
        this.onSwipeStart = composableFunction1;
        this.onSwipeEnd = composableFunction12;
        this.startItem = intValueProperty;
        this.endItem = intValueProperty2;
        this.isDragging = valueSetter2;
        this.offset = valueSetter3;
        this.threshold = f;
    }

    // Renders one playlist line: entry animation, swipe offset and a style that depends on the distance to the playing range.
    @Override // androidx.media3.ComposableFunction4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ListItemScope scope = (ListItemScope) obj;
        int index = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int flags;
        // Bits 6 describe the scope and bits 0x30 describe the index. When the caller left them
        // clear, the composer compares the value itself and records 4 or 32 for changed, or 2 or
        // 16 for unchanged.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(scope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        // The body runs unless the masked bits equal 146: scope and index both unchanged (2 and
        // 16), bit 128 set and bit 1 clear. Otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            PlaylistEntry entry = (PlaylistEntry) this.items.get(index);
            composer.startReplaceGroup(-1419063466);
            // Ordinal 0 takes the entry's own enabled flag, 1 takes the controller's, and 2 always
            // enables. Any other ordinal returns null.
            int modeOrdinal = this.mode.ordinal();
            PlaybackController playbackController = this.controller;
            boolean enabled;
            if (modeOrdinal != 0) {
                if (modeOrdinal != 1) {
                    if (modeOrdinal != 2) {
                        Checks.noBranchMatched();
                        return null;
                    }
                    enabled = true;
                } else {
                    enabled = playbackController.isEnabled();
                }
            } else {
                enabled = entry.isEnabled();
            }
            IntValueState start = (IntValueState) this.startItem;
            int startIndex = start.getIntValue();
            IntValueProperty end = this.endItem;
            PlayPhase phase;
            // Example with start 3 and end 5: index 2 is AlreadyPlay, 4 is DuringPlay, and 7 is
            // WaitingPlay. Every index inside the range is DuringPlay.
            if (index < startIndex) {
                phase = PlayPhase.AlreadyPlay;
            } else {
                int startIndex2 = start.getIntValue();
                if (index <= ((IntValueState) end).getIntValue() && startIndex2 <= index) {
                    phase = PlayPhase.DuringPlay;
                } else {
                    phase = PlayPhase.WaitingPlay;
                }
            }
            int phaseOrdinal = phase.ordinal();
            if (phaseOrdinal != 0 && phaseOrdinal != 1 && phaseOrdinal != 2) {
                Checks.noBranchMatched();
                return null;
            }
            // A float state animating toward 1.0. It is consumed both by appearedState and by the
            // layer built from StateReaderLambda further down.
            ReadableState appearance = FloatAnimations.animateAsState(1.0F, ComposeHelpers.tween(500, 100, null, 4), null, composer, 48, 28);
            MultiLyricsStyle style = this.settings;
            boolean dimInactive = style.dimInactive;
            ValueSetter dragging = this.isDragging;
            boolean draggingNow = ComposeHelpers.isTrue(dragging);
            int phaseOrdinal2 = phase.ordinal();
            // Distance of this line from the playing range.
            int distance;
            // With start 3 and end 5, index 1 gives 2 and index 8 gives 3. A DuringPlay line
            // always gives 0.
            if (phaseOrdinal2 != 0) {
                if (phaseOrdinal2 != 1) {
                    if (phaseOrdinal2 != 2) {
                        Checks.noBranchMatched();
                        return null;
                    }
                    distance = Math.abs(index - ((IntValueState) end).getIntValue());
                } else {
                    distance = 0;
                }
            } else {
                distance = Math.abs(index - start.getIntValue());
            }
            // Uses | rather than || so every changed check is evaluated on each pass instead of
            // stopping at the first hit. The derived value is rebuilt only when dimming, dragging
            // or distance differ.
            boolean distanceChanged = composer.changedBoolean(dimInactive) | composer.changedBoolean(draggingNow) | composer.changedInt(distance);
            // Each rememberedValue read pairs with the updateRememberedValue after it, in a fixed
            // sequence. Reordering these blocks, or skipping one conditionally, would hand later
            // reads the wrong cached object.
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (distanceChanged || remembered == empty) {
                remembered = StateFactory.derived(new DistanceDpProvider(distance, dimInactive, draggingNow));
                composer.updateRememberedValue(remembered);
            }
            ReadableState distanceState = (ReadableState) remembered;
            Object remembered2 = composer.rememberedValue();
            // Built once per slot and never re-keyed. If appearance were replaced by a new state
            // object, this derived state would keep reading the old one.
            if (remembered2 == empty) {
                remembered2 = StateFactory.derived(new StateLambda(2, appearance));
                composer.updateRememberedValue(remembered2);
            }
            ReadableState appearedState = (ReadableState) remembered2;
            boolean draggingValue = (Boolean) dragging.getValue();
            ReadableState offsetState = this.offset;
            Integer targetIndex;
            DragOffset dragOffset;
            // A target exists only when not dragging and offset holds a DragOffset. While a drag
            // is in progress targetIndex stays null.
            if (!draggingValue && (dragOffset = (DragOffset) offsetState.getValue()) != null) {
                targetIndex = dragOffset.index;
            } else {
                targetIndex = null;
            }
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                // Persists across recompositions and is shared with the layer lambda built below.
                // It starts at 0.
                FloatHolder holder = new FloatHolder();
                remembered3 = holder;
                holder.value = 0.0F;
                composer.updateRememberedValue(remembered3);
            }
            FloatHolder lastOffset = (FloatHolder) remembered3;
            boolean targetChanged = composer.changed(targetIndex);
            Object remembered4 = composer.rememberedValue();
            // Example: lastOffset 30, drag amount 50 and threshold 60 give 80, which is clamped to
            // 60. With no target, the animation starts at 0 while dragging, or otherwise resumes
            // from lastOffset.
            if (targetChanged || remembered4 == empty) {
                float initial;
                if (targetIndex != null) {
                    float base = lastOffset.value;
                    DragOffset current = (DragOffset) offsetState.getValue();
                    float shifted = base + (current != null ? current.amount : 0.0F);
                    float limit = this.threshold;
                    initial = RangeUtils.coerceIn(shifted, -limit, limit);
                } else {
                    initial = ((Boolean) dragging.getValue()).booleanValue() ? 0.0F : lastOffset.value;
                }
                remembered4 = ComposeHelpers.animatableOf(initial);
                composer.updateRememberedValue(remembered4);
            }
            FloatAnimatable animatable = (FloatAnimatable) remembered4;
            Integer boxedIndex = index;
            boolean effectChanged = composer.changed(targetIndex) | composer.changedInstance(animatable);
            // The effect lambda is rebuilt when the index is flagged changed (bits equal 32) or
            // detected changed by changedInt, or when targetIndex or the animatable instance
            // differs.
            boolean keysChanged = ((flags & 0x70 ^ 0x30) > 32 && composer.changedInt(index) || (flags & 0x30) == 32) | effectChanged;
            Object remembered5 = composer.rememberedValue();
            if (keysChanged || remembered5 == empty) {
                ValueSetter offsetSetter = this.offset;
                ValueSetter draggingSetter = this.isDragging;
                remembered5 = new OffsetEffect(targetIndex, animatable, index, draggingSetter, offsetSetter, null);
                composer.updateRememberedValue(remembered5);
            }
            // The effect restarts whenever targetIndex or this line's index changes, and receives
            // the current animatable.
            SuspendHelper.launchedEffect(targetIndex, boxedIndex, (ComposableFunction2) remembered5, composer);
            ValueSetter visibilitySetter = this.visibility;
            boolean visibilityChanged = composer.changed(visibilitySetter);
            ComposableFunction1 swipeStart = this.onSwipeStart;
            // Both swipe actions capture the entry, its callback and the visibility setter, and
            // are rebuilt if any of these three changes. Variant 0 serves the start side and 1 the
            // end side.
            boolean startChanged = visibilityChanged | composer.changed(swipeStart) | composer.changed(entry);
            Object remembered6 = composer.rememberedValue();
            if (startChanged || remembered6 == empty) {
                remembered6 = new ItemActionLambda(swipeStart, entry, visibilitySetter, 0);
                composer.updateRememberedValue(remembered6);
            }
            NoArgAction startAction = (NoArgAction) remembered6;
            boolean layerChanged = composer.changedInstance(animatable) | composer.changedInstance(lastOffset);
            Object remembered7 = composer.rememberedValue();
            if (layerChanged || remembered7 == empty) {
                remembered7 = new CapturingLambda(animatable, lastOffset, 19);
                composer.updateRememberedValue(remembered7);
            }
            ComposableFunction1 offsetLayer = (ComposableFunction1) remembered7;
            // Modifier order: offset layer first, then animated size, then the appearance layer.
            // The size spring sees the shifted content, and the appearance layer wraps everything.
            UiModifier shiftedModifier = LineViews.withLayer(Modifiers.EMPTY, offsetLayer);
            SizeCompanion sizeCompanion = SizeDefaults.COMPANION;
            // Packed size of 1 x 1.
            PackedSize visibilityThreshold = new PackedSize(4294967297L);
            // Size changes animate with a spring spec whose visibility threshold is the packed
            // size above, instead of jumping.
            UiModifier sizedModifier = SizeAnimations.animateSize(shiftedModifier, new SpringAnimationSpec(0.5F, 200.0F, visibilityThreshold), 2);
            boolean appearanceChanged = composer.changed(appearance);
            Object remembered8 = composer.rememberedValue();
            if (appearanceChanged || remembered8 == empty) {
                remembered8 = new StateReaderLambda(appearance, 1);
                composer.updateRememberedValue(remembered8);
            }
            UiModifier itemModifier = LineViews.withLayer(sizedModifier, (ComposableFunction1) remembered8);
            boolean visibilityChanged2 = composer.changed(visibilitySetter);
            ComposableFunction1 swipeEnd = this.onSwipeEnd;
            boolean endChanged = visibilityChanged2 | composer.changed(swipeEnd) | composer.changed(entry);
            Object remembered9 = composer.rememberedValue();
            if (endChanged || remembered9 == empty) {
                remembered9 = new ItemActionLambda(swipeEnd, entry, visibilitySetter, 1);
                composer.updateRememberedValue(remembered9);
            }
            NoArgAction endAction = (NoArgAction) remembered9;
            boolean appeared = (Boolean) appearedState.getValue();
            LineStyle baseStyle = style.lineStyle;
            // Reads the current value of the distance-derived state. That value replaces the base
            // style's second field, while all other fields are copied unchanged.
            float distanceEffect = ((DpValue) distanceState.getValue()).value;
            boolean active = baseStyle.active;
            long primaryColor = baseStyle.primaryColor;
            long secondaryColor = baseStyle.secondaryColor;
            long fontSize = baseStyle.fontSize;
            LineFont font = baseStyle.font;
            LineWeight weight = baseStyle.weight;
            LineTextStyle textStyle = baseStyle.textStyle;
            LineTextStyle secondaryTextStyle = baseStyle.secondaryTextStyle;
            LineStyle lineStyle = new LineStyle(active, distanceEffect, primaryColor, secondaryColor, fontSize, font, weight, textStyle, secondaryTextStyle);
            // Highlighting needs both the style flag and an enabled controller, whatever the
            // entry's own enabled state.
            boolean highlight = style.highlightEnabled && playbackController.isEnabled();
            long highlightColor = style.highlightColor;
            LineDecoration decoration = new LineDecoration(enabled, 0.0F, 0L, highlight, highlightColor, 28);
            DecorationHolder decorationHolder = new DecorationHolder(decoration);
            // The phase, both swipe actions, the composed modifier, the appeared flag and the
            // adjusted style all reach the line content in one call.
            LineViews.lineContent(phase, this.onAction, entry, startAction, itemModifier, endAction, appeared, lineStyle, decorationHolder, composer, 0);
            // Closes the group opened by startReplaceGroup at the top of the body.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit whether the body ran or was skipped.
        return UnitResult.INSTANCE;
    }
}
