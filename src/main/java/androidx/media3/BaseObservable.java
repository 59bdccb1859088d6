/*
 * Base of ObservableValue (world A's mutable state: a set checks that the current snapshot may be
 * written, counts the change and announces it). The value is a plain field; the announcement
 * writes a served snapshot state that getValue reads, so composition reading the value
 * recomposes when it is set.
 */
package androidx.media3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.Snapshot;

public abstract class BaseObservable {
    public Object value;
    public int modCount;
    private final MutableState version = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.neverEqualPolicy());

    public BaseObservable(Object value) {
        this.value = value;
    }

    public BaseObservable() {
    }

    public Object getValue() {
        version.getValue();
        return value;
    }

    public abstract void setValue(Object value);

    public final void checkAccess(String method) {
        if (Snapshot.Companion.getCurrent().getReadOnly()) {
            throw new IllegalStateException("Cannot " + method + " in a read-only snapshot");
        }
    }

    public final void notifyChanged(Object observer) {
        version.setValue(modCount);
    }
}
