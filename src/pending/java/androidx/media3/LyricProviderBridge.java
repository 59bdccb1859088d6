/*
 * Links the app to an external lyric provider package through a binder handshake. Despite its
 * name, isActive starts a connection attempt: it cancels any earlier job, marks the connection
 * CONNECTING, launches a coroutine in a main-thread scope, adds a ConnectAction to the binder's
 * callbacks and broadcasts a register intent that carries the binder to the provider package.
 * isConnected drops the link but leaves the bridge usable. destroy runs only once and also leaves
 * the service and registry listener lists. Peer change and update callbacks flush pending state
 * only while reconnectEnabled, which release turns off.
 */
package androidx.media3;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LyricProviderBridge implements ServiceHandle, PeerListener {
    /**
     * Holds at most one connection attempt; every path cancels the old job and nulls this field
     * before a new one is stored.
     */
    public volatile LaunchedJob connectionJob;
    public final Context context;
    public final ProviderHost host;
    public final String providerId;
    public final ProviderBinder providerBinder;
    public final RemoteServiceConnection service;
    public final RemoteServiceConnection connection;
    public boolean reconnectEnabled = true;
    public final AtomicBoolean destroyed = new AtomicBoolean(false);
    /**
     * Every coroutine here runs on the main dispatcher under the scope's own job, so cancelling
     * the scope stops all of them at once.
     */
    public final ProviderScope scope = Scopes.create(ContextOps.plus(JobFactory.create(), Dispatching.MAIN));

    public LyricProviderBridge(Context context, ProviderHost host, String providerId) {
        this.context = context;
        this.host = host;
        this.providerId = providerId;
        ProviderStub localBinder = new ProviderStub();
        // Binds the stub to the provider-service descriptor so in-process lookups by that name
        // find this local object.
        localBinder.attachInterface(localBinder, "io.github.proify.lyricon.provider.IProviderService");
        this.connection = new RemoteServiceConnection(this);
        this.providerBinder = new ProviderBinder(this, localBinder, connection);
        RemoteServiceConnection service = connection;
        // service and connection are the same RemoteServiceConnection, so getService and
        // createSession read from the object that connect and disconnect change.
        this.service = service;
        this.service.listeners.add(this);
        // The global registry keeps a reference to this bridge until destroy removes it.
        ProviderRegistry.listeners.add(this);
    }

    @Override
    public final boolean destroy() {
        // Only the first call gets past this check; later calls return false without cancelling or
        // disconnecting again.
        if (!destroyed.compareAndSet(false, true)) {
            return false;
        }
        Cancellable job = connectionJob;
        if (job != null) {
            job.cancel(null);
        }
        connectionJob = null;
        Scopes.cancel(scope, null);
        Cancellable pendingJob = connectionJob;
        if (pendingJob != null) {
            pendingJob.cancel(null);
        }
        connectionJob = null;
        // Disconnects with the USER reason after the jobs are cancelled, so no connect coroutine
        // is still running.
        connection.disconnect(DisconnectReason.USER);
        RemoteServiceConnection service = this.service;
        service.listeners.remove(this);
        ProviderRegistry.listeners.remove(this);
        return true;
    }

    @Override
    public final RemoteService getService() {
        return service;
    }

    @Override
    public final void onAttach(ServiceHandle host) {
    }

    @Override
    public final void onPeerChanged(LyricProviderBridge provider) {
        // Flushes state only while reconnectEnabled is set; after release peer events are ignored.
        if (reconnectEnabled) connection.flushStateUpdates();
    }

    @Override
    public final void onPeerRemoved(LyricProviderBridge provider) {
    }

    @Override
    public final void onPeerUpdated(LyricProviderBridge provider) {
        if (reconnectEnabled) connection.flushStateUpdates();
    }

    @Override
    public final MediaSessionCallback createSession() {
        return service.stateTracker;
    }

    @Override
    public final void release() {
        // Only clears the flag; the connection and any running job stay as they are.
        this.reconnectEnabled = false;
    }

    @Override
    public final boolean isActive() {
        if (!destroyed.get()) {
            // States with ordinal 3 and 4 need no new registration
            int ordinal = connection.connectionState.ordinal();
            // Returns false if destroyed, if the state's ordinal is 3 or 4, or if providerId is
            // blank, because the blank id has no package to address.
            if (ordinal != 3 && ordinal != 4 && !StringUtil.isBlank(providerId) && !destroyed.get()) {
                Cancellable job = connectionJob;
                if (job != null) {
                    job.cancel(null);
                }
                connectionJob = null;
                ConnectAction connectAction = new ConnectAction(this);
                connection.setConnectionState(ConnectionState.CONNECTING);
                // The job is stored so that a later call, isConnected or destroy can cancel it.
                connectionJob = Builders.launch$default(scope, null, null, new CoroutineBlock(this, connectAction, null, 2), 3);
                final ProviderBinder binder = this.providerBinder;
                // Added before the broadcast goes out, so the action is already among the binder's
                // callbacks when the provider receives the intent.
                binder.callbacks.add(connectAction);
                Context context = this.context;
                Intent intent = new Intent("io.github.proify.lyricon.lyric.bridge.REGISTER_PROVIDER");
                // setPackage limits delivery to the provider package.
                intent.setPackage(providerId);
                ValuePair[] pairs = new ValuePair[1];
                final ProviderBinder binder2 = this.providerBinder;
                pairs[0] = new ValuePair("binder", binder2);
                // The receiver finds the binder under the key "binder" inside the Bundle extra
                // named "bundle".
                intent.putExtra("bundle", FingerprintRawHash.bundleOf(pairs));
                context.sendBroadcast(intent);
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isConnected() {
        if (destroyed.get()) {
            return false;
        }
        Cancellable job = connectionJob;
        if (job != null) {
            job.cancel(null);
        }
        connectionJob = null;
        // Unlike destroy, this keeps the listeners and the destroyed flag unchanged, so a later
        // isActive call can connect again.
        connection.disconnect(DisconnectReason.USER);
        return true;
    }
}
