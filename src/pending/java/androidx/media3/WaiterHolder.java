/*
 * Holds one ActionListener; toString wraps its string form as WaiterEB(...).
 */
package androidx.media3;

public final class WaiterHolder {
    public final ActionListener waiter;

    public WaiterHolder(ActionListener actionListener) {
        this.waiter = actionListener;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
