/*
 * Lazily computed views of one draggable state, chosen by index, for callers that need a
 * Function0. Index 0 and 1 resolve the settled and the target value, index 2 the progress fraction
 * between them, and the rest the anchors alone or paired with extra state. Each call reads current
 * state, so results change as the state changes.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;

public final class ValueProvider5 implements Function0 {
    public final int index;
    public final Animatable4 state;

    public ValueProvider5(Animatable4 anchoredDraggableState, int i) {
        this.index = i;
        this.state = anchoredDraggableState;
    }

    @Override
    public final Object invoke() {
        Animatable4 anchoredDraggableState = this.state;
        switch (this.index) {
            case 0:
                // A non-null override always wins. Otherwise a NaN position means there is no live
                // offset, so the stored value is returned as is.
                Object value = anchoredDraggableState.overrideState.getValue();
                if (value == null) {
                    float f = anchoredDraggableState.floatSource.getFloat();
                    if (!Float.isNaN(f)) {
                        return anchoredDraggableState.computeValue(f, 0.0f, anchoredDraggableState.valueState.getValue());
                    }
                    return anchoredDraggableState.valueState.getValue();
                }
                return value;
            case 1:
                Object value2 = anchoredDraggableState.overrideState.getValue();
                if (value2 == null) {
                    float f2 = anchoredDraggableState.floatSource.getFloat();
                    if (!Float.isNaN(f2)) {
                        Object value3 = anchoredDraggableState.valueState.getValue();
                        MapDraggableAnchors anchors = anchoredDraggableState.getAnchors();
                        float positionOf = anchors.positionOf(value3);
                        if (positionOf != f2 && !Float.isNaN(positionOf)) {
                            // The search direction follows the offset: a current anchor below the
                            // offset looks upward. A position equal to the anchor, a NaN anchor
                            // position or no anchor found all keep the current value.
                            Object closest = positionOf < f2 ? anchors.closestAnchorInDirection(f2, true) : anchors.closestAnchorInDirection(f2, false);
                            if (closest != null) {
                                return closest;
                            }
                        }
                        return value3;
                    }
                    return anchoredDraggableState.valueState.getValue();
                }
                return value2;
            case 2:
                float positionOf2 = anchoredDraggableState.getAnchors().positionOf(anchoredDraggableState.valueState.getValue());
                float positionOf3 = anchoredDraggableState.getAnchors().positionOf(anchoredDraggableState.targetState.getValue()) - positionOf2;
                float abs = Math.abs(positionOf3);
                // A zero or unknown distance between current and target anchors counts as
                // complete, giving 1.
                if (Float.isNaN(abs) || abs <= 1.0E-6f) {
                    return Float.valueOf(1.0f);
                }
                // Example: current anchor at 0, target at 100 and a target fraction of 25 give
                // 0.25. Results below 1e-6, including negative ones, snap to 0, and results above
                // 0.999999 snap to 1.
                float targetFraction = (anchoredDraggableState.getTargetFraction() - positionOf2) / positionOf3;
                if (targetFraction < 1.0E-6f) {
                    return Float.valueOf(0.0f);
                }
                return Float.valueOf(targetFraction > 0.999999f ? 1.0f : targetFraction);
            case 3:
                return anchoredDraggableState.getAnchors();
            default:
                MapDraggableAnchors anchors2 = anchoredDraggableState.getAnchors();
                Object value4 = anchoredDraggableState.extraState.getValue();
                // Pairs the current anchors with the extra state's value.
                return new BitmapHolder(anchors2, value4);
        }
    }
}
