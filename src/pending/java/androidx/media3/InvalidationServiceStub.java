/*
 * A Binder stub that serves three calls on a shared service. Code 1 registers a callback under a
 * connection name and returns a new client id. Code 2 unregisters a callback and forgets its id.
 * Code 3 sends a list of table names to every other client that shares the sender's connection
 * name. All three work on the service's callback list ՠ, its id-to-name map ԯ and its id counter
 * Ԯ. Each of these accesses is made while holding the lock on ՠ.
 */
package androidx.media3;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationServiceStub extends Binder implements MultiInstanceInvalidationInterface {
    public final MultiInstanceInvalidationService service;

    public InvalidationServiceStub(MultiInstanceInvalidationService service) {
        this.service = service;
        // Attaching the interface lets queryLocalInterface return this object directly to callers
        // in the same process.
        attachInterface(this, MultiInstanceInvalidationInterface.DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = MultiInstanceInvalidationInterface.DESCRIPTOR;
        // Calls in the user transaction range must carry this descriptor as their interface token,
        // and enforceInterface checks that token before any arguments are read.
        if (1 <= code && code <= 16777215) {
            data.enforceInterface(descriptor);
        }
        // The Binder interface-query code is answered with the descriptor alone and reads nothing
        // else.
        if (code == 1598968902) {
            reply.writeString(descriptor);
            return true;
        }
        InvalidationCallback callback = null;
        if (code != 1) {
            if (code == 2) {
                // A callback in the same process is used as is. A remote binder is wrapped in a
                // proxy. A null binder leaves the callback null.
                IBinder callbackBinder = data.readStrongBinder();
                if (callbackBinder != null) {
                    IInterface local = callbackBinder.queryLocalInterface(InvalidationCallback.DESCRIPTOR);
                    if (local instanceof InvalidationCallback) {
                        callback = (InvalidationCallback) local;
                    } else {
                        StringArrayServiceProxy proxy = new StringArrayServiceProxy();
                        proxy.remote = callbackBinder;
                        callback = proxy;
                    }
                }
                // The client id follows the binder in the parcel, so it must be read second.
                int clientId = data.readInt();
                MultiInstanceInvalidationService targetService = this.service;
                // Unregistering and removing the name together under one lock means a broadcast
                // never sees one of these steps done without the other.
                synchronized (targetService.ՠ) {
                    targetService.ՠ.unregister(callback);
                    targetService.ԯ.remove(Integer.valueOf(clientId));
                }
                reply.writeNoException();
                return true;
            }
            if (code != 3) {
                return super.onTransact(code, data, reply, flags);
            }
            // No reply is written for a broadcast.
            broadcastInvalidation(data.readInt(), data.createStringArray());
            return true;
        }
        IBinder callbackBinder = data.readStrongBinder();
        if (callbackBinder != null) {
            IInterface local = callbackBinder.queryLocalInterface(InvalidationCallback.DESCRIPTOR);
            if (local instanceof InvalidationCallback) {
                callback = (InvalidationCallback) local;
            } else {
                StringArrayServiceProxy proxy = new StringArrayServiceProxy();
                proxy.remote = callbackBinder;
                callback = proxy;
            }
        }
        // An id of 0 tells the client that registration failed.
        int clientId = registerCallback(callback, data.readString());
        reply.writeNoException();
        reply.writeInt(clientId);
        return true;
    }

    /**
     * Ids come from incrementing Ԯ. If register rejects the callback, the counter is rolled back
     * so the id is not used up. For example, with Ԯ at 4, a success stores name under 5 and
     * returns 5, while a failure puts Ԯ back to 4 and returns 0. A null name returns 0 and changes
     * nothing.
     */
    public int registerCallback(InvalidationCallback callback, String connectionName) {
        if (connectionName == null) {
            return 0;
        }
        MultiInstanceInvalidationService targetService = this.service;
        synchronized (targetService.ՠ) {
            int nextId = targetService.Ԯ + 1;
            targetService.Ԯ = nextId;
            if (targetService.ՠ.register(callback, Integer.valueOf(nextId))) {
                targetService.ԯ.put(nextId, connectionName);
                return nextId;
            }
            targetService.Ԯ--;
            return 0;
        }
    }

    @Override
    public void broadcastInvalidation(int sourceClientId, String[] tables) {
        // This throws NullPointerException for a null table array before the lock is taken.
        tables.getClass();
        MultiInstanceInvalidationService targetService = this.service;
        synchronized (targetService.ՠ) {
            String connectionName = (String) targetService.ԯ.get(sourceClientId);
            // A sender id with no registered name sends nothing.
            if (connectionName == null) {
                return;
            }
            // beginBroadcast and finishBroadcast must be paired, which is why the finish step sits
            // in the finally block.
            int count = targetService.ՠ.beginBroadcast();
            try {
                for (int index = 0; index < count; index++) {
                    Object cookie = targetService.ՠ.getBroadcastCookie(index);
                    // The cookie is the Integer id given to register at registration time.
                    cookie.getClass();
                    int targetClientId = ((Integer) cookie).intValue();
                    String targetConnectionName = (String) targetService.ԯ.get(targetClientId);
                    // The sender itself and clients under other names are skipped. If clients 1
                    // and 2 use name "a" and client 3 uses "b", a broadcast from 1 reaches only 2.
                    if (sourceClientId != targetClientId && connectionName.equals(targetConnectionName)) {
                        // A RemoteException from one client is swallowed so that delivery to the
                        // remaining clients goes on.
                        try {
                            ((InvalidationCallback) targetService.ՠ.getBroadcastItem(index)).sendStringArray(tables);
                        } catch (RemoteException ignored) {
                        }
                    }
                }
            } finally {
                targetService.ՠ.finishBroadcast();
            }
        }
    }
}
