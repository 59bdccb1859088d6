/*
 * Callback that, when invoked, writes a stored value into a mutable state holder. The mode fixed
 * by the constructor picks the branch: the two-argument constructor only writes the value, while
 * the three-argument one also calls the static Refresher.refresh after writing. Both branches
 * return Unit.
 */
package androidx.media3;
import kotlin.Unit;

public final class SetValueAction implements Callback4 {

    public final int mode;
    public final DeviceNotResponding value;
    public final MutableState target;

    public SetValueAction(DeviceNotResponding value, Refresher refresher, MutableState target) {
        this.mode = 1;
        this.value = value;
        this.target = target;
    }

    public SetValueAction(DeviceNotResponding value, MutableState target) {
        this.mode = 0;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int n = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.target;
        DeviceNotResponding deviceNotResponding = this.value;
        switch (n) {
            case 0: {
                mutableState.setValue(deviceNotResponding);
                return unit;
            }
            default: {
                mutableState.setValue(deviceNotResponding);
                Refresher.refresh();
                return unit;
            }
        }
    }
}
