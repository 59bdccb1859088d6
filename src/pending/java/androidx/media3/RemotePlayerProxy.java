/*
 * Client-side binder proxy that packs each call into a Parcel, sends it to remote and unpacks the
 * reply. Each method obtains request and reply parcels and writes the interface token. It then
 * calls transact with its own code, rethrows any remote exception through readException, and
 * recycles both parcels in finally. remote must be set before any call.
 */
package androidx.media3;

import android.media.session.PlaybackState;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SharedMemory;

public final class RemotePlayerProxy implements RemotePlayer {
    public IBinder remote;

    @Override // android.os.IInterface
    public IBinder asBinder() {
        return this.remote;
    }

    public SharedMemory getSharedMemory() throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("io.github.proify.lyricon.provider.IRemotePlayer");
            this.remote.transact(7, parcel, reply, 0);
            reply.readException();
            // The reply carries a presence flag: nonzero means a SharedMemory follows; zero yields
            // null.
            SharedMemory sharedMemory = reply.readInt() != 0 ? (SharedMemory) SharedMemory.CREATOR.createFromParcel(reply) : null;
            return sharedMemory;
        } finally {
            reply.recycle();
            parcel.recycle();
        }
    }

    public void setPlaybackState(PlaybackState playbackState) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("io.github.proify.lyricon.provider.IRemotePlayer");
            // The same flag convention in the other direction: 0 sends null, 1 is followed by the
            // state's parcelled form.
            if (playbackState != null) {
                parcel.writeInt(1);
                playbackState.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
            this.remote.transact(9, parcel, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            parcel.recycle();
        }
    }
}
