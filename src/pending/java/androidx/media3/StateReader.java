/*
 * Wraps one state holder in a no-argument reader whose result depends on a fixed kind code.
 * Depending on the kind, the result is the raw value boxed as Float or Long, a cast to an expected
 * type, a positive check, a clamped interpolation, a layer shifted to the origin, a filtered entry
 * list or a formatted duration. The holder is read again on every invoke and is never written, so
 * each result follows the holder's current value.
 */
package androidx.media3;

import com.jaldelio.music.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

public final class StateReader implements NoArgAction {
    /**
     * Selects the case that invoke runs. Codes 0 to 27 have their own cases, and any other value,
     * including a negative one, falls to the default Long read.
     */
    public final int kind;
    /**
     * Each case casts this holder's value to the type it expects, so pairing a kind with a holder
     * of another value type throws ClassCastException.
     */
    public final FloatStateHolder state;

    public StateReader(FloatStateHolder floatStateHolder, int i) {
        this.kind = i;
        this.state = floatStateHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        boolean z = false;
        FloatStateHolder floatStateHolder = this.state;
        switch (i) {
            case 0:
                // The comparison is strict, so zero, negative values and NaN all give false.
                return ((Number) floatStateHolder.getValue()).floatValue() > 0.0f ? true : z;
            case 1:
                return Float.valueOf(((Number) floatStateHolder.getValue()).floatValue());
            case 2:
                return (Header) floatStateHolder.getValue();
            case 3:
                return (List) floatStateHolder.getValue();
            case 4:
                // If the holder stores a float, longValue truncates toward zero, so 2.9 becomes 2
                // and -2.9 becomes -2.
                return Long.valueOf(((Number) floatStateHolder.getValue()).longValue());
            case 5:
                return Long.valueOf(((Number) floatStateHolder.getValue()).longValue());
            case 6:
                MainActivityCompanion activityHandle = MainActivity.activityHandle;
                return Float.valueOf(((Number) floatStateHolder.getValue()).floatValue());
            case 7:
                MainActivityCompanion activityHandle2 = MainActivity.activityHandle;
                return (GlassTransform) floatStateHolder.getValue();
            case 8:
                MainActivityCompanion activityHandle3 = MainActivity.activityHandle;
                RenderLayer renderLayer = ((LayerHolder) floatStateHolder.getValue()).layer;
                RenderLayer copy = RenderLayer.copy$default(renderLayer, null, LayerUtils.defaultValue(renderLayer), 0.0f, 21);
                FloatBounds floatBounds = renderLayer.bounds;
                // The original layer's left and top are negated here so that the copy can be moved
                // to start at the origin.
                float offsetX = -floatBounds.left;
                float offsetY = -floatBounds.top;
                // Pack both coordinates into one long: x in the high 32 bits, y in the low 32 bits
                long offset = ((long) Float.floatToRawIntBits(offsetX) << 32) | (Float.floatToRawIntBits(offsetY) & 4294967295L);
                // Translating by the negated left and top puts the copy's top-left corner at the
                // origin. For example, bounds starting at (12, 30) are shifted by (-12, -30).
                return RenderLayer.copy$default(copy, copy.bounds.translatePoint(offset), null, 0.0f, 30);
            case 9:
                MainActivityCompanion activityHandle4 = MainActivity.activityHandle;
                return ((LayerHolder) floatStateHolder.getValue()).content;
            case 10:
                MainActivityCompanion activityHandle5 = MainActivity.activityHandle;
                return Float.valueOf(((Number) floatStateHolder.getValue()).floatValue());
            case 11:
                MainActivityCompanion activityHandle6 = MainActivity.activityHandle;
                return (GlassTransform) floatStateHolder.getValue();
            case 12:
                MainActivityCompanion activityHandle7 = MainActivity.activityHandle;
                // The value is clamped to 0..1 before interpolation, so 1.7 is treated as 1 and
                // -0.2 as 0, and out-of-range input cannot push the result past the
                // interpolation's ends.
                float clamp = MathUtil.clamp(((Number) floatStateHolder.getValue()).floatValue(), 0.0f, 1.0f);
                return Float.valueOf(FloatInterpolator.lerp(clamp, 0.0f, 0.12f));
            case 13:
                MainActivityCompanion activityHandle8 = MainActivity.activityHandle;
                float clamp2 = MathUtil.clamp(((Number) floatStateHolder.getValue()).floatValue(), 0.0f, 1.0f);
                return Float.valueOf(FloatInterpolator.lerp(clamp2, 0.5f, 0.96f));
            case 14:
                MainActivityCompanion activityHandle9 = MainActivity.activityHandle;
                float clamp3 = MathUtil.clamp(((Number) floatStateHolder.getValue()).floatValue(), 0.0f, 1.0f);
                // This case returns 1 minus the interpolation of the clamped value, so the result
                // runs the opposite way to the interpolated amount. Case 15 does the same with
                // 0.12 as the upper end.
                return Float.valueOf(1.0f - FloatInterpolator.lerp(clamp3, 0.0f, 0.16f));
            case 15:
                MainActivityCompanion activityHandle10 = MainActivity.activityHandle;
                float clamp4 = MathUtil.clamp(((Number) floatStateHolder.getValue()).floatValue(), 0.0f, 1.0f);
                return Float.valueOf(1.0f - FloatInterpolator.lerp(clamp4, 0.0f, 0.12f));
            case 16:
                MainActivityCompanion activityHandle11 = MainActivity.activityHandle;
                return ((Number) floatStateHolder.getValue()).floatValue() > 0.0f ? true : z;
            case 17:
                MainActivityCompanion activityHandle12 = MainActivity.activityHandle;
                return ((Number) floatStateHolder.getValue()).floatValue() > 0.0f ? true : z;
            case 18:
                MainActivityCompanion activityHandle13 = MainActivity.activityHandle;
                return Float.valueOf(((Number) floatStateHolder.getValue()).floatValue());
            case 19:
                return (LogField) floatStateHolder.getValue();
            case 20:
                return (ListEntry) floatStateHolder.getValue();
            case 21:
                return Long.valueOf(((Number) floatStateHolder.getValue()).longValue());
            case 22:
                // Only entries whose item key equals "composable" are kept, in their original
                // order. An empty list gives an empty result, and every call builds a new
                // ArrayList.
                Iterable<ListEntry> iterable = (List) floatStateHolder.getValue();
                ArrayList arrayList = new ArrayList();
                for (ListEntry listEntry : iterable) {
                    if (EqualizerComposables2.objectEquals(listEntry.item.key, "composable")) {
                        arrayList.add(listEntry);
                    }
                }
                return arrayList;
            case 23:
                // The text depends on the ordinal of the field's kind: 0 gives the formatted
                // duration of the field's value, 1 gives the same text prefixed with "+", and any
                // other ordinal gives an empty string.
                int ordinal = ((QueueItem) ((LogField) floatStateHolder.getValue()).first).ordinal();
                if (ordinal == 0) {
                    return UiHelpers.formatDuration(((Number) ((LogField) floatStateHolder.getValue()).second).longValue());
                } else if (ordinal != 1) {
                    return "";
                } else {
                    return "+".concat(UiHelpers.formatDuration(((Number) ((LogField) floatStateHolder.getValue()).second).longValue()));
                }
            case 24:
                return Float.valueOf(((Number) floatStateHolder.getValue()).floatValue());
            case 25:
                // The result is a new LongState that carries the held state's value, not the held
                // instance itself. Case 26 does the same.
                return new LongState(((LongState) floatStateHolder.getValue()).value);
            case 26:
                ProviderHandle providerHandle = Providers.instance;
                return new LongState(((LongState) floatStateHolder.getValue()).value);
            case 27:
                return Float.valueOf(((Number) floatStateHolder.getValue()).floatValue());
            default:
                // Any kind without its own case reads the value as a Long, with the same
                // truncation as case 4.
                return Long.valueOf(((Number) floatStateHolder.getValue()).longValue());
        }
    }
}
