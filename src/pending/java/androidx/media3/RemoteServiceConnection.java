/*
 * Tracks a connection to a remote service binder. connectionState is volatile and listeners are
 * kept in a copy-on-write set, so both can be read from any thread. setConnectionState mirrors
 * CONNECTED onto the RemotePlayerBridge. disconnect maps a reason to a state, clears the provider,
 * detaches from and notifies the binder, then launches a coroutine on scope. restoreState replays
 * the StateTracker's cached values.
 */
package androidx.media3;

import android.os.Parcel;

import java.util.concurrent.CopyOnWriteArraySet;

public final class RemoteServiceConnection implements ConnectionStateSource {
    /**
     * disconnect copies this into a local and nulls it before making any remote calls.
     */
    public volatile ServiceBinding service;
    public boolean released;

    //连接状态
    public volatile ConnectionState connectionState;
    public final RemotePlayerBridge stateMachine;
    public final StateTracker stateTracker;
    /**
     * Refers to the same object as stateTracker.
     */
    public final StateTracker session;

    public final LyricProviderBridge provider;
    /**
     * 注册的连接监听器集合。
     */
    public final CopyOnWriteArraySet<StateListener> listeners;
    public final ServiceScope scope;
    public final BinderDeathListener deathRecipient;

    public RemoteServiceConnection(LyricProviderBridge provider) {
        this.provider = provider;
        stateMachine = new RemotePlayerBridge();
        stateTracker = new StateTracker(stateMachine);
        session = stateTracker;
        connectionState = ConnectionState.DISCONNECTED;
        listeners = new CopyOnWriteArraySet<>();
        Dispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
        scope = Scopes.create(BackgroundDispatcher.INSTANCE.context);
        deathRecipient = new BinderDeathListener(this);
    }

    @Override
    public final ConnectionState getConnectionState() {
        return this.connectionState;
    }

    @Override
    public final boolean addListener(StateListener listener) {
        // Set semantics: adding a listener that is already present returns false, and removing an
        // absent one returns false.
        return this.listeners.add(listener);
    }

    @Override
    public final boolean removeListener(StateListener listener) {
        return this.listeners.remove(listener);
    }

    public final void setConnectionState(ConnectionState state) {
        this.connectionState = state;
        // connected is true only for CONNECTED; all three disconnected states set it false.
        this.stateMachine.connected = state == ConnectionState.CONNECTED;
    }

    public final void disconnect(DisconnectReason reason) {
        ConnectionState state;
        // Ordinal 0 maps to DISCONNECTED, 1 to DISCONNECTED_USER and 2 to DISCONNECTED_REMOTE; any
        // other ordinal calls Branches.unreachable and returns without changing anything.
        switch (reason.ordinal()) {
            case 0:
                state = ConnectionState.DISCONNECTED;
                break;
            case 1:
                state = ConnectionState.DISCONNECTED_USER;
                break;
            case 2:
                state = ConnectionState.DISCONNECTED_REMOTE;
                break;
            default:
                Branches.unreachable();
                return;
        }

        // The state and provider are cleared even when no binding is held.
        this.setConnectionState(state);
        this.stateMachine.setProvider$LyriconProvider_release(null);
        ServiceBinding binding = this.service;
        this.service = null;
        if (binding != null) {
            // Each remote step has its own catch, so a failure here does not skip the transaction
            // or the coroutine launch.
            try {
                binding.binder.unlinkToDeath(this.deathRecipient, 0);
            } catch (Throwable ignored) {
            }

            try {
                // Parcels are recycled in nested finally blocks, reply first, even when transact
                // or readException throws.
                Parcel data = Parcel.obtain();

                try {
                    Parcel reply = Parcel.obtain();

                    try {
                        data.writeInterfaceToken("example.lyricon.provider.IRemoteService");
                        // A flags value of 0 makes this a synchronous call that waits for the
                        // reply; readException rethrows any remote exception, which the outer
                        // catch swallows.
                        binding.binder.transact(2, data, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                    }
                } finally {
                    data.recycle();
                }
            } catch (Throwable ignored) {
            }

            // Launched only when a binding existed.
            ScopeKt.scopeLaunch$default(this.scope, null, null, new RemoteServiceConnection$disconnect$2(this, null, 1), 3);
        }
    }

    // 在 stateTracker 上重新应用其缓存的值
    public final void restoreState() {
        StateTracker tracker = stateTracker;
        // The whole replay runs while holding the tracker's monitor.
        synchronized (tracker) {
            // Null cached flags are skipped rather than applied.
            Boolean flag = tracker.pendingFlag;
            if (flag != null) {
                tracker.applyFlag(flag);
            }
            Boolean option = tracker.pendingOption;
            if (option != null) {
                tracker.applyOption(option);
            }
            // contentMode ordinal 0 reapplies the cached content, 1 clears it, and any other
            // ordinal does nothing.
            int ordinal = tracker.contentMode.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    tracker.clearContent();
                }
            } else {
                tracker.applyContent(tracker.content);
            }
            // trackMode 0 reapplies the track and position, 1 reapplies the text, and anything
            // else throws UnexpectedBranchException.
            int trackOrdinal = tracker.trackMode.ordinal();
            if (trackOrdinal != 0) {
                if (trackOrdinal != 1) {
                    throw new UnexpectedBranchException(0);
                }
                tracker.applyText(tracker.text);
            } else {
                tracker.applyTrack(tracker.track);
                long position = tracker.position;
                // A negative cached position is clamped, so -5 is applied as 0.
                tracker.applyPosition(position < 0L ? 0L : position);
            }
        }
    }
}
