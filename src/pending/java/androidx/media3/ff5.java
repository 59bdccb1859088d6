/*
 * Client-side proxy over a remote binder. getService marshals a callback binder and a request into
 * a Parcel, sends transaction code 46 and surfaces any exception the remote side reports.
 */
package androidx.media3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class ff5 implements IInterface {
    public final IBinder binder;
    public ff5(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final void getService(rh5 callbacks, y40 request) {
        try {
            // Both parcels are recycled in the finally block, even when transact or readException
            // throws.
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                data.writeStrongBinder(callbacks);
                // The 1 before the request is the usual marker for a non-null parcelable.
                data.writeInt(1);
                up2.writeTo(request, data, 0);
                // Flags of 0 make this a blocking call that waits for the reply.
                this.binder.transact(46, data, reply, 0);
                // Throws here when the remote side wrote an exception into the reply.
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable error) {
            // Checked exceptions such as RemoteException escape unwrapped, even though the method
            // declares none.
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked exception without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and the original object is thrown.
        throw (T) thrown;
    }
}
