/*
 * Routes player callbacks onto one StateOwner and keeps no state of its own. Events and pauses
 * share one path, errors and resumes another.
 */
package androidx.media3;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Forwards player callbacks to the owner: an event or a pause refreshes the
 * owner and clears its state flag; an error or a resume resets the owner.
 */
public final class PlaybackStateListener implements PlayerListener {
    public final StateOwner owner;

    public PlaybackStateListener(StateOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onPlayerEvent(PlayerEvent ev) {
        StateOwner owner = this.owner;
        // The owner is refreshed first, then its state flow is set to false.
        owner.refresh();
        MutableStateFlow flow = owner.stateFlow;
        flow.setValue(Boolean.FALSE);
    }

    @Override
    public final void onPlayerError(PlayerSource err) {
        // Errors and resumes only reset the owner and do not write to the state flow here.
        owner.reset();
    }

    @Override
    public final void onPlayerPause(PlayerSource obj) {
        StateOwner owner = this.owner;
        owner.refresh();
        MutableStateFlow flow = owner.stateFlow;
        flow.setValue(Boolean.FALSE);
    }

    @Override
    public final void onPlayerResume(PlayerSource obj) {
        owner.reset();
    }
}
