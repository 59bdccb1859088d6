/*
 * Client-side binder proxy for a remote service broker. getServiceFromBroker writes the interface
 * token, the callback binder and the request into a Parcel, then transacts code 46 synchronously
 * on the wrapped IBinder.
 */
package androidx.media3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class GmsServiceBrokerProxy implements IInterface {
    public final IBinder remote;

    public GmsServiceBrokerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final void getServiceFromBroker(GmsCallbacks callbackHandler, GetServiceRequest request) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                data.writeStrongBinder(callbackHandler);
                // A 1 before the request marks it as present, the usual Parcel convention for a
                // non-null parcelable argument.
                data.writeInt(1);
                ParcelableCreator.writeFields(request, data, 0);
                this.remote.transact(46, data, reply, 0);
                // Rethrows here any exception that the remote side wrote into the reply.
                reply.readException();
            } finally {
                // Both parcels go back to the pool whether or not the transaction threw.
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable undeclared) {
            // Checked exceptions such as RemoteException pass through undeclared, because the
            // generic cast is unchecked after erasure.
            throw rethrowUnchecked(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
