/*
 * Calls clearStale on the shared session whenever playback starts or pauses, and does nothing on
 * stop.
 */
package androidx.media3;

public final class ForwardingCallback implements PlaybackListener3 {
    public final ObservableSession session;

    public ForwardingCallback(ObservableSession observableSession) {
        this.session = observableSession;
    }

    @Override
    public final void onStart() {
        this.session.clearStale();
    }

    @Override
    public final void onPause() {
        this.session.clearStale();
    }

    @Override
    public final void onStop() {
    }
}
