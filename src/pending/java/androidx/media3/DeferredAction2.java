/*
 * Captures a Function1 and a ComposeModel argument so the call can run later through the
 * no-argument invoke. invoke passes the argument to the function and returns Unit. Both switch
 * branches make the same call, so index does not change the outcome.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DeferredAction2 implements Function0 {
    public final Function1 action;
    public final int index;
    public final ComposeModel argument;

    public DeferredAction2(Function1 function1, ComposeModel composeModel, int i) {
        this.index = i;
        this.action = function1;
        this.argument = composeModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        Function1 function1 = this.action;
        switch (i) {
            case 0:
                function1.invoke(this.argument);
                return unit;
            default:
                function1.invoke(this.argument);
                return unit;
        }
    }
}
