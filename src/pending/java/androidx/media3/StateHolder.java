/*
 * Wraps a PlayerState2 store and exposes its current value either as a flow or as a ProxyAdapter.
 */
package androidx.media3;

public final class StateHolder {
    public final PlayerState2 store;

    /**
     * Reads the state value inside a snapshot entered from the current one, and restores that
     * snapshot in finally even if the read throws. The flow is then built from index i, the
     * value's data and the store's context.
     */
    public static Flow2 resolve(StateHolder holder, int i) {
        PlayerState2 store = holder.store;
        Handle current = Snapshot.takeCurrent();
        ComposableFunction1 observer = current != null ? current.observer() : null;
        Handle entered = Snapshot.enter(current);
        Value value;
        try {
            value = (Value) store.state.getValue();
        } finally {
            Snapshot.restore(current, entered, observer);
        }
        return store.flowFactory.create(i, value.data, store.context, new NoOpLambda(i, value, 1));
    }

    public StateHolder(PlayerState2 store) {
        this.store = store;
    }

    public ProxyAdapter createState() {
        Value value = this.store.current();
        return new ProxyAdapter(value);
    }
}
