/*
 * Lifecycle that is permanently resumed. Each added observer immediately receives onStart and then
 * onResume and never gets another event, so removing an observer has nothing to undo.
 */
package androidx.media3;

public final class GlobalLifecycle extends LifecycleBase {
    public static final GlobalLifecycle INSTANCE = new GlobalLifecycle(7);
    public static final GlobalLifecycleOwner observer = new GlobalLifecycleOwner();

    public GlobalLifecycle(int kind) {
        super(kind);
    }

    @Override
    public final String toString() {
        return "coil.request.GlobalLifecycle";
    }

    @Override
    public final void addObserver(LifecycleListener listener) {
        // Only listeners of the DefaultLifecycleObserver kind are accepted; any other listener
        // causes an IllegalArgumentException.
        if (!(listener instanceof LifecycleObserverCompat)) {
            throw new IllegalArgumentException((listener + " must implement androidx.lifecycle.DefaultLifecycleObserver.").toString());
        }
        LifecycleObserverCompat defaultLifecycleObserver = (LifecycleObserverCompat) listener;
        GlobalLifecycleOwner owner = observer;
        defaultLifecycleObserver.onStart(owner);
        defaultLifecycleObserver.onResume(owner);
    }

    @Override
    public final LifecycleState getCurrentState() {
        return LifecycleState.RESUMED;
    }

    @Override
    public final void removeObserver(LifecycleListener listener) {
    }
}
