/*
 * Reports connectivity through a ConnectivityManager obtained from a provider. Start and stop work
 * are sent as ConnectivityTask instances, with codes 0 and 1, to one shared serial executor, so
 * they run off the caller's thread in submission order. isListening and isRegistered are volatile,
 * so writes made on one thread are seen on others.
 */
package androidx.media3;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.util.Log;

import java.util.concurrent.Executor;

public final class NetworkConnectivityMonitor implements Releasable3 {
    public final Context appContext;
    public final ServiceProvider2 connectivityManagerProvider;
    public final ListenerBroadcaster listener;
    public final ConnectivityHandler handler = new ConnectivityHandler(2, this);
    public volatile boolean isListening;
    public volatile boolean isRegistered;
    /**
     * AsyncTask.SERIAL_EXECUTOR runs tasks one at a time in order, and this one executor is shared
     * by every instance.
     */
    public static final Executor executor = AsyncTask.SERIAL_EXECUTOR;

    public NetworkConnectivityMonitor(Context context, ServiceProvider2 connectivityManagerProvider, ListenerBroadcaster eventListener) {
        // Keeping the application context avoids holding a shorter-lived context such as an
        // activity.
        this.appContext = context.getApplicationContext();
        this.connectivityManagerProvider = connectivityManagerProvider;
        this.listener = eventListener;
    }

    /**
     * A lookup that throws a RuntimeException is treated as connected.
     */
    public final boolean isNetworkConnected() {
        NetworkInfo networkInfo;
        try {
            networkInfo = ((ConnectivityManager) this.connectivityManagerProvider.get()).getActiveNetworkInfo();
        }
        catch (RuntimeException ignored) {
            Log.isLoggable("ConnectivityMonitor", 5);
            return true;
        }
        // A null NetworkInfo means there is no active network and gives false.
        return networkInfo != null && networkInfo.isConnected();
    }

    @Override
    public final boolean isReady() {
        ConnectivityTask task = new ConnectivityTask(this, 0);
        executor.execute(task);
        // Returns true at once without waiting for the queued task.
        return true;
    }

    @Override
    public final void release() {
        ConnectivityTask task = new ConnectivityTask(this, 1);
        // Queued behind any earlier start task on the same serial executor, so it cannot overtake
        // it.
        executor.execute(task);
    }
}
