/*
 * Reports active when the held state, cast to DrawScope, has an active enabledPressedStates; a
 * state that is not a DrawScope throws ClassCastException.
 */
package androidx.media3;

public final class StateAwarePredicate implements Activatable {
    public static final SwitchFunction3 SEED_FACTORY = new SwitchFunction3(29);
    public final StateHolder state;

    public StateAwarePredicate(StateHolder stateHolder) {
        this.state = stateHolder;
    }

    @Override
    public final boolean isActive() {
        return ((DrawScope) this.state).enabledPressedStates.active;
    }
}
