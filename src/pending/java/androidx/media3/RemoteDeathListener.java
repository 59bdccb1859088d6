/*
 * DeathRecipient that, when the remote binder's process dies, reports it by sending
 * RemoteEvent.REMOTE to the registry sink.
 */
package androidx.media3;

import android.os.IBinder;

public final class RemoteDeathListener implements IBinder.DeathRecipient {
    public final RemoteEventSink registry;

    public RemoteDeathListener(RemoteEventSink remoteEventSink) {
        this.registry = remoteEventSink;
    }

    @Override // android.os.IBinder.DeathRecipient
    public final void binderDied() {
        this.registry.send(RemoteEvent.REMOTE);
    }
}
