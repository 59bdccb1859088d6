/*
 * Function0 that forwards to a Cancellable2: kind 0 calls cancel(), any other kind calls
 * onCancel(), and both then return the shared UnitValue instance.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
    public final int kind;
    public final Cancellable2 target;

    public DelegatingAction(Cancellable2 cancellable2, int i) {
        this.kind = i;
        this.target = cancellable2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                UnitValue unitValue = UnitValue.instance;
                this.target.cancel();
                return unitValue;
            default:
                UnitValue unitValue2 = UnitValue.instance;
                this.target.onCancel();
                return unitValue2;
        }
    }
}
