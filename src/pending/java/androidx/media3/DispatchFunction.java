/*
 * A single Mapper whose `invoke` behavior is fixed at construction by an integer `type` that
 * selects one `switch` branch. Most branches cast the argument to the one class they expect, so a
 * mismatched argument fails with a `ClassCastException`. The branches do several kinds of work:
 * they split styled text ranges, turn USB audio units and ranges into labels, draw translucent
 * rounded rectangles, and write theme toggles both to observable state and to the app's persistent
 * store. They also set the output volume and convert between float holders. Any `type` outside 0
 * through 28 falls to the default branch.
 */
package androidx.media3;

import com.jaldelio.music.App;

import java.io.File;

public final class DispatchFunction implements Mapper {
    /**
     * Chooses the `switch` branch for every `invoke` call. It is final, so one instance always
     * performs the same mapping.
     */
    public final int type;

    public DispatchFunction(int type) {
        this.type = type;
    }

    public DispatchFunction(VolumeControl control) {
        // Selects the volume branch, 17, so the mapper applies a float percentage to
        // `UsbExclusiveOutput`.
        this.type = 17;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                // Case 0 returns the range by itself unless its item provides a style set with at
                // least one of the four slots filled. In that case it also returns a copy over the
                // same start and end that carries the primary format. Example: primary null and
                // secondary set give two ranges, and the second one gets the all-empty fallback
                // format.
                RangeItem range = (RangeItem) obj;
                Object item = range.item;
                if (item instanceof ProviderBase) {
                    StyleSet styles = ((ProviderBase) item).provide();
                    if (styles != null && (styles.primary != null || styles.secondary != null || styles.tertiary != null || styles.quaternary != null)) {
                        Object item2 = range.item;
                        // Calling `getClass` on a null reference throws `NullPointerException`, so
                        // this line and the similar ones in later branches act as null checks
                        // before the fields are read.
                        item2.getClass();
                        StyleSet styles2 = ((ProviderBase) item2).provide();
                        FormatInfo format;
                        if (styles2 == null || (format = styles2.primary) == null) {
                            format = new FormatInfo(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        return ArrayUtils.listOf(new RangeItem[]{range, new RangeItem(range.start, range.end, format)});
                    }
                }
                return ArrayUtils.listOf(new RangeItem[]{range});
            }
            case 1:
                ((ResultCallback) obj).onResult(ContentKey.EMPTY, UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 2: {
                DbStatement statement = (DbStatement) obj;
                statement.getClass();
                return Boolean.valueOf(statement.isClosed());
            }
            case 3: {
                TransitionSeekState state = (TransitionSeekState) obj;
                // The duration is captured before the transition callback runs, so any change the
                // callback makes can be detected afterwards.
                long before = state.durationMillis;
                TransitionOwner transitionOwner = state.transitionOwner;
                if (transitionOwner != null) {
                    transitionOwner.onTransition(state, CommonKt.DEFAULT, state.transitionCallback);
                }
                long after = state.durationMillis;
                if (before != after) {
                    PendingSeek pendingSeek = state.pendingSeek;
                    if (pendingSeek != null) {
                        // The pending seek is reset when its deadline lies beyond the new
                        // duration. Otherwise it is kept and re-timed. Example: `interval.get(0)`
                        // 0.25 and duration 8000 pass 6000 to `scaleToMillis` for the elapsed
                        // time.
                        if (pendingSeek.deadline > after) {
                            state.resetSeek();
                        } else {
                            pendingSeek.lastTime = after;
                            if (pendingSeek.startedAt == null) {
                                pendingSeek.elapsed = CommonKt.scaleToMillis((1.0d - pendingSeek.interval.get(0)) * state.durationMillis);
                            }
                        }
                    } else if (after != 0) {
                        state.updateDuration();
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                DbStatement statement = (DbStatement) obj;
                statement.getClass();
                IntListBuilder values = new IntListBuilder();
                while (statement.isClosed()) {
                    // The narrowing cast keeps only the low 32 bits of each long value read from
                    // column 0.
                    values.add((int) statement.getLong(0));
                }
                return ComposeListItems.of(values);
            }
            case 5:
                // This branch never returns normally, because it throws whatever `MathUtils.error`
                // builds from the argument.
                throw MathUtils.error(obj);
            case 6: {
                UsbFeatureUnit usbFeatureUnit = (UsbFeatureUnit) obj;
                usbFeatureUnit.getClass();
                // Cases 6, 7, 11 and 12 all produce the unit id as a decimal string, for example
                // "12".
                return String.valueOf(usbFeatureUnit.id);
            }
            case 7: {
                UsbFeatureUnit usbFeatureUnit2 = (UsbFeatureUnit) obj;
                usbFeatureUnit2.getClass();
                return String.valueOf(usbFeatureUnit2.id);
            }
            case 8: {
                ValuePair pair = (ValuePair) obj;
                pair.getClass();
                // Example: first "a" and second 3 give "a@3".
                return pair.first + "@" + pair.second;
            }
            case 9: {
                ClockState clockState = (ClockState) obj;
                clockState.getClass();
                // The empty append places the rate directly after the offset. Example: id 1,
                // offset 5, rate 2 and a null current give "clock=1@52/current=unknown".
                StringBuilder sb = new StringBuilder("clock=").append(clockState.clockId).append('@').append(clockState.offset)
                        .append("").append(clockState.rate).append("/current=");
                Object current = clockState.current;
                return sb.append(current == null ? "unknown" : current).toString();
            }
            case 10: {
                UsbRangeRef rangeRef = (UsbRangeRef) obj;
                rangeRef.getClass();
                return String.valueOf(rangeRef.id);
            }
            case 11: {
                UsbFeatureUnit usbFeatureUnit3 = (UsbFeatureUnit) obj;
                usbFeatureUnit3.getClass();
                return String.valueOf(usbFeatureUnit3.id);
            }
            case 12: {
                UsbFeatureUnit usbFeatureUnit4 = (UsbFeatureUnit) obj;
                usbFeatureUnit4.getClass();
                return String.valueOf(usbFeatureUnit4.id);
            }
            case 13: {
                UsbRangeRef rangeRef2 = (UsbRangeRef) obj;
                rangeRef2.getClass();
                // Case 13 gives "id:min..max/res=res" with each bound passed through
                // `formatDecibels`. Case 14 is the same without the resolution part.
                return "" + rangeRef2.id + ":" + Interpolator2.formatDecibels(rangeRef2.min) + ".." + Interpolator2.formatDecibels(rangeRef2.max) + "/res=" + Interpolator2.formatDecibels(rangeRef2.res);
            }
            case 14: {
                UsbRangeRef rangeRef3 = (UsbRangeRef) obj;
                rangeRef3.getClass();
                return "" + rangeRef3.id + ":" + Interpolator2.formatDecibels(rangeRef3.min) + ".." + Interpolator2.formatDecibels(rangeRef3.max);
            }
            case 15: {
                int intValue = (Integer) obj;
                PlayerUiKt2.checkRadix(16);
                // Example: 255 gives "ff", and -255 gives "-ff", because `Integer.toString` keeps
                // the sign.
                String l = Integer.toString(intValue, 16);
                l.getClass();
                return "".concat(l);
            }
            case 16: {
                DrawScope2 scope = (DrawScope2) obj;
                scope.getClass();
                // A translucent rectangle with 12-unit rounded corners is drawn starting 1.5 units
                // below the top. Its height is reduced by the same inset, so it still ends at the
                // bottom edge. Example: size 100×40 px with a 3 px inset gives top-left (0, 3) and
                // size 100×37.
                float inset = scope.toPx(1.5f);
                float radius = scope.toPx(12.0f);
                long color = ColorValue.pack(ColorValue.DEFAULT, 0.12f);
                // Two floats packed into one long: first in the high 32 bits, second in the low 32 bits
                long topLeft = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
                // `size()` packs the width in its high 32 bits and the height in its low 32 bits,
                // the same layout used for `topLeft`.
                float width = Float.intBitsToFloat((int) (scope.size() >> 32));
                float height = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) - inset;
                UiHelpers.drawRect(scope, color, topLeft,
                        (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null,
                        240);
                return UnitValue.INSTANCE;
            }
            case 17: {
                // Example: 49.6 rounds to 50 before it is applied as the volume percentage.
                int roundToInt = CommonKt.roundToInt((Float) obj);
                UsbExclusiveOutput.setVolumePercent(roundToInt);
                return UnitValue.INSTANCE;
            }
            case 18: {
                DrawScope2 scope = (DrawScope2) obj;
                scope.getClass();
                // Same drawing as case 16, but with a 2-unit inset and 0.22 alpha. The operands
                // are packed in a different order, yet the bit layout is unchanged, with width and
                // x in the high half.
                float inset = scope.toPx(2.0f);
                float radius = scope.toPx(12.0f);
                long color = ColorValue.pack(ColorValue.DEFAULT, 0.22f);
                long topLeft = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
                float width = Float.intBitsToFloat((int) (scope.size() >> 32));
                float height = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) - inset;
                long widthBits = Float.floatToRawIntBits(width);
                long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
                long radiusBits = Float.floatToRawIntBits(radius);
                UiHelpers.drawRect(scope, color, topLeft, size, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32, null, 240);
                return UnitValue.INSTANCE;
            }
            case 19: {
                File file = (File) obj;
                file.getClass();
                String path = file.getPath();
                path.getClass();
                return path;
            }
            case 20: {
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool;
                ThemeSettings.instance.getClass();
                // The observable state is updated first and the persistent store second, so the UI
                // reacts now and the choice survives a restart.
                ThemeSettings.dynamicColorState.setValue(bool);
                App.Companion.getStore().putBoolean("dynamic_color_theme", booleanValue);
                return UnitValue.INSTANCE;
            }
            case 21: {
                Boolean bool2 = (Boolean) obj;
                boolean booleanValue = bool2;
                ThemeSettings.instance.getClass();
                ThemeSettings.stateB.setValue(bool2);
                // Cases 21 and 22 follow the pattern of case 20, but they read their store keys
                // from `EncodedStrings`.
                App.Companion.getStore().putBoolean(EncodedStrings.get(-263896908804138L), booleanValue);
                return UnitValue.INSTANCE;
            }
            case 22: {
                Boolean bool3 = (Boolean) obj;
                boolean booleanValue = bool3;
                ThemeSettings.instance.getClass();
                ThemeSettings.stateC.setValue(bool3);
                App.Companion.getStore().putBoolean(EncodedStrings.get(-270940655169578L), booleanValue);
                return UnitValue.INSTANCE;
            }
            case 23: {
                Boolean bool4 = (Boolean) obj;
                bool4.getClass();
                ThemeSettings.instance.getClass();
                // This toggle is written only through the delegate at `properties[2]`. This branch
                // does not write it to the store itself.
                ThemeSettings.autoDarkDelegate.setValue(ThemeSettings.properties[2], bool4);
                return UnitValue.INSTANCE;
            }
            case 24: {
                EqualizerBandSource bandSource = (EqualizerBandSource) obj;
                bandSource.getClass();
                return bandSource.preset.getId();
            }
            case 25: {
                float floatValue = (Float) obj;
                return new FloatVector(floatValue);
            }
            case 26: {
                // The int is widened to float. Values above 2^24 in magnitude can lose precision.
                float intValue2 = ((Integer) obj).intValue();
                return new FloatVector(intValue2);
            }
            case 27:
                // The cast truncates toward zero. Example: 2.9 gives 2, and -2.9 gives -2.
                return (int) ((FloatVector) obj).value;
            case 28: {
                float f = ((MutableFloat) obj).value;
                return new FloatVector(f);
            }
            default: {
                // Reached for every `type` not matched above, including negative values. It copies
                // a `FloatVector` value into a new `MutableFloat`.
                float f2 = ((FloatVector) obj).value;
                return new MutableFloat(f2);
            }
        }
    }
}
