/*
 * Handles a service client's connection messages on a looper. message.what selects the event, arg1
 * holds the connection generation, arg2 a result code, and obj a callback or PendingIntent.
 * Messages from an older generation, and connect-dependent ones arriving while disconnected, only
 * have their callback dispatched. Current messages update the client state and either deliver a
 * ConnectionResult to its callback or finish the pending callback with a result and dispatch it.
 */
package androidx.media3;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

public final class ServiceMessageHandler extends HandlerBase {
    public final ServiceClient session;

    public ServiceMessageHandler(ServiceClient serviceClient, Looper looper) {
        super(looper, 3);
        session = serviceClient;
    }

    @Override
    public final void handleMessage(Message message) {
        final ServiceClient session = this.session;
        // A message from an earlier connection attempt only releases its callback.
        if (session.generation.get() != message.arg1) {
            int i3 = message.what;
            // Stale messages of any other kind are dropped with no action.
            if (i3 == 2 || i3 == 1 || i3 == 7) {
                ConnectionBase connectionBase = (ConnectionBase) message.obj;
                if (connectionBase != null) {
                    connectionBase.dispatch();
                    return;
                }
                return;
            }
            return;
        }
        // Kinds 1, 4, 5 and 7 go on only while connected, and kinds 2, 3 and 6 go on in any state;
        // the rest fall to the final block, which just dispatches obj's callback.
        if ((message.what != 1 && message.what != 7 && message.what != 4 && message.what != 5) || session.isConnected()) {
            int i4 = message.what;
            if (i4 != 4) {
                if (i4 != 5) {
                    if (i4 == 3) {
                        Object obj = message.obj;
                        PendingIntent pendingIntent = obj instanceof PendingIntent ? (PendingIntent) obj : null;
                        // Kind 3 reports arg2 as the result code, with obj attached only when it
                        // is a PendingIntent.
                        ConnectionResult connectionResult = new ConnectionResult(message.arg2, pendingIntent, null);
                        session.callback.deliverResult(connectionResult);
                        System.currentTimeMillis();
                        return;
                    }
                    if (i4 == 6) {
                        // Kind 6 moves to state 5, passes arg2 to the failure listener if one is
                        // set, then asks for the service binding again.
                        session.setState(5, null);
                        RetryHandler retryHandler = session.callbackHolder;
                        if (retryHandler != null) {
                            ((FailureListener) retryHandler.callback).onFailure(message.arg2);
                        }
                        System.currentTimeMillis();
                        session.requestServiceBinding(5, 1, null);
                        return;
                    }
                    // Kind 2 on a client that is not ready dispatches its callback without
                    // touching the result.
                    if (i4 == 2 && !session.isReady()) {
                        ConnectionBase connectionBase2 = (ConnectionBase) message.obj;
                        if (connectionBase2 != null) {
                            connectionBase2.dispatch();
                            return;
                        }
                        return;
                    }
                    int i5 = message.what;
                    // Kinds other than 1, 2 and 7 that reach here end with no effect.
                    if (i5 != 2 && i5 != 1 && i5 != 7) {
                        int length = String.valueOf(i5).length();
                        new StringBuilder(length + 34);
                        new Exception();
                        return;
                    }
                    ConnectionBase connectionBase3 = (ConnectionBase) message.obj;
                    Boolean bool;
                    // resultFlag is read under the callback's lock, the same lock later used to
                    // set done, so the two accesses never interleave.
                    synchronized (connectionBase3) {
                        bool = connectionBase3.resultFlag;
                        if (connectionBase3.done) {
                            String connectionBase4 = connectionBase3.toString();
                            new StringBuilder(connectionBase4.length() + 47);
                        }
                    }
                    if (bool != null) {
                        ServiceClient serviceClient = connectionBase3.client;
                        int i6 = connectionBase3.errorCode;
                        // Code 0 finishes with code 8 only when shouldRetry is false. Any other
                        // code finishes with that code and a pendingIntent taken from extras if
                        // present. Each finishing path sets state 1 first.
                        if (i6 == 0) {
                            if (!connectionBase3.shouldRetry()) {
                                serviceClient.setState(1, null);
                                connectionBase3.finish(new ConnectionResult(8, null, null));
                            }
                        } else {
                            serviceClient.setState(1, null);
                            Bundle bundle = connectionBase3.extras;
                            connectionBase3.finish(new ConnectionResult(i6, bundle != null ? (PendingIntent) bundle.getParcelable("pendingIntent") : null, null));
                        }
                    }
                    // done is set and the callback dispatched even when resultFlag was null and no
                    // result was finished.
                    synchronized (connectionBase3) {
                        connectionBase3.done = true;
                    }
                    connectionBase3.dispatch();
                    return;
                }
            } else {
                // Kind 4 stores arg2 as the last result before moving on to delivery.
                session.lastResult = new ConnectionResult(message.arg2, null, null);
                // When the service class cannot be loaded, the stored result is delivered below.
                serviceCheck:
                if (!session.isNotificationSupported && !TextUtils.isEmpty(session.getServiceName()) && !TextUtils.isEmpty(null)) {
                    try {
                        Class.forName(session.getServiceName());
                    } catch (ClassNotFoundException unused) {
                        break serviceCheck;
                    }
                    if (!session.isNotificationSupported) {
                        session.setState(3, null);
                        return;
                    }
                }
            }
            // Kind 5, and kind 4 when the block above does not return, end here by delivering the
            // stored last result, or code 8 when none is stored.
            ConnectionResult connectionResult2 = session.lastResult;
            if (connectionResult2 == null) {
                connectionResult2 = new ConnectionResult(8, null, null);
            }
            session.callback.deliverResult(connectionResult2);
            System.currentTimeMillis();
            return;
        }
        ConnectionBase connectionBase5 = (ConnectionBase) message.obj;
        if (connectionBase5 != null) {
            connectionBase5.dispatch();
        }
    }
}
