/*
 * Static helpers of part of the project. Flow part: stateOf, a state flow holding value at first
 * (kotlinx's MutableStateFlow(value)).
 */
package androidx.media3;

public final class FlowStates {
    public static StateFlowImpl stateOf(Object value) {
        return new StateFlowImpl(value);
    }
}
