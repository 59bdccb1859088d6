/*
 * The music-service connection of MusicBindingActivity: keeps the activity's bound flag.
 */
package androidx.media3;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class MusicServiceConnection implements ServiceConnection {
    public final int kind;
    public final MusicBindingActivity activity;

    public MusicServiceConnection(int kind, MusicBindingActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        // Set on connect so the activity can tell it holds a live binding; the binder itself is
        // not kept.
        activity.bound = true;
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // Android calls this when the service's process dies or is killed, not on an ordinary
        // unbindService, so the flag is cleared only then.
        activity.bound = false;
    }
}
