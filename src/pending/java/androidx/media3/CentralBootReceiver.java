/*
 * Broadcast receiver whose behaviour depends on a type fixed at construction. Type 0 reacts to the
 * central boot-completed broadcast by reconnecting registered provider connections that the remote
 * side had disconnected. Any other type dispatches a fixed music task regardless of the intent.
 */
package androidx.media3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Iterator;

public final class CentralBootReceiver extends BroadcastReceiver {
    public final int type;

    /**
     * The no-argument form selects type 0, the boot-broadcast handling.
     */
    public CentralBootReceiver() {
        this(0);
    }

    public CentralBootReceiver(int i) {
        this.type = i;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.type) {
            case 0:
                // A null intent gives a null action, which fails the comparison, so the broadcast
                // is ignored.
                String action = intent != null ? intent.getAction() : null;
                if (ObjectsUtil.equal(action, "io.github.proify.lyricon.lyric.bridge.CENTRAL_BOOT_COMPLETED")) {
                    ListenerRegistry listenerRegistry = ListenerRegistry.Instance;
                    Iterator iterator = ListenerRegistry.listeners.iterator();
                    while (iterator.hasNext()) {
                        LyriconProviderConnection lyriconProviderConnection = (LyriconProviderConnection) iterator.next();
                        // Only remote disconnects are retried. Connections the user dropped, or
                        // that are already connecting or connected, are left alone.
                        if (lyriconProviderConnection.stateHolder.connectionState == ConnectionState2.DISCONNECTED_REMOTE) {
                            lyriconProviderConnection.connect();
                        }
                    }
                    return;
                }
                return;
            default:
                SessionCallback2.dispatch(new MusicTask2(2, 12, null));
                return;
        }
    }
}
