/*
 * Zero-argument callback that hands the inverse of a stored boolean to a one-argument function and
 * returns the shared unit value, so calling it with value true makes the function receive false.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NegatedBooleanAction implements Function0 {

    public final int variant;
    public final boolean value;
    public final Function1 action;

    public NegatedBooleanAction(Function1 function1, boolean z, int i) {
        this.variant = i;
        this.action = function1;
        this.value = z;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.action;
        boolean z = !this.value;
        // Variants 0, 1 and the default case behave the same. Only variant 2 checks for a null
        // action and skips the call; the other variants throw NullPointerException when the action
        // is null.
        switch (variant) {
            case 0:
                function1.invoke(Boolean.valueOf(z));
                break;
            case 1:
                function1.invoke(Boolean.valueOf(z));
                break;
            case 2:
                if (function1 != null) {
                    function1.invoke(Boolean.valueOf(z));
                    break;
                }
                break;
            default:
                function1.invoke(Boolean.valueOf(z));
                break;
        }
        return UnitValue.instance;
    }
}
