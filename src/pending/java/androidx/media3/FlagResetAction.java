/*
 * Callback that, for every kind, disables its target switch and then sets the shared state to
 * true, returning Unit.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;

public final class FlagResetAction implements Function0 {
    public final int kind;
    public final EnableSwitch target;
    public final ValueSetter state;

    public FlagResetAction(EnableSwitch target, ValueSetter state, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        ValueSetter state = this.state;
        EnableSwitch target = this.target;
        // kind only selects a branch; all three branches make the same two calls in the same
        // order, so every value of kind behaves alike.
        switch (this.kind) {
            case 0:
                target.setEnabled(false);
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                target.setEnabled(false);
                state.setValue(Boolean.TRUE);
                return unit;
            default:
                target.setEnabled(false);
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
