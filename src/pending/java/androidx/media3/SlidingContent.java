/*
 * Composes a horizontal slider inside a box. It measures the track from the box's maximum width
 * and remembers the thumb position, gesture state and marker-derived state across recompositions.
 * It then draws the track and thumb. Dragging is wired in only when enabled, and the right-to-left
 * flag is passed to the gesture handling. The remembered values are read from the composer's slots
 * in a fixed order, so their sequence must stay the same between compositions.
 */
package androidx.media3;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SlidingContent implements ThreeArgFunction {
    public final boolean enabled;
    public final SliderColors colors;
    public final EventEmitter modifier;
    public final MutableState onChange;
    public final float progress;
    public final FloatClosedRange range;
    public final List markers;

    public SlidingContent(FloatClosedRange range, float f, List list, EventEmitter eventEmitter, boolean z, SliderColors sliderColors, MutableState mutableState) {
        this.range = range;
        this.progress = f;
        this.markers = list;
        this.modifier = eventEmitter;
        this.enabled = z;
        this.colors = sliderColors;
        this.onChange = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 scrubberWidth2;
        float dpToPx;
        BoxConstraintsScopeImpl boxConstraintsScopeImpl = (BoxConstraintsScopeImpl) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When neither bit of mask 6 is set in the flags, the scope's change status is worked out
        // here: 4 if it changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxConstraintsScopeImpl) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            boolean z = composer.consume(Key.LocalLayoutDirection) == LayoutDirection.Rtl;
            float maxWidthOf = Constraints2.maxWidthOf(boxConstraintsScopeImpl.constraints);
            FloatValue floatValue = new FloatValue();
            FloatValue floatValue2 = new FloatValue();
            Density density = (Density) composer.consume(Key.LocalDensity);
            // With both insets at 0 dp, the track runs from 0 to the full width, for example 0 to
            // 300 px in a 300 px box.
            floatValue.value = maxWidthOf - density.dpToPx(0.0f);
            floatValue2.value = density.dpToPx(0.0f);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker arrangement = ComposerEmptyValue.EMPTY;
            // EMPTY marks a slot that was never filled, so the value is created on the first
            // composition only and reused afterwards.
            if (rememberedValue == arrangement) {
                rememberedValue = ComposeHelpersKt.createSavedStateStore(composer);
                composer.updateValue(rememberedValue);
            }
            ContentHolder contentHolder = (ContentHolder) rememberedValue;
            FloatClosedRange floatClosedRange = this.range;
            float f = this.progress;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == arrangement) {
                float f2 = floatClosedRange.start;
                float f3 = floatClosedRange.endInclusive;
                float f4 = floatValue2.value;
                float f5 = floatValue.value;
                float f6 = f3 - f2;
                // Initial thumb position: for range 0..200 and progress 50 the fraction is 0.25,
                // so on a 0..300 px track the thumb starts at 75 px; an empty range gives fraction
                // 0. This slot has no change check, so later progress values do not reset it here.
                if (f6 != 0.0f) {
                    dpToPx = (f - f2) / f6;
                } else {
                    dpToPx = 0.0f;
                }
                rememberedValue2 = ComposeRemember.createStateHolder(CoroutineDispatch.lerp(f4, f5, MathUtils2.coerceInFloat(dpToPx, 0.0f, 1.0f)));
                composer.updateValue(rememberedValue2);
            }
            MutableState mutableState = (MutableState) rememberedValue2;
            boolean changed = composer.changed(floatValue2.value) | composer.changed(floatValue.value) | composer.changed(floatClosedRange);
            Object rememberedValue3 = composer.rememberedValue();
            // The gesture scope and the track callback are rebuilt whenever the track ends or the
            // range change, so the FloatValue objects they capture match this composition's track.
            if (changed || rememberedValue3 == arrangement) {
                rememberedValue3 = new GestureScope(new LambdaFunction(mutableState, floatValue2, floatValue, this.onChange, floatClosedRange));
                composer.updateValue(rememberedValue3);
            }
            final GestureScope gestureScope = (GestureScope) rememberedValue3;
            boolean changed2 = composer.changed(floatClosedRange) | composer.changed(floatValue2.value) | composer.changed(floatValue.value);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed2 || rememberedValue4 == arrangement) {
                rememberedValue4 = new SlidingCallback(floatClosedRange, floatValue2, floatValue);
                composer.updateValue(rememberedValue4);
            }
            SliderRenderer.drawTrack((Function1) ((ReflectiveFunction) rememberedValue4), floatClosedRange, new FloatClosedRange(floatValue2.value, floatValue.value), mutableState, this.progress, composer, 3072);
            List list = this.markers;
            boolean changed3 = composer.changed(list) | composer.changed(floatValue2.value) | composer.changed(floatValue.value) | composer.changedInstance(contentHolder) | composer.changedInstance(gestureScope) | composer.changed(null);
            Object rememberedValue5 = composer.rememberedValue();
            // The marker-derived value is rebuilt when the markers, the track ends, the
            // saved-state holder or the gesture scope change.
            if (changed3 || rememberedValue5 == arrangement) {
                rememberedValue5 = new ViewFactoryFunction(mutableState, list, floatValue2, floatValue, contentHolder, gestureScope, 1);
                composer.updateValue(rememberedValue5);
            }
            final MutableState rememberValue = ComposeRemember.rememberValue((Function1) rememberedValue5, (SlotComposer) composer);
            EventEmitter eventEmitter = this.modifier;
            final boolean z2 = this.enabled;
            Modifier2 emptyModifier = EmptyModifier.INSTANCE;
            // Pointer input is attached only when enabled; the array bundles the gesture scope,
            // modifier, width and direction that the drag lambda also captures.
            if (z2) {
                Object[] objArr = {gestureScope, eventEmitter, Float.valueOf(maxWidthOf), Boolean.valueOf(z)};
                TrackDragLambda trackDragLambda = new TrackDragLambda(gestureScope, eventEmitter, rememberValue, z, maxWidthOf, mutableState);
                Snapshot snapshot = PointerInputModifiers.NoOpModifier;
                scrubberWidth2 = new PointerModifierElement(null, null, objArr, trackDragLambda, 3);
            } else {
                scrubberWidth2 = emptyModifier;
            }
            boolean booleanValue = ((Boolean) gestureScope.isActive.getValue()).booleanValue();
            boolean changed4 = composer.changed(rememberValue);
            Object rememberedValue6 = composer.rememberedValue();
            // The drag-stop callback is rebuilt only when the object returned by rememberValue
            // changes.
            if (changed4 || rememberedValue6 == arrangement) {
                rememberedValue6 = new DragStopCallback(rememberValue, null);
                composer.updateValue(rememberedValue6);
            }
            // The chain receives the enabled flag, the active flag just read from the gesture
            // scope, the drag-stop callback and the RTL flag.
            Modifier2 chainModifier = ChainFactory.createChain(emptyModifier, gestureScope, Orientation.Horizontal, z2, eventEmitter, booleanValue, null, (ThreeArgFunction) rememberedValue6, z, 32);
            float start = floatClosedRange.start;
            float end = floatClosedRange.endInclusive;
            // The thumb fraction is recomputed on every composition from the current progress,
            // clamped into the range first: for range 0..200, progress 250 becomes 200 and the
            // fraction becomes 1.0.
            float coerced = MathUtils2.coerceInFloat(f, start, end);
            float span = end - start;
            float fraction = MathUtils2.coerceInFloat(span == 0.0f ? 0.0f : (coerced - start) / span, 0.0f, 1.0f);
            float trackWidth = floatValue.value - floatValue2.value;
            // The pointer modifier comes before the chain modifier, so when disabled only the
            // chain is applied.
            SliderRenderer.drawThumb(z2, fraction, list, this.colors, trackWidth, eventEmitter, scrubberWidth2.then(chainModifier), composer, 0);
        } else {
            // When shouldExecute refuses, the whole group is skipped and its previous output is
            // kept.
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
