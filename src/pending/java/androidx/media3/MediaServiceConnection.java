/*
 * Connection tied to a ServiceClient. Once a binder arrives, it checks the binder's interface
 * descriptor against the client's, converts the binder to the client's interface, and advances the
 * client's connection state to 4 before calling the connected callback. Post-init results are
 * passed on to the client's init callback.
 */
package androidx.media3;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public final class MediaServiceConnection extends ConnectionBase {
    public final IBinder binder;
    public final ServiceClient client;

    public MediaServiceConnection(ServiceClient serviceClient, int i, IBinder iBinder, Bundle bundle) {
        super(serviceClient, i, bundle != null ? bundle : null);
        this.client = serviceClient;
        this.binder = iBinder;
    }

    @Override
    public final boolean checkServiceBinder() {
        IBinder iBinder = this.binder;
        try {
            Preconditions2.checkNotNull(iBinder);
            String interfaceDescriptor = iBinder.getInterfaceDescriptor();
            ServiceClient serviceClient = this.client;
            // A binder exposing a different descriptor is refused before any state change.
            if (!serviceClient.getDescriptor().equals(interfaceDescriptor)) {
                String descriptor = serviceClient.getDescriptor();
                StringBuilder sb = new StringBuilder(descriptor.length() + 34 + String.valueOf(interfaceDescriptor).length());
                return false;
            }
            IInterface serviceInterface = serviceClient.asInterface(iBinder);
            // The state moves to 4 only from 2 or from 3, tried in that order; a null interface or
            // any other current state returns false.
            if (serviceInterface == null || (!serviceClient.transition(2, 4, serviceInterface) && !serviceClient.transition(3, 4, serviceInterface))) {
                return false;
            }
            serviceClient.pendingBinder = null;
            CallbackHolder callbackHolder = serviceClient.callbacks;
            if (callbackHolder != null) {
                ((ConnectionCallback) callbackHolder.callback).onConnected();
            }
            return true;
        } catch (RemoteException e) {
            return false;
        }
    }

    @Override
    public final void onPostInitHandler(ConnectionResult connectionResult) {
        CallbackHolder callbackHolder = this.client.initCallbacks;
        if (callbackHolder != null) {
            ((ResultCallback2) callbackHolder.callback).onResult(connectionResult);
        }
        System.currentTimeMillis();
    }
}
