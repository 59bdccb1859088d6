/*
 * Tracks the connection state of a remote binder service and a set of listeners, and tears the
 * link down on a disconnect event. handleEvent maps the event to a disconnected state, clears the
 * shared flags, detaches the binder, informs the remote side with a raw transaction and launches a
 * disconnect job. flushPending replays buffered updates while holding the PendingUpdates lock.
 */
package androidx.media3;

import android.os.Parcel;

import java.util.concurrent.CopyOnWriteArraySet;

public final class RemoteEventSink implements ContentSelector {
    public final ConnectionFlags flags;
    public final RemoteDeathListener deathListener;
    public final PendingUpdates pending;
    /**
     * Holds the same PendingUpdates object as pending.
     */
    public final PendingUpdates pendingCopy;
    public final CoroutineScope2 scope;
    public final LyriconProviderConnection connection;
    public volatile ConnectionState2 connectionState;
    public volatile BinderWrapper binderWrapper;
    public boolean closed;
    /**
     * Listener set; duplicates are ignored and iterators see a snapshot, so changes during
     * iteration do not throw.
     */
    public final CopyOnWriteArraySet listeners;

    public RemoteEventSink(LyriconProviderConnection connection) {
        this.connection = connection;
        ConnectionFlags connectionFlags = new ConnectionFlags();
        this.flags = connectionFlags;
        PendingUpdates pendingUpdates = new PendingUpdates(connectionFlags);
        this.pending = pendingUpdates;
        this.pendingCopy = pendingUpdates;
        this.connectionState = ConnectionState2.DISCONNECTED;
        this.listeners = new CopyOnWriteArraySet();
        DefaultContext defaultContext = DefaultContexts.DEFAULT;
        this.scope = SaltUiKt.toContextScope(AppContainer.INSTANCE.applicationContext);
        this.deathListener = new RemoteDeathListener(this);
    }

    @Override
    public final ConnectionState2 getItems() {
        return this.connectionState;
    }

    public final void handleEvent(RemoteEvent remoteEvent) {
        ConnectionState2 connectionState2;
        int ordinal = remoteEvent.ordinal();
        if (ordinal != 0) {
            // Ordinal 0 maps to DISCONNECTED, 1 to DISCONNECTED_USER and 2 to DISCONNECTED_REMOTE;
            // any other ordinal yields null, and the method returns after logging with state and
            // binder untouched.
            connectionState2 = ordinal != 1 ? ordinal != 2 ? null : ConnectionState2.DISCONNECTED_REMOTE : ConnectionState2.DISCONNECTED_USER;
        } else {
            connectionState2 = ConnectionState2.DISCONNECTED;
        }
        if (connectionState2 != null) {
            setState(connectionState2);
        } else {
            AutofillValueUtils.logUnknownEvent();
            return;
        }
        this.flags.clear(null);
        // The field is nulled before use so other threads stop seeing the old binder; with none
        // bound, the method ends before the remote call and the disconnect job.
        BinderWrapper binderWrapper = this.binderWrapper;
        this.binderWrapper = null;
        if (binderWrapper == null) {
            return;
        }
        try {
            binderWrapper.binder.unlinkToDeath(this.deathListener, 0);
        } catch (Throwable th) {
            // best effort, failures are ignored
        }
        try {
            Parcel parcelObtain = Parcel.obtain();
            Parcel parcelObtain2 = Parcel.obtain();
            try {
                // The interface token must lead the parcel for the remote stub to accept
                // transaction 2, and readException rethrows any error written into the reply.
                parcelObtain.writeInterfaceToken("io.github.proify.lyricon.provider.IRemoteService");
                binderWrapper.binder.transact(2, parcelObtain, parcelObtain2, 0);
                parcelObtain2.readException();
            } finally {
                parcelObtain2.recycle();
                parcelObtain.recycle();
            }
        } catch (Throwable unused) {
            // best effort, failures are ignored
        }
        ComposeUtils2.launch(this.scope, null, null, new DisconnectJob(this, null, 1), 3);
    }

    @Override
    public final boolean isExcluded(ProviderEvents providerEvents) {
        providerEvents.getClass();
        // Returns true only when the listener was not already in the set.
        return this.listeners.add(providerEvents);
    }

    @Override
    public final boolean isSelected(ProviderEvents providerEvents) {
        providerEvents.getClass();
        // Returns true only when the listener was present and removed.
        return this.listeners.remove(providerEvents);
    }

    public final void setState(ConnectionState2 connectionState2) {
        this.connectionState = connectionState2;
        // Only CONNECTED sets the flag; every state that handleEvent sets clears it.
        this.flags.connected = connectionState2 == ConnectionState2.CONNECTED;
    }

    public final void flushPending() {
        PendingUpdates pendingUpdates = this.pending;
        synchronized (pendingUpdates) {
            Boolean bool = pendingUpdates.enabledFlag;
            if (bool != null) {
                boolean zBooleanValue = bool.booleanValue();
                pendingUpdates.applyEnabled(zBooleanValue);
            }
            Boolean bool2 = pendingUpdates.visibleFlag;
            if (bool2 != null) {
                boolean zBooleanValue2 = bool2.booleanValue();
                pendingUpdates.applyVisible(zBooleanValue2);
            }
            // Mode ordinal 0 applies the buffered value, 1 applies the default, and any other
            // ordinal applies nothing.
            int iOrdinal = pendingUpdates.mode.ordinal();
            if (iOrdinal != 0) {
                if (iOrdinal == 1) {
                    pendingUpdates.applyDefault();
                }
            } else {
                ContentEntry contentEntry = pendingUpdates.pendingValue;
                pendingUpdates.applyValue(contentEntry);
            }
            int iOrdinal2 = pendingUpdates.stateMode.ordinal();
            if (iOrdinal2 == 0) {
                long j = pendingUpdates.pendingIndex;
                pendingUpdates.applyIndex(j);
                long j2 = pendingUpdates.offset;
                // A negative buffered offset is clamped to zero, so -5 is applied as 0 while 1200
                // passes through.
                pendingUpdates.applyOffset(j2 >= 0 ? j2 : 0L);
                return;
            }
            // Position mode 0 applies index and offset and returns, 1 applies the buffered range,
            // and any other ordinal throws NestingTooDeepException while the lock is still held.
            if (iOrdinal2 != 1) {
                throw new NestingTooDeepException(0);
            }
            ContentEntry contentEntry2 = pendingUpdates.pendingRange;
            pendingUpdates.applyRange(contentEntry2);
        }
    }
}
