/*
 * State flow under the name part of the project gives it (l24); updateState and its other names
 * set the value when expected is null, else only while the value still equals expected.
 */
package androidx.media3;

public class StateFlowImpl extends l24 implements MutableStateImpl, MutableFlowState, ValueFlow, MutableValueFlow, SettingsStateFlow {
    public StateFlowImpl(Object initialState) {
        super(initialState);
    }

    @Override
    public final boolean updateState(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }

    public final boolean update(Object expected, Object value) {
        return updateState(expected, value);
    }

    public final boolean updateValue(Object expected, Object value) {
        return updateState(expected, value);
    }

    public final boolean forceSet(Object expected, Object value) {
        return updateState(expected, value);
    }
}
