/*
 * On cancellation, disposes every HandleEntry's disposable in array order.
 */
package androidx.media3;

public final class DisposeHandlersOnCancel implements CancelCallback {
    public final HandleEntry[] handles;

    public DisposeHandlersOnCancel(HandleEntry[] handleEntryArr) {
        this.handles = handleEntryArr;
    }

    public String toString() {
        return "DisposeHandlersOnCancel[" + this.handles + ']';
    }

    @Override // androidx.media3.CancelCallback
    public void onCancel(Throwable th) {
        disposeAll();
    }

    public void disposeAll() {
        for (HandleEntry handleEntry : this.handles) {
            DisposableHandle disposableHandle = handleEntry.disposable;
            if (disposableHandle != null) {
                disposableHandle.dispose();
            } else {
                // A handle that was never set raises the lateinit error, so the loop stops and the
                // entries after it are not disposed.
                EqualizerComposables2.throwLateinitError("handle");
                throw null;
            }
        }
    }
}
