/*
 * Tracks network availability by reading the active network and registering a default-network
 * callback on the ConnectivityManager from the provider. release unregisters the same callback
 * that isReady registered.
 */
package androidx.media3;

import android.net.ConnectivityManager;
import android.util.Log;

public final class ConnectivityMonitor implements Releasable3 {
    public final ServiceProvider2 connectivityManagerProvider;
    public final ListenerBroadcaster listener;
    public final NetworkStateCallback networkCallback = new NetworkStateCallback(1, this);
    public boolean networkAvailable;

    public ConnectivityMonitor(ServiceProvider2 serviceProvider2, ListenerBroadcaster listenerBroadcaster) {
        this.connectivityManagerProvider = serviceProvider2;
        this.listener = listenerBroadcaster;
    }

    @Override // androidx.media3.Releasable3
    public final boolean isReady() {
        ServiceProvider2 serviceProvider2 = this.connectivityManagerProvider;
        // networkAvailable is set before registering, so it holds a value even if registration
        // fails.
        this.networkAvailable = ((ConnectivityManager) serviceProvider2.get()).getActiveNetwork() != null;
        try {
            ((ConnectivityManager) serviceProvider2.get()).registerDefaultNetworkCallback(this.networkCallback);
            return true;
        } catch (RuntimeException unused) {
            Log.isLoggable("ConnectivityMonitor", 5);
            return false;
        }
    }

    @Override // androidx.media3.Releasable3
    public final void release() {
        ((ConnectivityManager) this.connectivityManagerProvider.get()).unregisterNetworkCallback(this.networkCallback);
    }
}
