/*
 * Binder stub that serves incoming transactions for ServiceInterface and forwards code 1 to the
 * held listener. The constructor attaches this object under the interface descriptor, and asBinder
 * returns the object itself.
 */
package androidx.media3;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteControllerStub extends Binder implements ServiceInterface {
    public static final int DEFAULT_FLAGS;
    public final ParcelableBinderHolder listener;

    static {
        DEFAULT_FLAGS = 0;
    }

    public RemoteControllerStub(ParcelableBinderHolder listener) {
        super();
        this.listener = listener;
        this.attachInterface(this, ServiceInterface.DESCRIPTOR);
    }

    @Override  // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override  // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = ServiceInterface.DESCRIPTOR;
        // Codes 1 through 0xFFFFFF must carry the interface token, while codes outside that range
        // skip the check.
        if(code >= 1 && code <= 0xFFFFFF) {
            data.enforceInterface(descriptor);
        }

        switch(code) {
            case 1: {
                ParcelableBinderHolder callback = this.listener;
                int value = data.readInt();
                // The int and then the Bundle are read in that order to match the order of the
                // sender's writes. The Bundle may be null.
                Bundle bundle = (Bundle)data.readTypedObject(Bundle.CREATOR);
                callback.onCallback(value, bundle);
                return true;
            }
            // Replies with no exception and the integer 1.
            case 16777215: {
                reply.writeNoException();
                reply.writeInt(1);
                return true;
            }
            // 0x5F4E5446 is the standard Binder interface transaction, answered with the
            // descriptor string.
            case 0x5F4E5446: {
                reply.writeString(descriptor);
                return true;
            }
            default: {
                return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
