/*
 * Two callbacks share one class, and the constructor picks which one. The two-argument form (kind
 * 0) turns DialogArgs into a PermissionEffectResult for the model. The one-argument form (kind 1)
 * responds to a Boolean by recomputing the permission status and storing it in the model's status
 * state.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

public final class StateUpdateLambda extends LambdaBase implements Function1 {
    public final int kind;
    public final PermissionHelper model;

    public StateUpdateLambda(PermissionHelper d) {
        super(1);
        this.kind = 1;
        this.model = d;
    }

    public StateUpdateLambda(PermissionHelper d, ListHelper lh) {
        super(1);
        this.kind = 0;
        this.model = d;
    }

    @Override
    public final Object invoke(Object o) {
        int kindValue = this.kind;
        PermissionHelper model = this.model;
        switch (kindValue) {
            case 0:
                ((DialogArgs) o).getClass();
                return new PermissionEffectResult(model);
            default:
                ((Boolean) o).getClass();
                PermissionState state = model.computePermissionStatus();
                model.status.setValue(state);
                return UnitValue.instance;
        }
    }
}
