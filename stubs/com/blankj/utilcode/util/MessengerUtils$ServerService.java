// Stand-in for AndroidUtilCode's com.blankj.utilcode.util.MessengerUtils$ServerService (imported under its binary
// name): a hub service that keeps client Messengers by id and passes a message on to every one of them. The app's
// handler (ResultHandler2) adds and removes the clients and calls Ϳ; nothing binds to this service.
package com.blankj.utilcode.util;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import j$.util.concurrent.ConcurrentHashMap;

public class MessengerUtils$ServerService extends Service {
    public static int ֈ;
    // client Messengers by client id
    public final ConcurrentHashMap<Integer, Messenger> Ԯ = new ConcurrentHashMap<>();

    // Sends a copy of the message to every client; a client that has gone away is dropped.
    public final void Ϳ(Message message) {
        for (java.util.Map.Entry<Integer, Messenger> client : Ԯ.entrySet()) {
            try {
                client.getValue().send(Message.obtain(message));
            } catch (RemoteException e) {
                Ԯ.remove(client.getKey());
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
