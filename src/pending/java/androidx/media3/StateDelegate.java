/*
 * StateHolder over an AnimatedValue that refreshes the value on every read. getValue pushes the
 * owner's current ValueComparator through update, then returns the state's current value. update
 * converts the comparator's sides into keys with keyGetter and builds a Bindable with valueGetter.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

public final class StateDelegate implements StateHolder {
    public Function1 keyGetter;
    public final OwnerHolder owner;
    public final AnimatedValue state;
    public Function1 valueGetter;

    public StateDelegate(OwnerHolder ownerHolder, AnimatedValue animatedValue, Function1 function1, Function1 function12) {
        this.owner = ownerHolder;
        this.state = animatedValue;
        this.valueGetter = function1;
        this.keyGetter = function12;
    }

    @Override
    public final Object getValue() {
        update(this.owner.ownerState.getCurrent(), null, null);
        return this.state.current.getValue();
    }

    public final void update(ValueComparator valueComparator, Object obj, ParameterSet2 transition) {
        // The key for the comparator's second side is computed once and used by both branches.
        Object invoke = this.keyGetter.invoke(valueComparator.getSecond());
        boolean updating = this.owner.ownerState.isUpdating();
        AnimatedValue animatedValue = this.state;
        // While the owner is updating, the first side's key is also assigned, and obj and
        // transition are ignored.
        if (updating) {
            animatedValue.assignValue(this.keyGetter.invoke(valueComparator.getFirst()), invoke, (Bindable) this.valueGetter.invoke(valueComparator));
        } else {
            animatedValue.assignValueWithParams(invoke, (Bindable) this.valueGetter.invoke(valueComparator), obj, transition);
        }
    }
}
