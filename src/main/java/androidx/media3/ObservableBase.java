/*
 * Abstract BaseObservable that also implements TextInterface and can optionally pass an initial
 * value up to its superclass.
 */
package androidx.media3;

public abstract class ObservableBase extends BaseObservable implements TextInterface {
    public ObservableBase(Object value) {
        super(value);
    }

    public ObservableBase() {
    }
}
