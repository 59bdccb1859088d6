/*
 * Node that registers itself as a PlayerListener with owner.dispatcher while attached and removes
 * itself on detach, so owner must be set before attachment.
 */
package androidx.media3;

public final class PlayerListenerAdapter extends Modifier.Node implements PlayerListener {
    public PlayerHost owner;

    @Override
    public final void onAttach() {
        this.owner.dispatcher.addListener(this);
    }

    @Override
    public final void onDetach() {
        this.owner.dispatcher.removeListener(this);
    }
}
