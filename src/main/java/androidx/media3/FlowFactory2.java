/*
 * Static helpers of part of the project. Flow part: state flows made from their first value.
 */
package androidx.media3;

public final class FlowFactory2 {
    /**
     * A state flow holding value at first (kotlinx's MutableStateFlow(value)).
     */
    public static StateFlowImpl stateOf(Object value) {
        return new StateFlowImpl(value == null ? w50.ՠ : value);
    }

    public static StateFlowImpl createState(Object value) {
        return stateOf(value);
    }

    public static StateFlowImpl create(Object value) {
        return stateOf(value);
    }

    public static StateFlowImpl mutableStateOf(Object value) {
        return stateOf(value);
    }
}
