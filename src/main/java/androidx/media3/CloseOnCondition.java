/*
 * Kotlin one-argument function that takes a ResourceCloser, runs the stored action, and then
 * closes that closer if the optional condition returns true or is absent. Every call returns the
 * shared unit instance, whatever the mode.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CloseOnCondition implements Function1 {
    public final int mode;
    public final Function0 action;
    public final Function0 condition;

    public CloseOnCondition(Function0 action, Function0 condition, int i) {
        this.mode = i;
        this.action = action;
        this.condition = condition;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = mode;
        Function0 invoke = action;
        UnitValue unit = UnitValue.instance;
        Function0 function0 = condition;
        ResourceCloser closer = (ResourceCloser) obj;
        switch (i) {
            case 0:
                invoke.invoke();
                // A null condition counts as true, so the closer is closed. The action has already
                // run by this point whether or not the close happens.
                boolean z = function0 == null || ((Boolean) function0.invoke()).booleanValue();
                if (z) {
                    closer.close();
                    break;
                }
                break;
            default:
                invoke.invoke();
                boolean z2 = function0 == null || ((Boolean) function0.invoke()).booleanValue();
                if (z2) {
                    closer.close();
                    break;
                }
                break;
        }
        return unit;
    }
}
