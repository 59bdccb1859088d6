/*
 * Forwards IInterface calls over a remote IBinder. A caller gets a request parcel from
 * createRequestParcel, already stamped with the descriptor, writes its arguments, and passes it to
 * transactAndRead. That method makes a synchronous transaction (flags 0) and returns the reply.
 * The request is always recycled there; the reply belongs to the caller unless a RuntimeException
 * escapes, when it is recycled before rethrowing.
 */
package androidx.media3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * An {@link IInterface} implementation that proxies method calls over a given remote {@link IBinder}.
 */
public abstract class InterfaceProxy implements IInterface {
    public final int version;
    public final IBinder remote;
    public final String descriptor;

    public InterfaceProxy(IBinder iBinder, String str, int i) {
        this.version = i;
        this.remote = iBinder;
        this.descriptor = str;
    }

    @Override
    public final IBinder asBinder() {
        int i = this.version;
        return this.remote;
    }

    public Parcel createRequestParcel() {
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken(this.descriptor);
        return parcelObtain;
    }

    public Parcel transactAndRead(Parcel parcel, int trnsid) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            this.remote.transact(trnsid, parcel, parcelObtain, 0);
            // readException rethrows an exception that the remote side wrote into the reply, so
            // the reply is returned only after a successful call.
            parcelObtain.readException();
            return parcelObtain;
        } catch (RuntimeException e) {
            parcelObtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }
}
