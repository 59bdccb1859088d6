/*
 * Adapts a NetworkCallback to a NetworkListener by adding it to, and removing it from, the
 * process-wide CallbackContext for the application context. The monitor's system connectivity
 * callback is registered when a listener is added and unregistered when the last one leaves, all
 * under the monitor's lock.
 */
package androidx.media3;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.HashSet;

public final class NetworkCallbackListener implements NetworkListener {
    public final NetworkCallback callback;
    public final Context context;

    public NetworkCallbackListener(Context context, NetworkCallback callback) {
        // The application context is kept so this object does not hold on to a shorter-lived
        // context passed in by the caller.
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
        this.callback = callback;
    }

    @Override
    public final void onNetworkChanged() {
    }

    @Override
    public final void register() {
        CallbackContext sharedNetworkMonitor = CallbackContext.get(this.context);
        NetworkCallback listener = this.callback;
        // Listeners live in a HashSet, so registering the same callback twice leaves one entry,
        // and a single unregister removes it.
        synchronized (sharedNetworkMonitor) {
            ((HashSet) sharedNetworkMonitor.listeners).add(listener);
            sharedNetworkMonitor.ensureRegistered();
        }
    }

    @Override
    public final void unregister() {
        CallbackContext sharedNetworkMonitor = CallbackContext.get(this.context);
        NetworkCallback listener = this.callback;
        synchronized (sharedNetworkMonitor) {
            ((HashSet) sharedNetworkMonitor.listeners).remove(listener);
            // The system callback is dropped only while registered and once no listener remains;
            // clearing the flag marks the monitor as no longer registered.
            if (sharedNetworkMonitor.registered && ((HashSet) sharedNetworkMonitor.listeners).isEmpty()) {
                ConnectivityCallback connectivityMonitor = (ConnectivityCallback) sharedNetworkMonitor.registration;
                ((ConnectivityManager) ((ValueSupplier) connectivityMonitor.connectivityManagerRef).get()).unregisterNetworkCallback((NetworkStateCallback) connectivityMonitor.networkCallback);
                sharedNetworkMonitor.registered = false;
            }
        }
    }
}
