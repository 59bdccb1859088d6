/*
 * Client side of a Messenger link to a remote service. Requests go out through serviceMessenger
 * with replyTo set to a local Messenger backed by IncomingHandler, so answers arrive on that
 * handler. When the service's binder dies, handling is posted to the owner's handler instead of
 * running on the binder thread that delivers binderDied.
 */
package androidx.media3;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.SparseArray;

public final class RemoteMessengerClient implements IBinder.DeathRecipient {
    public int clientId;
    public int messageCount;
    public final IncomingHandler incomingHandler;
    public final Messenger replyMessenger;
    public final Messenger serviceMessenger;
    public final RemoteServiceHost owner;
    public int nextRequestId = 1;
    public int nextSequence = 1;
    public final SparseArray callbacks = new SparseArray<>();

    public RemoteMessengerClient(RemoteServiceHost remoteServiceHost, Messenger messenger) {
        this.owner = remoteServiceHost;
        this.serviceMessenger = messenger;
        this.incomingHandler = new IncomingHandler(this);
        this.replyMessenger = new Messenger(this.incomingHandler);
    }

    @Override // android.os.IBinder.DeathRecipient
    public final void binderDied() {
        this.owner.handler.post(new ServiceRunnable(this, 1));
    }

    public final void sendRequest(int i) {
        // Message code 5 with the request id as arg1 and i as arg2; ids are post-incremented, so
        // the first request uses 1 and the next 2.
        sendMessage(5, this.nextRequestId++, i, null, null);
    }

    public final boolean sendMessage(int i, int i2, int i3, Bundle bundle, Bundle bundle2) {
        // Takes a Message from the pool; a RemoteException on send, e.g. because the service
        // process is gone, is turned into a false return.
        Message obtain = Message.obtain();
        obtain.what = i;
        obtain.arg1 = i2;
        obtain.arg2 = i3;
        obtain.obj = bundle;
        obtain.setData(bundle2);
        obtain.replyTo = this.replyMessenger;
        try {
            this.serviceMessenger.send(obtain);
            return true;
        } catch (RemoteException e) {
            return false;
        }
    }

    /**
     * Code 7 sets and code 8 adjusts; both take a fresh request id as arg1, i as arg2 and the
     * amount under "volume" in the data bundle.
     */
    public final void setVolume(int i, int i2) {
        Bundle bundle = new Bundle();
        bundle.putInt("volume", i2);
        sendMessage(7, this.nextRequestId++, i, null, bundle);
    }

    public final void adjustVolume(int i, int i2) {
        Bundle bundle = new Bundle();
        bundle.putInt("volume", i2);
        sendMessage(8, this.nextRequestId++, i, null, bundle);
    }
}
