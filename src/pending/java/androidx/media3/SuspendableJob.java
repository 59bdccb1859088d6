/*
 * Modifier element that creates an ActiveSessionObserver bound to itself. Its equality is by
 * identity with a constant hash. awaitResult creates the shared signal lazily on first use. If the
 * node is attached at that moment, it also registers the observer's effect, then waits on the
 * signal.
 */
package androidx.media3;

public final class SuspendableJob extends ModifierNodeElement3 {

    public ActiveSessionObserver node;

    public BooleanFlag2 signal;

    @Override
    public final boolean equals(Object obj) {
        // Distinct instances never compare equal, so the constant hash below still keeps the
        // equals–hashCode contract.
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return 234;
    }

    @Override
    public final sq1 create() {
        return new ActiveSessionObserver(this);
    }

    @Override
    public final void update(sq1 modifierNode) {
        ActiveSessionObserver activeSessionObserver = (ActiveSessionObserver) modifierNode;
    }

    public final Object awaitResult(BoundResource boundResource) {
        BooleanFlag2 booleanFlag2 = this.signal;
        // The first call creates the signal. Later calls reuse it and skip the effect
        // registration.
        if (booleanFlag2 == null) {
            booleanFlag2 = StateFlowFactory.create();
            this.signal = booleanFlag2;
            ActiveSessionObserver activeSessionObserver = this.node;
            // The effect is registered only when the node exists and is attached at the moment the
            // signal is first created.
            if (activeSessionObserver != null && activeSessionObserver.isAttached) {
                activeSessionObserver.activeEffect = DisposableEffects.observe(activeSessionObserver, new SwitchLambda3(activeSessionObserver, activeSessionObserver.owner, 9));
            }
        }
        Object result = booleanFlag2.await(boundResource);
        // COROUTINE_SUSPENDED is returned unchanged; any other result becomes UnitValue.instance.
        return result == ud7f.COROUTINE_SUSPENDED ? result : UnitValue.instance;
    }
}
