/*
 * Static helpers plus one abstract position getter. Three composable functions open a restart
 * group, either emit content or skip to the group end, and store a restart block on the returned
 * scope. putValue, removeValue and removeValueFromAll keep a PropertyMap where each key holds
 * either one value or a SavedValueMap of several values. updateScrollState writes the four states
 * that getCurrentRange reads back. The remaining methods test session flags, slice text around a
 * selection, do audio sample math, check a RIFF/WAVE header and set up tooltips according to the
 * platform version.
 */
package androidx.media3;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.jaldelio.music.R;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public abstract class PlayerUtils {
    /**
     * Emits a default Surface when the composer's shouldExecute check passes, and otherwise skips
     * to the group end. endRestartGroup follows startRestartGroup on both paths.
     */
    public static final void renderPlaceholder(final int changedFlags, Composer composer) {
        composer.startRestartGroup(-583204407);
        if(composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            DisposableEffects.Surface(null, null, 0L, PlaceholderDefaults.DEFAULT, composer, 0xC00, 7);
        }
        else {
            composer.skipToGroupEnd();
        }

        // A non-null scope gets a block built from the same changedFlags, so a restarted call sees
        // the flags this call received.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if(recomposeScope != null) {
            recomposeScope.block = new SemanticsMerger(changedFlags, 15);
        }
    }

    public static final void showTitledContent(String title, Function0 primaryAction, Function0 secondaryAction, Composer composer, int changedFlags) {
        // getClass() throws NullPointerException for a null action before any group is opened, so
        // a failure leaves no group unbalanced.
        primaryAction.getClass();
        secondaryAction.getClass();
        composer.startRestartGroup(-1383106301);
        // Bit 4 or 2 records whether title changed, and 0x100 or 0x80 records whether
        // secondaryAction changed. primaryAction is not checked here, so its change bits come only
        // from changedFlags.
        int flags = (composer.changed(title) ? 4 : 2) | changedFlags | (composer.changedInstance(secondaryAction) ? 0x100 : 0x80);
        // Example: changedFlags 0x10 with nothing changed gives 0x2|0x10|0x80 = 0x92, which
        // matches the unchanged pattern and passes false. changedFlags 0 gives 0x82 and passes
        // true.
        if(composer.shouldExecute(flags & 1, (flags & 0x93) != 0x92)) {
            CamUtils.Box(false, 0L, primaryAction, SessionCallback2.create(1134439068, new TitledContentLambda(title, secondaryAction, primaryAction, 11), composer), composer, 0xD80);
        }
        else {
            composer.skipToGroupEnd();
        }

        RecomposeScope recomposeScope = composer.endRestartGroup();
        if(recomposeScope != null) {
            recomposeScope.block = new ComposeBlock(title, primaryAction, secondaryAction, changedFlags, 23);
        }
    }

    public static final void showAppBar(ScreenRouter screenRouter, Composer composer, int changedFlags) {
        screenRouter.getClass();
        composer.startRestartGroup(227093107);
        // A changed router sets bit 4, which leaves the low two bits alone. A changed router with
        // changedFlags 0 gives flags&3 = 0 and passes true, while an unchanged router gives 2 and
        // passes false.
        int flags = (composer.changedInstance(screenRouter) ? 4 : 2) | changedFlags;
        if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            EqualizerScreensKt.LabeledSelector(null, null, StringResources.stringResource(R.string.salt_player_pro, composer), null, null, SessionCallback2.create(671835859, new SettingsScreenContent2(screenRouter, 7), composer), composer, 0x30000, 27);
        }
        else {
            composer.skipToGroupEnd();
        }

        RecomposeScope recomposeScope = composer.endRestartGroup();
        if(recomposeScope != null) {
            // The restart block keeps the original changedFlags, not the computed flags.
            recomposeScope.block = new SettingsScreenContent2(screenRouter, changedFlags, 8);
        }
    }

    /**
     * Returns null for a null range, for a range that is the key of none of the state's source
     * items, or for a matching range that is invisible.
     */
    public static final FloatRect resolveTrackRange(ContentTransitionState state, TrackRange trackRange) {
        if(trackRange == null) {
            return null;
        }

        List items = state.getSourceItems();
        int count = items.size();
        for(int index = 0; index < count; ++index) {
            // Keys are compared with equality, and the first match decides the result.
            if(ObjectsUtil.areEqual(((ContentItem)items.get(index)).key, trackRange)) {
                if(!trackRange.isVisible) {
                    return null;
                }

                // A clipped range gets a new rectangle from its bounds and its layout coordinates,
                // sized by those coordinates. Any other range returns its stored clipRect.
                return trackRange.isClipped ? DisposableEffects.toRect(LayoutHelpersKt.compareMeasurablesWithFlag(trackRange.getBounds(), ComposeUiHelpers.requireLayoutCoordinates(trackRange), 6), ObjectsUtil.unpack(ComposeUiHelpers.requireLayoutCoordinates(trackRange).size)) : trackRange.clipRect;
            }
        }

        return null;
    }

    /**
     * First holds the size, third the origin, fourth the position relative to the origin, and
     * second an offset that getCurrentRange adds to the origin. Size and origin are rewritten only
     * when either one changed or forceUpdate is set.
     */
    public static final void updateScrollState(FourIntState state, long size, long position, long origin, boolean forceUpdate) {
        ParcelableMutableState secondState = state.secondValue;
        ParcelableMutableState fourthState = state.fourthValue;
        ParcelableMutableState firstState = state.firstValue;
        ParcelableMutableState thirdState = state.thirdValue;
        if(!Offset.isEqual(((Offset)thirdState.getValue()).packedValue, origin) || !PackedSize.isEqual(((PackedSize)firstState.getValue()).packedValue, size) || forceUpdate) {
            firstState.setValue(new PackedSize(size));
            thirdState.setValue(new Offset(origin));
            if(forceUpdate) {
                // Computed before fourth is rewritten, so it uses the previous relative position.
                // For example, origin 10, position 30, old fourth 15 and old second 5 give
                // (30-10)-(15-5) = 10 on each axis.
                ClickableModifier.set(Offset.minus(Offset.minus(position, origin), Offset.minus(((Offset)fourthState.getValue()).packedValue, ((Offset)secondState.getValue()).packedValue)), secondState);
            }
        }

        // The relative position is passed on every call, even when size and origin are unchanged.
        ClickableModifier.set(Offset.minus(position, origin), fourthState);
    }

    /**
     * Adds a value without dropping earlier ones. A first value is stored alone, a second distinct
     * value turns the entry into a SavedValueMap holding both, and later values are added to that
     * collection.
     */
    public static final void putValue(PropertyMap map, Object key, Object value) {
        int index = map.findIndex(key);
        boolean absent = index < 0;
        Object existing = absent ? null : map.values[index];
        if(existing != null) {
            if(existing instanceof SavedValueMap) {
                SavedValueMap savedValues = (SavedValueMap)existing;
                savedValues.add(value);
                value = savedValues;
            }
            else if(existing != value) {
                SavedValueMap savedValues = new SavedValueMap();
                savedValues.add(existing);
                savedValues.add(value);
                value = savedValues;
            }
        }

        if(absent) {
            // A negative index encodes the free slot as its bitwise complement.
            int slot = ~index;
            map.keys[slot] = key;
            map.values[slot] = value;
            return;
        }

        map.values[index] = value;
    }

    /**
     * isActive means started and not ended, and isPendingStart also requires not complete.
     * isStopped means ended and not started, and isEnded also requires not complete.
     */
    public static final boolean isPendingStart(Candidate currentSession) {
        return !currentSession.isComplete() && !currentSession.ended && currentSession.started;
    }

    public static final boolean isActive(Candidate currentSession) {
        return !currentSession.ended && currentSession.started;
    }

    public static final boolean isEnded(Candidate currentSession) {
        return !currentSession.isComplete() && currentSession.ended && !currentSession.started;
    }

    public static final boolean isStopped(Candidate currentSession) {
        return currentSession.ended && !currentSession.started;
    }

    public static PropertyMap createEmptyHashMap() {
        long[] emptyMetadata = EmptyArrays.EMPTY_METADATA;
        return new PropertyMap();
    }

    public static MutableState createUnitState() {
        TypedConverter policy = TypedConverter.DEFAULT;
        return new ParcelableMutableState(UnitValue.instance, policy);
    }

    /**
     * Measures each measurable of the item once and caches the placeables under its index. Later
     * calls for that index reuse the cache even with different constraints, so a change of
     * constraints needs a fresh cache.
     */
    public static final RowColumnMeasureResult createMeasuredItem(MeasureCache measureCache, int index, long constraints, LazyItemProvider itemProvider, long offset, HorizontalAlignment alignment, LayoutDirection layoutDirection, int lane, ValueList placeablesCache) {
        Object item = itemProvider.getItem(index);
        List placeables = (List)placeablesCache.get(index);
        if(placeables == null) {
            List measurables = measureCache.getCachedList(index);
            int count = measurables.size();
            ArrayList measured = new ArrayList(count);
            for(int position = 0; position < count; ++position) {
                measured.add(((Measurable)measurables.get(position)).measure(constraints));
            }

            placeablesCache.put(index, measured);
            placeables = measured;
        }

        return new RowColumnMeasureResult(index, lane, placeables, offset, item, alignment, layoutDirection);
    }

    public static final AnnotatedString getSelectedText(TextFieldState2 state) {
        AnnotatedString text = state.annotatedText;
        long selection = state.selection;
        text.getClass();
        return text.subSequence(TextRange.getStart(selection), TextRange.getEnd(selection));
    }

    /**
     * Reads back what updateScrollState writes: the top-left corner is second plus third, and the
     * size is first.
     */
    public static final FloatRect getCurrentRange(FourIntState state) {
        return DisposableEffects.toRect(Offset.plus(((Offset)state.secondValue.getValue()).packedValue, ((Offset)state.thirdValue.getValue()).packedValue), ((PackedSize)state.firstValue.getValue()).packedValue);
    }

    /**
     * Takes up to count characters after the selection end, capped at the text length. For
     * example, length 10, end 7 and count 5 give limit 12 and the slice 7..10.
     */
    public static final AnnotatedString getTextAfter(TextFieldState2 state, int count) {
        AnnotatedString text = state.annotatedText;
        AnnotatedString fullText = state.annotatedText;
        long selection = state.selection;
        int start = TextRange.getEnd(selection);
        int end = TextRange.getEnd(selection);
        // With end 5 and count Integer.MAX_VALUE the sum wraps negative, and the sign test below
        // picks the text length instead.
        int limit = end + count;
        // On integer overflow the end is clamped to the text length.
        return text.subSequence(start, Math.min(((count ^ limit) & (end ^ limit)) < 0 ? fullText.text.length() : limit, fullText.text.length()));
    }

    /**
     * Takes up to count characters before the selection start, with the start kept at zero or
     * above. For example, start 3 and count 5 give from -2, which is raised to 0, so the slice is
     * 0..3.
     */
    public static final AnnotatedString getTextBefore(TextFieldState2 state, int count) {
        AnnotatedString text = state.annotatedText;
        long selection = state.selection;
        int start = TextRange.getStart(selection);
        int from = start - count;
        // On integer overflow the start is clamped to zero.
        if(((start ^ from) & (count ^ start)) < 0) {
            from = 0;
        }

        return text.subSequence(Math.max(0, from), TextRange.getStart(selection));
    }

    /**
     * Linearly interpolates between neighbouring samples and returns 0 for an empty array. For
     * example, samples 1, 3, 7 at position 1.25 use indices 1 and 2 with fraction 0.25, giving 3 +
     * 4 * 0.25 = 4.
     */
    public static double interpolateSample(float[] samples, double position) {
        if(samples.length == 0) {
            return 0.0;
        }

        // Clamping holds positions outside the array at the end samples. Position 5 on three
        // samples gives index 2, next index 2 and fraction 1, so the result is 7. Position -1
        // gives index 0 and fraction 0.
        int index = MediaUtilsKt.coerceInInt(((int)Math.floor(position)), 0, samples.length - 1);
        int nextIndex = Math.min(samples.length - 1, index + 1);
        double fraction = MediaUtilsKt.coerceInDouble(position - ((double)index), 0.0, 1.0);
        float sample = samples[index];
        return ((double)(samples[nextIndex] - sample)) * fraction + ((double)sample);
    }

    /**
     * Position and margin pack two floats each (x in the high 32 bits, y in the low 32 bits), and
     * bounds packs two ints. The margin applies only when kind is 1. For example, with bounds 100
     * by 50 and margin 10, x 105 is inside for kind 1 but outside for other kinds.
     */
    public static final boolean isOutOfBounds(Candidate candidate, long bounds, long margin) {
        float f = (candidate.kind == 1 ? 1.0f : 0.0f);
        long position = candidate.position;
        return Float.intBitsToFloat(((int)(position >> 0x20))) > ((float)(((int)(bounds >> 0x20)))) + Float.intBitsToFloat(((int)(margin >> 0x20))) * f | Float.intBitsToFloat(((int)(position >> 0x20))) < -(Float.intBitsToFloat(((int)(margin >> 0x20))) * f) | Float.intBitsToFloat(((int)(position & 0xFFFFFFFFL))) < -(Float.intBitsToFloat(((int)(margin & 0xFFFFFFFFL))) * f) | Float.intBitsToFloat(((int)(position & 0xFFFFFFFFL))) > ((float)((int)(bounds & 0xFFFFFFFFL))) + Float.intBitsToFloat(((int)(margin & 0xFFFFFFFFL))) * f;
    }

    /**
     * Checks for a RIFF chunk with form type WAVE at the channel's current position. Too few
     * remaining bytes throw WavFormatException rather than returning false. A header that does not
     * start with RIFF returns false.
     */
    public static boolean isWavFile(FileChannel channel) throws WavFormatException, IOException {
        if(channel.size() - channel.position() < ((long)IffPadding.headerSize)) {
            throw new WavFormatException("This is not a WAV File (<12 bytes)");
        }

        ByteBuffer buffer = ByteDecoder.readBytes(channel, IffPadding.headerSize);
        if(ByteDecoder.readFourCC(buffer).equals("RIFF")) {
            // Skip the chunk size.
            buffer.getInt();
            return ByteDecoder.readFourCC(buffer).equals("WAVE");
        }

        return false;
    }

    /**
     * Returns 0 for an empty list, and otherwise the middle value in sorted order, averaging the
     * two middle values for even sizes. For example, 4, 1, 3, 2 gives (2 + 3) / 2 = 2.5. Each
     * entry must be a Number.
     */
    public static double median(List values) {
        if(values.isEmpty()) {
            return 0.0;
        }

        List sorted = CollectionJoiner.sorted(values);
        int middle = sorted.size() / 2;
        return sorted.size() % 2 == 0 ? (((Number)sorted.get(middle - 1)).doubleValue() + ((Number)sorted.get(middle)).doubleValue()) / 2.0 : ((Number)sorted.get(middle)).doubleValue();
    }

    /**
     * Normalized correlation, from -1 to 1, between the window [start + lag, end) and the same
     * window shifted back by lag. Returns 0 when the window is not longer than lag. Callers must
     * keep start >= 0 and end <= samples.length.
     */
    public static double computeAutocorrelation(int start, int end, int lag, float[] samples) {
        if(end - start > lag) {
            double cross = 0.0;
            double energy = 0.0;
            double laggedEnergy = 0.0;
            for(int index = start + lag; index < end; ++index) {
                double current = (double)samples[index];
                double lagged = (double)samples[index - lag];
                cross += current * lagged;
                energy += current * current;
                laggedEnergy += lagged * lagged;
            }

            double norm = Math.sqrt(energy * laggedEnergy);
            // The threshold avoids dividing by a near-zero norm on silent windows, which return 0.
            // A lag of 0 on a window with sound gives 1.
            if(norm > 1e-12) {
                return cross / norm;
            }
        }

        return 0.0;
    }

    /**
     * The offset from anchor to position, or 0L for a complete session when includeComplete is
     * false.
     */
    public static final long getPlaybackDuration(Candidate currentSession, boolean includeComplete) {
        long anchor = currentSession.anchor;
        long duration = Offset.minus(currentSession.position, anchor);
        return includeComplete || !currentSession.isComplete() ? duration : 0L;
    }

    /**
     * Indices at either edge or outside the array come back unchanged, because they lack a
     * neighbour on both sides.
     */
    public static double refinePeakIndex(double[] values, int index) {
        if(index <= 0 || index >= values.length - 1) {
            return (double)index;
        }

        double previous = values[index - 1];
        double current = values[index];
        double next = values[index + 1];
        // Parabolic interpolation around the peak.
        double curvature = previous + -2.0 * current + next;
        // A near-zero curvature leaves the index as it is. Otherwise the shift is clamped to half
        // a step: values 1, 3, 2 at index 1 give curvature -3 and shift (1-2)*0.5/-3 ≈ 0.167, so
        // the result is about 1.167.
        return Math.abs(curvature) < 1e-12 ? ((double)index) : ((double)index) + MediaUtilsKt.coerceInDouble((previous - next) * 0.5 / curvature, -0.5, 0.5);
    }

    /**
     * Reports whether anything was removed. A collection loses the value, and the key is dropped
     * once the collection is empty. A single value is compared with equals here, unlike the
     * identity checks in putValue and removeValueFromAll.
     */
    public static final boolean removeValue(PropertyMap map, Object key, Object value) {
        Object stored = map.get(key);
        if(stored == null) {
            return false;
        }

        if(stored instanceof SavedValueMap) {
            boolean removed = ((SavedValueMap)stored).remove(value);
            if(removed && ((SavedValueMap)stored).isEmpty()) {
                map.remove(key);
            }

            return removed;
        }

        if(stored.equals(value)) {
            map.remove(key);
            return true;
        }

        return false;
    }

    /**
     * Removes the value from every entry in one pass over the metadata, which packs one control
     * byte per slot, eight slots per long. An entry is deleted when its collection becomes empty
     * or when its single value is this same instance.
     */
    public static final void removeValueFromAll(PropertyMap map, Object value) {
        long[] metadata = map.metadata;
        int lastGroup = metadata.length - 2;
        if(lastGroup >= 0) {
            int group = 0;
            while(true) {
                long slots = metadata[group];
                // Skip groups whose slots are all empty or deleted.
                if((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                    // Groups before lastGroup scan 8 slots and lastGroup scans 7: their difference
                    // is 0, ~0 >>> 31 is 1, and 8 - 1 = 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 0x1F);
                    for(int slot = 0; slot < slotCount; ++slot) {
                        // A low byte below 0x80 marks an occupied slot, and shifting right by 8
                        // moves to the next slot's byte.
                        if((0xFFL & slots) < 0x80L) {
                            int index = (group << 3) + slot;
                            Object key = map.keys[index];
                            Object stored = map.values[index];
                            boolean remove;
                            if(stored instanceof SavedValueMap) {
                                SavedValueMap savedValues = (SavedValueMap)stored;
                                savedValues.remove(value);
                                remove = savedValues.isEmpty();
                            }
                            else {
                                remove = stored == value;
                            }

                            if(remove) {
                                // slots is a local copy, so deleting here does not change which
                                // later bytes of this group are read.
                                map.removeValueAt(index);
                            }
                        }

                        slots >>= 8;
                    }

                    if(slotCount != 8) {
                        return;
                    }
                }

                if(group == lastGroup) {
                    return;
                }

                ++group;
            }
        }
    }

    /**
     * From API 26 the work goes to TooltipHelper, while older versions manage TooltipPopup
     * directly.
     */
    public static void setTooltipText(View view, CharSequence text) {
        int sdkInt = Build.VERSION.SDK_INT;
        if(sdkInt >= 26) {
            TooltipHelper.setTooltipText(view, text);
            return;
        }

        // If the current popup is anchored to this view, it is cleared before the new text is
        // applied.
        if(TooltipPopup.current != null) {
            TooltipPopup currentPopup = TooltipPopup.current;
            if(currentPopup != null && currentPopup.anchorView == view) {
                TooltipPopup.setCurrent(null);
            }
        }

        // Null or empty text removes the tooltip: a pending popup on this view is hidden, and the
        // long-click and hover handling is removed.
        if(TextUtils.isEmpty(text)) {
            if(TooltipPopup.pending != null) {
                TooltipPopup pendingPopup = TooltipPopup.pending;
                if(pendingPopup != null && pendingPopup.anchorView == view) {
                    pendingPopup.hide();
                }
            }

            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }

        // The new popup is not kept in any variable here.
        new TooltipPopup(view, text);
    }

    /**
     * The only abstract member, and none of the static helpers here call it.
     */
    public abstract long getCurrentPositionMs();
}
