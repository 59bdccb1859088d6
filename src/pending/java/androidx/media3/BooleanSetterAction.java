/*
 * Sets the ObservableToggle when invoked, according to the mode given at construction: modes 0 and
 * 2 set it true, while mode 1 and every other value set it false.
 */
package androidx.media3;

public final class BooleanSetterAction implements t20 {
    public final int mode;
    public final ObservableToggle target;

    public BooleanSetterAction(ObservableToggle target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        kq4 unit = kq4.Ϳ;
        ObservableToggle target = this.target;
        // Every branch returns kq4.Ϳ, so the result is the same whatever the mode.
        switch (mode) {
            case 0:
                target.setState(true);
                return unit;
            case 1:
                target.setState(false);
                return unit;
            case 2:
                target.setState(true);
                return unit;
            default:
                target.setState(false);
                return unit;
        }
    }
}
