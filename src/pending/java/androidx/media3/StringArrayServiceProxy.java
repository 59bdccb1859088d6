/*
 * Client-side binder proxy that sends a string array to a remote InvalidationCallback; remote must
 * be assigned before any call.
 */
package androidx.media3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

// androidx.media3.StringArrayServiceProxy
public final class StringArrayServiceProxy implements InvalidationCallback {

    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
    @Override
    public void sendStringArray(String[] data) throws RemoteException {
        Parcel request = Parcel.obtain();
        try {
            request.writeInterfaceToken(InvalidationCallback.DESCRIPTOR);
            request.writeStringArray(data);
            // Uses transaction code 1 with no reply parcel and FLAG_ONEWAY (1), so the call
            // returns without waiting; the request parcel is recycled even if transact throws.
            this.remote.transact(1, request, null, 1);
        } finally {
            request.recycle();
        }
    }
}
