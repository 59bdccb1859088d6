/*
 * Reads a SnapshotState through a zero-argument function and converts the value into a form chosen
 * by kind. The forms include a flag for a positive float, a boxed float or long, a cast to a
 * specific type, a clamped smooth-step value, corner geometry moved to the origin, a filtered list
 * of composable navigation entries, or a clock string. Every call reads state.getValue() again, so
 * the result always reflects the current state value and is never cached.
 */
package androidx.media3;

import com.jaldelio.music.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

public final class StateValueReader implements Thunk {
    public final int kind;
    public final SnapshotState state;

    public StateValueReader(SnapshotState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        SnapshotState state = this.state;
        switch (kind) {
            case 0:
                // Only values strictly above zero give true; 0 and negative values give false.
                // Cases 13 and 14 use the same test.
                return Boolean.valueOf(((Number) state.getValue()).floatValue() > 0.0f);
            case 1:
                return ((Number) state.getValue()).floatValue();
            case 2:
                return (GradientLayer) state.getValue();
            case 3:
                return (List) state.getValue();
            case 4:
                return ((Number) state.getValue()).longValue();
            case 5:
                return ((Number) state.getValue()).longValue();
            case 6:
                {
                    MainActivityCompanion theme = MainActivity.mediaCategories;
                    SmoothCornerGeometry root = ((PlayerSurfaceGeometry) state.getValue()).rootSmoothCorner;
                    // The geometry is copied with radii computed by CornerMath, and its bounds are
                    // then shifted by minus the top-left corner so the shape starts at (0, 0). For
                    // example, left 10 and top 20 give an offset of (-10, -20).
                    SmoothCornerGeometry withRadii = SmoothCornerGeometry.copy$default(root, null, CornerMath.computeCornerRadii(root), 5);
                    BoundsRect bounds = root.bounds;
                    float dx = -bounds.left;
                    float dy = -bounds.top;
                    // x goes into the high 32 bits, y into the low 32 bits
                    long offset = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    return SmoothCornerGeometry.copy$default(withRadii, withRadii.bounds.translate(offset), null, 14);
                }
            case 7:
                {
                    MainActivityCompanion theme = MainActivity.mediaCategories;
                    return ((PlayerSurfaceGeometry) state.getValue()).sheetLocalSmoothCorner;
                }
            case 8:
                {
                    MainActivityCompanion theme = MainActivity.mediaCategories;
                    return ((Number) state.getValue()).floatValue();
                }
            case 9:
                {
                    MainActivityCompanion theme = MainActivity.mediaCategories;
                    // Cases 9 to 12 each clamp the state into 0..1 before calling smoothStep and
                    // differ only in the two edges passed. Cases 11 and 12 return 1 minus the
                    // result, which flips the curve.
                    return OperationBase.smoothStep(RangeMath.coerceIn(((Number) state.getValue()).floatValue(), 0.0f, 1.0f), 0.0f, 0.12f);
                }
            case 10:
                {
                    MainActivityCompanion theme = MainActivity.mediaCategories;
                    return OperationBase.smoothStep(RangeMath.coerceIn(((Number) state.getValue()).floatValue(), 0.0f, 1.0f), 0.33f, 0.86f);
                }
            case 11:
                {
                    MainActivityCompanion theme = MainActivity.mediaCategories;
                    return 1.0f - OperationBase.smoothStep(RangeMath.coerceIn(((Number) state.getValue()).floatValue(), 0.0f, 1.0f), 0.0f, 0.2f);
                }
            case 12:
                {
                    MainActivityCompanion theme = MainActivity.mediaCategories;
                    return 1.0f - OperationBase.smoothStep(RangeMath.coerceIn(((Number) state.getValue()).floatValue(), 0.0f, 1.0f), 0.0f, 0.12f);
                }
            case 13:
                {
                    MainActivityCompanion theme = MainActivity.mediaCategories;
                    return Boolean.valueOf(((Number) state.getValue()).floatValue() > 0.0f);
                }
            case 14:
                {
                    MainActivityCompanion theme = MainActivity.mediaCategories;
                    return Boolean.valueOf(((Number) state.getValue()).floatValue() > 0.0f);
                }
            case 15:
                return (PredictionError) state.getValue();
            case 16:
                return (NavEntry) state.getValue();
            case 17:
                return ((Number) state.getValue()).longValue();
            case 18:
                {
                    Iterable items = (List) state.getValue();
                    ArrayList list = new ArrayList<>();
                    for (Object item : items) {
                        // Keeps only entries whose descriptor kind equals "composable", in their
                        // original order; an empty source list gives an empty ArrayList.
                        if (ObjectUtils.areEqual(((NavEntry) item).descriptor.kind, "composable")) {
                            list.add(item);
                        }
                    }
                    return list;
                }
            case 19:
                {
                    // The unit ordinal picks the format: 0 gives the clock text of amount, 1 gives
                    // the same text prefixed with "+", and any other ordinal gives an empty
                    // string.
                    int ordinal = ((TimerEvent) ((PredictionError) state.getValue()).unit).ordinal();
                    return ordinal != 0
                            ? ordinal != 1 ? "" : "+".concat(PlayerUiUtils.formatDurationClock(((Number) ((PredictionError) state.getValue()).amount).longValue()))
                            : PlayerUiUtils.formatDurationClock(((Number) ((PredictionError) state.getValue()).amount).longValue());
                }
            case 20:
                return ((Number) state.getValue()).floatValue();
            case 21:
                {
                    long packedValue = ((PackedOffset) state.getValue()).packedValue;
                    // Cases 21 and 22 return a new PackedOffset with the same packed value instead
                    // of the stored object.
                    return new PackedOffset(packedValue);
                }
            case 22:
                {
                    Vector2F defaults = Config2.DEFAULT;
                    long packedValue = ((PackedOffset) state.getValue()).packedValue;
                    return new PackedOffset(packedValue);
                }
            default:
                // Any kind not listed, including 23 and above, is read as a long.
                return ((Number) state.getValue()).longValue();
        }
    }
}
