/*
 * Observable holder whose setValue first checks access, then bumps the modification count, stores
 * the value and notifies observers, in that order.
 */
package androidx.media3;

public class ObservableValue extends ObservableBase {
    public ObservableValue(Object obj) {
        super(obj);
    }

    public ObservableValue() {
    }

    @Override
    public final void setValue(Object obj) {
        checkAccess("setValue");
        this.modCount++;
        this.value = obj;
        notifyChanged(null);
    }
}
