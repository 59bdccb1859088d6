/*
 * Binder proxy that sends a string array to the remote object as transaction code 1.
 */
package androidx.media3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class si0 implements ti0 {

    public IBinder ԫ;

    @Override
    public final IBinder asBinder() {
        return ԫ;
    }

    @Override
    public final void Ϳ(String[] strings) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(ti0.Ϳ);
            parcel.writeStringArray(strings);
            // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call does not
            // wait for the remote side.
            ԫ.transact(1, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }
}
