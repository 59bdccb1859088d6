/*
 * Bridges player state to a platform media session through a service handle. connect registers the
 * callback with the service only once. release works only after connect: it resets the remembered
 * playing flag, deactivates the transport and sets the exposed Boolean flow to true.
 * updatePlaybackState pushes the position, the playing flag and a built PlaybackState to the
 * transport, and the lock guards the remembered flag across threads.
 */
package androidx.media3;

import android.media.session.PlaybackState;
import kotlinx.coroutines.flow.StateFlow;

public final class MediaSessionController {
    public final ServiceHandle host;
    public final StateCallbacks callback;
    public final Object lock;
    /**
     * Last playing value that the transport accepted; null makes the next update apply it again.
     */
    public Boolean lastPlaying;
    public final StateFlowImpl stateFlow;
    public final StateFlow playbackState;
    /**
     * Set by connect and never cleared here, so connect runs at most once and release does
     * anything only after it.
     */
    public volatile boolean released;

    public MediaSessionController(ServiceHandle host) {
        this.host = host;
        StateFlowImpl stateFlowCreateStateFlow = ComposeUtils2.createStateFlow(Boolean.FALSE);
        this.stateFlow = stateFlowCreateStateFlow;
        this.playbackState = StateFlows.asReadonly(stateFlowCreateStateFlow);
        this.lock = new Object();
        this.callback = new StateCallbacks(this);
    }

    public final void clearLastState() {
        synchronized (this.lock) {
            this.lastPlaying = null;
        }
    }

    public final void connect() {
        if (this.released) {
            return;
        }
        this.released = true;
        this.host.unbind();
        this.host.getService().addCallback(this.callback);
        ConnectionState2 connectionState2 = this.host.getService().getConnectionState();
        // A service that is already connected triggers release straight away.
        if (connectionState2 == ConnectionState2.CONNECTED) {
            release();
            return;
        }
        this.host.isBound();
    }

    public final void release() {
        if (!this.released) {
            return;
        }
        clearLastState();
        this.host.getTransport().setActive(false);
        StateFlowImpl stateFlowImpl = this.stateFlow;
        Boolean boolValueOf = Boolean.TRUE;
        stateFlowImpl.getClass();
        stateFlowImpl.updateValue(null, boolValueOf);
    }

    public final void updatePlaybackState(PlaybackSnapshot bc2) {
        int i2 = 1;
        Transport transport = this.host.getTransport();
        transport.setPosition(bc2.position);
        int i3 = bc2.state == PlayState.PLAYING ? 1 : 0;
        synchronized (this.lock) {
            // The flag is applied only when it differs from the remembered one, and it is
            // remembered only when applyPlaying returns true, so a rejected change is retried on
            // the next update.
            if (!ObjectsUtil.equalsSafe(this.lastPlaying, Boolean.valueOf(i3 != 0)) && transport.applyPlaying(i3 != 0)) {
                this.lastPlaying = Boolean.valueOf(i3 != 0);
            }
        }
        PlaybackState.Builder builder = new PlaybackState.Builder();
        // Ordinal 0 keeps 1, 1 becomes 2 and 2 becomes 3, which match the platform's stopped,
        // paused and playing state codes; any other ordinal hits UnreachableBranch.
        int ordinal = bc2.state.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    UnreachableBranch.fail();
                    return;
                }
                i2 = 3;
            } else {
                i2 = 2;
            }
        }
        long position = bc2.position;
        // A negative position is clamped to 0 before the state is built.
        PlaybackState playbackStateBuild = builder.setState(i2, position >= 0 ? position : 0L, bc2.speed, bc2.updateTime).build();
        transport.applyState(playbackStateBuild);
    }
}
