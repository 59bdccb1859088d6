/*
 * Implements the binder side of the provider interface. onTransact answers the
 * interface-descriptor query and three calls. Call 1 connects to a remote service passed in by the
 * caller, call 2 returns the provider info object, and call 3 returns a byte array that a
 * SkyHolder computes on demand from a DispatchLambda6. For a connect call, it emits a default
 * config to the event sink and links a death recipient to the remote binder. It then fetches the
 * remote player through a nested transaction, marks the sink connected and launches a
 * ConnectionTask. Last, it cancels and removes every waiting listener.
 */
package androidx.media3;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ProviderBinder extends Binder implements IInterface {
    /**
     * Waiting listeners. The connect call cancels and removes each one; the copy-on-write set lets
     * it remove entries while it iterates.
     */
    public final CopyOnWriteArraySet<LazyListItemWrapper> listeners;
    public final SkyHolder lazyValue;
    public final ProviderInfoStub providerInfo;
    public final RemoteEventSink eventSink;
    public final LyriconProviderConnection remote;

    public ProviderBinder(LyriconProviderConnection remote, ProviderInfoStub providerInfo, RemoteEventSink eventSink) {
        this.attachInterface(this, "io.github.proify.lyricon.provider.IProviderBinder");
        this.remote = remote;
        this.providerInfo = providerInfo;
        this.eventSink = eventSink;
        this.listeners = new CopyOnWriteArraySet<>();
        DispatchLambda6 dispatchLambda6 = new DispatchLambda6(22, this);
        this.lazyValue = new SkyHolder(dispatchLambda6);
    }

    @Override
    public android.os.IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, android.os.Parcel parcel, android.os.Parcel reply, int flags) throws android.os.RemoteException {
        // Codes from 1 to 0xFFFFFF are user calls and must carry the interface token. 0x5f4e5446
        // is IBinder.INTERFACE_TRANSACTION, answered with the descriptor.
        if (code >= 1 && code <= 0xFFFFFF) {
            parcel.enforceInterface("io.github.proify.lyricon.provider.IProviderBinder");
        }

        if (code == 0x5f4e5446) {
            reply.writeString("io.github.proify.lyricon.provider.IProviderBinder");
            return true;
        }

        if (code == 1) {
            // A null incoming binder leaves wrapper null. That skips the connection, but the
            // config is still emitted and the listeners are still cleared.
            android.os.IBinder strongBinder = parcel.readStrongBinder();
            BinderWrapper wrapper = null;
            if (strongBinder != null) {
                // 尝试获取本地接口
                IInterface iInterface = strongBinder.queryLocalInterface("io.github.proify.lyricon.provider.IRemoteService");
                if (iInterface instanceof BinderWrapper) {
                    wrapper = (BinderWrapper) iInterface;
                } else {
                    BinderWrapper proxy = new BinderWrapper();
                    proxy.binder = strongBinder;
                    wrapper = proxy;
                }
            }

            RemoteEventSink eventSink = this.eventSink;
            // Leaving this labeled block after a failed linkToDeath skips the remote service and
            // player setup, but the listener cleanup and the reply still run.
            connect:
            if (eventSink != null) {
                // 1. 发送初始化配置
                ProviderConfig defaultConfig = ProviderConfig.DEFAULT;
                eventSink.emit(defaultConfig);

                // 2. 执行连接逻辑
                if (wrapper != null) {
                    android.os.IBinder serviceBinder = wrapper.binder;
                    // A dead service binder skips the connection without reporting an error.
                    if (serviceBinder.isBinderAlive()) {
                        try {
                            // 注册死亡监听
                            serviceBinder.linkToDeath(eventSink.deathRecipient, 0);
                        } catch (android.os.RemoteException e) {
                            break connect; // 连接失败则跳过后续
                        }

                        // 3. 设置远程服务
                        eventSink.remoteService = wrapper;

                        // 4. 获取远程播放器接口并关联
                        PlayerHolder holder = eventSink.playerHolder;
                        // Calls transaction 1 on the remote service with its interface token to
                        // get the player binder. readException rethrows a remote failure out of
                        // onTransact, and the finally block recycles both parcels in either case.
                        Parcel request = Parcel.obtain();
                        Parcel response = Parcel.obtain();
                        RemotePlayer proxyPlayer = null;
                        try {
                            request.writeInterfaceToken("io.github.proify.lyricon.provider.IRemoteService");
                            wrapper.binder.transact(1, request, response, 0);
                            response.readException();

                            android.os.IBinder playerBinder = response.readStrongBinder();
                            if (playerBinder != null) {
                                // Uses a local RemotePlayer directly or wraps the raw binder in a
                                // proxy. A null player binder stores null in the holder.
                                IInterface iPlayer = playerBinder.queryLocalInterface("io.github.proify.lyricon.provider.IRemotePlayer");
                                if (iPlayer instanceof RemotePlayer) {
                                    proxyPlayer = (RemotePlayer) iPlayer;
                                } else {
                                    RemotePlayerProxy playerProxy = new RemotePlayerProxy();
                                    playerProxy.remote = playerBinder;
                                    proxyPlayer = playerProxy;
                                }
                            }
                        } finally {
                            response.recycle();
                            request.recycle();
                        }
                        holder.set(proxyPlayer);

                        // 5. 更新状态并启动协程
                        eventSink.setState(ConnectionState2.CONNECTED);
                        Coroutines.launch(eventSink.scope, null, null, new ConnectionTask(eventSink, null, 0), 3);
                    }
                }
            }

            // 6. 取消并移除等待中的 Listener
            for (LazyListItemWrapper listener : this.listeners) {
                // Each listener's connect job is cancelled and cleared, and the listener is then
                // removed from the set of the binder it belongs to, which may not be this one.
                ms0 job = listener.item.connectJob;
                if (job != null) {
                    job.cancel(null);
                }

                listener.item.connectJob = null;

                ProviderBinder binder = listener.item.binder;
                binder.listeners.remove(listener);
            }

            // Reports success even when no connection was made.
            reply.writeNoException();
            return true;
        }

        if (code == 2) {
            ProviderInfoStub token = this.providerInfo;
            reply.writeNoException();
            reply.writeStrongInterface(token);
            return true;
        } else {
            if (code == 3) {
                // The byte array comes from the SkyHolder, which builds it on first request.
                byte[] pic = (byte[]) this.lazyValue.getValue();
                reply.writeNoException();
                reply.writeByteArray(pic);
                return true;
            }
        }
        // Any other code goes to Binder's default handling.
        return super.onTransact(code, parcel, reply, flags);
    }
}
