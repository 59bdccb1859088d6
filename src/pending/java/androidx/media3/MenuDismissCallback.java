/*
 * Function0 callback that, whatever index it was built with, turns the toggle off and then sets
 * the shared state to true before returning Unit.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;

public final class MenuDismissCallback implements Function0 {
    public final int index;
    public final ObservableToggle toggle;
    public final MutableState state;

    public MenuDismissCallback(ObservableToggle observableToggle, MutableState mutableState, int i) {
        this.index = i;
        this.toggle = observableToggle;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // All three branches run the same two steps in the same order: the toggle is cleared
        // before the state is set.
        switch (this.index) {
            case 0:
                this.toggle.setState(false);
                this.state.setValue(true);
                return UnitValue.INSTANCE;
            case 1:
                this.toggle.setState(false);
                this.state.setValue(true);
                return UnitValue.INSTANCE;
            default:
                this.toggle.setState(false);
                this.state.setValue(true);
                return UnitValue.INSTANCE;
        }
    }
}
