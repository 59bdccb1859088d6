/*
 * Pairs an int with a one-argument callback, so that invoking the action later passes the boxed
 * int to that callback.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallbackAction implements Function0 {
    public final Function1 callback;
    public final int value;

    public IntCallbackAction(int i, Function1 function1) {
        this.callback = function1;
        this.value = i;
    }

    @Override // androidx.media3.Function0
    public final Object invoke() {
        Integer valueOf = Integer.valueOf(this.value);
        this.callback.invoke(valueOf);
        // The callback's own result is dropped, and the unit instance is returned instead.
        return UnitValue.instance;
    }
}
