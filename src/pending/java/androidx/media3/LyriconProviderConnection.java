/*
 * Links this app to an external lyric provider package over a binder handed across by broadcast.
 * connect cancels any earlier attempt, sets the state to CONNECTING, launches a connect coroutine
 * on its own scope and sends the binder to the target package. stateHolder and serviceRef are the
 * same RemoteEventSink, which carries the connection state, status and listener list. The object
 * registers itself as a listener there and in ListenerRegistry, and reconnects on connect or
 * rebind events while autoReconnect holds. destroy runs at most once and undoes all of this.
 */
package androidx.media3;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LyriconProviderConnection implements ServiceHandle, ProviderEvents {
    public final Context context;
    public final String packageName;
    public final RemoteEventSink stateHolder;
    public final RemoteEventSink serviceRef;
    public final ProviderBinder service;
    public final AtomicBoolean destroyed;
    public final TaskScope scope;
    public final MessageData callback;

    public volatile LaunchedJob connectJob;
    public boolean autoReconnect;

    public LyriconProviderConnection(Context context, MessageData callback, String packageName) {
        this.context = context;
        this.callback = callback;
        this.packageName = packageName;

        ProviderServiceStub serviceStub = new ProviderServiceStub();
        // The stub is attached under the provider service interface descriptor, so binder calls
        // with that descriptor resolve to it.
        serviceStub.attachInterface(serviceStub, "io.github.proify.lyricon.provider.IProviderService");
        this.stateHolder = new RemoteEventSink(this);
        this.service = new ProviderBinder(this, serviceStub, stateHolder);
        this.serviceRef = this.stateHolder;
        this.autoReconnect = true;
        this.destroyed = new AtomicBoolean(false);
        this.scope = Factory.toContextScope(ComposeScaffold.withContext(ComposeUnset.Instance(), BackgroundDispatchers.Default));
        // These registrations are undone only in destroy.
        this.serviceRef.listeners.add(this);
        ListenerRegistry.listeners.add(this);
    }

    @Override
    public final ProviderService getService() {
        return serviceRef;
    }

    @Override
    public final boolean connect() {
        if (!destroyed.get()) {
            int ordinal = stateHolder.connectionState.ordinal();
            // Connecting is refused while the state ordinal is 3 or 4, when the package name is
            // blank, or after destroy.
            if (ordinal != 3 && ordinal != 4 && !TextChecks.isBlank(packageName) && !destroyed.get()) {
                // An earlier connect job is cancelled first, so only one attempt runs at a time.
                CancellableJob job = connectJob;
                if (job != null) {
                    job.cancel(null);
                }
                connectJob = null;
                ProviderConnectListener connectListener = new ProviderConnectListener(this);
                stateHolder.setState(ConnectionState.CONNECTING);
                connectJob = Coroutines.launch(this.scope, null, null, new MusicCoroutine(this, connectListener, null, 28), 3);
                ProviderBinder binder = this.service;
                // The same listener passed to the coroutine is registered on the binder.
                binder.connectListeners.add(connectListener);
                Context context = this.context;
                Intent intent = new Intent("io.github.proify.lyricon.lyric.bridge.REGISTER_PROVIDER");
                // setPackage limits the broadcast to the provider package, and the binder travels
                // inside a Bundle under the key "binder".
                intent.setPackage(this.packageName);
                ProviderBinder registeredBinder = this.service;
                intent.putExtra("bundle", PlayerUiUtils.pairsToBundle(new KeyValuePair("binder", registeredBinder)));
                context.sendBroadcast(intent);
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean disconnect() {
        // After destroy, disconnect does nothing and returns false.
        if (destroyed.get()) {
            return false;
        }
        CancellableJob job = connectJob;
        if (job != null) {
            job.cancel(null);
        }
        connectJob = null;
        stateHolder.onStateChanged(RemoteEvent.USER);
        return true;
    }

    @Override
    public final ProviderStatus getStatus() {
        return serviceRef.status;
    }

    @Override
    public final void onProviderConnected(LyriconProviderConnection lyriconProviderConnection) {
        // Reconnection happens only until disableAutoReconnect is called.
        if (autoReconnect) {
            stateHolder.reconnect();
        }
    }

    @Override
    public final void onProviderDisconnected(LyriconProviderConnection lyriconProviderConnection) {
    }

    @Override
    public final void onProviderRebound(LyriconProviderConnection lyriconProviderConnection) {
        if (autoReconnect) {
            stateHolder.reconnect();
        }
    }

    @Override
    public final void disableAutoReconnect() {
        autoReconnect = false;
    }

    @Override
    public final boolean destroy() {
        // compareAndSet lets only the first caller tear down; any later call returns false at
        // once.
        if (!destroyed.compareAndSet(false, true)) {
            return false;
        }
        CancellableJob job = connectJob;
        if (job != null) {
            job.cancel(null);
        }
        connectJob = null;

        // Cancelling the scope also ends any coroutine launched on it by connect.
        Factory.cancelScope(scope, null);
        CancellableJob job2 = connectJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        connectJob = null;
        stateHolder.onStateChanged(RemoteEvent.USER);
        serviceRef.listeners.remove(this);
        ListenerRegistry.listeners.remove(this);
        return true;
    }

    @Override
    public final void onHandleAttached(ServiceHandle serviceHandle) {
    }
}
