/*
 * Composable content for a horizontal slider inside a BoxScope. It works out the track's pixel
 * bounds from the box width, remembers a coroutine scope, the current thumb offset, a ValueTracker
 * and converters between values and offsets, then derives the visible items from these. It draws
 * the track, attaches drag handling only when seeking is allowed, and draws the thumbs at the
 * value's clamped progress. Remembered slots are read by position, so the order of rememberedValue
 * calls must stay the same on every composition.
 */
package androidx.media3;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref.FloatRef;

public final class SliderLambda implements Function3 {
    public final FloatRange $range;
    public final float $value;
    public final List items;
    public final PlayerHolder mediaPlayerHolder;
    public final boolean seekAvailable;
    public final SliderStyle sliderStyle;
    public final MutableValue valueRange2PixelOffset;

    public SliderLambda(FloatRange range, float value, List items, PlayerHolder mediaPlayerHolder, boolean seekAvailable, SliderStyle sliderStyle, MutableValue valueRange2PixelOffset) {
        this.$range = range;
        this.$value = value;
        this.items = items;
        this.mediaPlayerHolder = mediaPlayerHolder;
        this.seekAvailable = seekAvailable;
        this.sliderStyle = sliderStyle;
        this.valueRange2PixelOffset = valueRange2PixelOffset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // When neither bit of 6 is set, this records 4 if boxScope changed and 2 otherwise. The
        // body runs only when shouldSkip returns true; otherwise the group is skipped.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(boxScope) ? 4 : 2;
        }
        if (composer.shouldSkip(changedFlags & 1, (changedFlags & 19) != 18)) {
            boolean isRtl = composer.consume(CompositionLocals.LAYOUT_DIRECTION) == Direction.Rtl;
            float maxWidth = DimensionUtils.toDp(boxScope.constraints);
            FloatRef floatRef = new FloatRef();
            FloatRef floatRef2 = new FloatRef();
            Density density = (Density) composer.consume(CompositionLocals.DENSITY);
            // The track runs from floatRef2 = density.dpToPx(0f) to floatRef = maxWidth minus that
            // same amount.
            floatRef.element = maxWidth - density.dpToPx(0.0f);
            floatRef2.element = density.dpToPx(0.0f);
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = Remembers.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope rememberCoroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                float start = this.$range.start;
                float end = this.$range.end;
                float span = end - start;
                // The offset is seeded only on first composition. The value's fraction of the
                // range is clamped to [0, 1], with a zero span giving 0, and is then interpolated
                // between the bounds: range 0..100, value 25 and bounds 0..300 give 75.
                rememberedValue = StateFactory.mutableState(Interpolation.lerp(floatRef2.element, floatRef.element, MathUtils.clamp(span == 0.0f ? 0.0f : (this.$value - start) / span, 0.0f, 1.0f)));
                composer.updateRememberedValue(rememberedValue);
            }
            MutableValue currentOffset = (MutableValue) rememberedValue;
            boolean changed = composer.changed(floatRef2.element) | composer.changed(floatRef.element) | composer.changed(this.$range);
            Object rememberedValue2 = composer.rememberedValue();
            // Rebuilt when either bound or the range changes, so the tracker maps with the current
            // bounds.
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new ValueTracker(new SliderValueToOffset(currentOffset, floatRef2, floatRef, this.valueRange2PixelOffset, this.$range));
                composer.updateRememberedValue(rememberedValue2);
            }
            ValueTracker tracker = (ValueTracker) rememberedValue2;
            boolean changed2 = composer.changed(this.$range) | composer.changed(floatRef2.element) | composer.changed(floatRef.element);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new SliderOffsetLambda(this.$range, floatRef2, floatRef);
                composer.updateRememberedValue(rememberedValue3);
            }
            FunctionType offsetToValue = (FunctionType) (FunctionReferenceBase) rememberedValue3;
            SliderTrack.create(offsetToValue, this.$range, new FloatRange(floatRef2.element, floatRef.element), currentOffset, this.$value, composer, 3072);
            List list = this.items;
            // The items lambda is recreated when the list, the bounds, the scope or the tracker
            // instance changes; visibleItems is then derived from it.
            boolean changed3 = composer.changed(list) | composer.changed(floatRef2.element) | composer.changed(floatRef.element) | composer.changedInstance(rememberCoroutineScope) | composer.changedInstance(tracker) | composer.changed((Object) null);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed3 || rememberedValue4 == empty) {
                rememberedValue4 = new ItemsLambda(currentOffset, list, floatRef2, floatRef, rememberCoroutineScope, tracker, 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableValue visibleItems = StateFactory.derivedState((FunctionType) rememberedValue4, composer);
            PlayerHolder playerHolder = this.mediaPlayerHolder;
            boolean seekAvailable = this.seekAvailable;
            Modifier emptyModifier = Empty.INSTANCE;
            Modifier pointerModifier;
            // Pointer handling is installed only when seeking is allowed, keyed on the tracker,
            // the player holder, the width and the layout direction.
            if (seekAvailable) {
                Object[] keys = {tracker, playerHolder, maxWidth, isRtl};
                FieldLambda fieldLambda = new FieldLambda(tracker, playerHolder, visibleItems, isRtl, maxWidth, currentOffset);
                PointerInputHandler handler = PointerInput.DEFAULT;
                pointerModifier = new PointerInputElement(null, null, keys, fieldLambda, 3);
            } else {
                pointerModifier = emptyModifier;
            }
            // Passes the tracker's current dragging flag on to Slider.create.
            boolean booleanValue = (Boolean) tracker.dragging.getValue();
            boolean changed4 = composer.changed(visibleItems);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed4 || rememberedValue5 == empty) {
                // The drag-stop callback is recreated whenever visibleItems changes.
                rememberedValue5 = new FloatSetterLambda(visibleItems, null);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function3 dragStopped = (Function3) rememberedValue5;
            Modifier thenIf = Slider.create(emptyModifier, tracker, Orientation.Horizontal, seekAvailable, playerHolder, booleanValue, null, dragStopped, isRtl, 32);
            float rangeStart = this.$range.start;
            float rangeEnd = this.$range.end;
            // Clamps before dividing: range 0..100 with value 150 gives progress 1, and a
            // zero-width range gives 0.
            float clampedValue = MathUtils.clamp(this.$value, rangeStart, rangeEnd);
            float rangeSpan = rangeEnd - rangeStart;
            float progress = MathUtils.clamp(rangeSpan == 0.0f ? 0.0f : (clampedValue - rangeStart) / rangeSpan, 0.0f, 1.0f);
            // Thumb drawing gets the pixel width between the two bounds.
            float trackWidth = floatRef.element - floatRef2.element;
            // Pointer input comes first in the chain, followed by the slider modifier.
            Modifier modifier = pointerModifier.andThen(thenIf);
            SliderTrack.drawThumbs(seekAvailable, progress, list, this.sliderStyle, trackWidth, playerHolder, modifier, composer, 0);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
