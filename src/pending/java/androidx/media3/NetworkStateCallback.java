/*
 * A connectivity callback whose kind decides how network changes are handled. Kind 0 updates the
 * target ProxyHolder directly, on whichever thread delivers the callback. Any other kind wraps the
 * change in a NetworkUpdate task and posts it to the main thread's handler, so the work runs there
 * later.
 */
package androidx.media3;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final Object target;
    public final int kind;

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        switch (this.kind) {
            case 0:
                ProxyHolder holder = (ProxyHolder) this.target;
                // true marks the network as available, and onLost passes false for the same
                // network.
                ProxyHolder.updateNetwork(holder, network, true);
                return;
            default:
                // The task receives this callback rather than target, and true tells it the
                // network became available.
                NetworkUpdate task = new NetworkUpdate(this, 0, true);
                Threads.mainHandler().post(task);
                return;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        switch (this.kind) {
            case 0:
                ProxyHolder holder = (ProxyHolder) this.target;
                ProxyHolder.updateNetwork(holder, network, false);
                return;
            default:
                NetworkUpdate task = new NetworkUpdate(this, 0, false);
                Threads.mainHandler().post(task);
                return;
        }
    }

    public NetworkStateCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
