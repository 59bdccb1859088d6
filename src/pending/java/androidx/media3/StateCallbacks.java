/*
 * Forwards provider connection events to a MediaSessionController. Binding loss and connection
 * loss clear the last state and push null with false into stateFlow. Service disconnection and
 * provider destruction release the controller.
 */
package androidx.media3;

public final class StateCallbacks implements ProviderEvents {
    public final MediaSessionController owner;

    public StateCallbacks(MediaSessionController owner) {
        this.owner = owner;
    }

    @Override
    public final void onBindingLost(ServiceHandle listener) {
        this.owner.clearLastState();
        this.owner.stateFlow.updateState(null, Boolean.FALSE);
    }

    @Override
    public final void onServiceDisconnected(LyriconProviderConnection listener) {
        this.owner.release();
    }

    @Override
    public final void onConnectionLost(LyriconProviderConnection listener) {
        this.owner.clearLastState();
        this.owner.stateFlow.updateState(null, Boolean.FALSE);
    }

    @Override
    public final void onProviderDestroyed(LyriconProviderConnection listener) {
        this.owner.release();
    }
}
