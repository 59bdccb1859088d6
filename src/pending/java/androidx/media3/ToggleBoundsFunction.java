/*
 * Function whose kind picks the result: kind 0 maps a Boolean to toggleOwner's on or off bounds,
 * and any other kind returns toggleOwner.label whatever the argument.
 */
package androidx.media3;

public final class ToggleBoundsFunction extends LambdaBase implements ComposableFunction1 {
    public final int kind;
    public final ToggleOwner toggleOwner;

    public ToggleBoundsFunction(ToggleOwner toggleOwner, int i) {
        super(1);
        this.kind = i;
        this.toggleOwner = toggleOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ToggleOwner toggleOwner = this.toggleOwner;
        switch (i) {
            case 0:
                // Example: obj true while the toggle state is true gives boundsOn; obj true while
                // the state is false gives boundsOff.
                return ((Boolean) obj).booleanValue() == ((Boolean) toggleOwner.toggle.state.getValue()).booleanValue() ? toggleOwner.boundsOn : toggleOwner.boundsOff;
            default:
                return toggleOwner.label;
        }
    }
}
