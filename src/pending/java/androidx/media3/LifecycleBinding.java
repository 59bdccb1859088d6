/*
 * Binds a handle to a lifecycle. A lifecycle that is already destroyed cancels the result and
 * closes the handle at once. Otherwise an observer stays registered until unbind removes it and
 * closes the handle.
 */
package androidx.media3;

public final class LifecycleBinding {
    public final TaggedHolder2 lifecycle;
    public final BindingHandle handle;
    public final ObserverCallback observer;

    public LifecycleBinding(TaggedHolder2 lifecycle, BindingHandle handle, Deferred result) {
        handle.getClass();
        this.lifecycle = lifecycle;
        this.handle = handle;
        // Built before the state check because unbind removes it on both paths.
        this.observer = new ObserverCallback(this, result, 1);
        if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
            result.cancelWith(null);
            unbind();
        } else {
            lifecycle.addObserver(this.observer);
        }
    }

    public final void unbind() {
        this.lifecycle.removeObserver(this.observer);
        BindingHandle handle = this.handle;
        handle.closed = true;
        handle.close();
    }
}
