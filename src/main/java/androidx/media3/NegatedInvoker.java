/*
 * Calls a function that takes a boolean with the inverse of the stored negate flag and returns the
 * unit value. Mode 2 skips the call when action is null, while modes 0, 1 and any other value call
 * action directly.
 */
package androidx.media3;

public final class NegatedInvoker implements NoArgAction {
    public final int mode;
    public final ComposableFunction1 action;
    public final boolean negate;

    public NegatedInvoker(ComposableFunction1 action, boolean negate, int mode) {
        this.action = action;
        this.negate = negate;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (mode) {
            case 0: {
                // Passes !negate, so negate = true invokes action with false.
                action.invoke(!negate);
                return unit;
            }
            case 1: {
                action.invoke(!negate);
                return unit;
            }
            case 2:
                if (action != null) {
                    action.invoke(!negate);
                }
                return unit;
            default: {
                action.invoke(!negate);
                return unit;
            }
        }
    }

}
