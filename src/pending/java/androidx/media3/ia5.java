/*
 * Implements a Binder stub whose behavior is picked by the mode in ԫ. Mode 0 treats the object as
 * a ta5 and reads parcelable arguments for codes 3, 4, 6, 7, 8 and 9. Mode 1 treats it as a ud5
 * and forwards one int for code 1. Any other mode defers to the overridable hook ԭ.
 */
package androidx.media3;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class ia5 extends Binder implements IInterface
{
    /**
     * Mode fixed at construction; the descriptor constructor always sets 2, so those stubs take
     * the default branch.
     */
    public final int ԫ;

    public ia5(int i)
    {
        this.ԫ = i;
    }

    public ia5(String str)
    {
        this.ԫ = 2;
        // Registering the descriptor lets queryLocalInterface on this binder return the stub
        // itself within the same process.
        attachInterface(this, str);
    }

    @Override // android.os.IInterface
    public final IBinder asBinder()
    {
        // The mode is read but ignored; every mode returns this object.
        int i = this.ԫ;
        return this;
    }

    // Codes above 16777215 (LAST_CALL_TRANSACTION) are handled by Binder itself.
    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        Status status;
        int i3 = this.ԫ;
        switch (i3) {
            case 0:
                // If Binder does not handle a high code, the inner switch has no matching case and
                // returns false.
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return true;
                    }
                } else {
                    // Rejects calls whose interface token does not match this binder's descriptor.
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                ta5 resultStub = (ta5) this;
                switch (i) {
                    case 3:
                        ub92 pendingIntent = (ub92) pa5.Ϳ(parcel, ub92.CREATOR);
                        fa5 resolvedSdkComponentConfig = (fa5) pa5.Ϳ(parcel, fa5.CREATOR);
                        pa5.Ԩ(parcel);
                        break;
                    case 4:
                        status = (Status) pa5.Ϳ(parcel, Status.CREATOR);
                        pa5.Ԩ(parcel);
                        break;
                    case 6:
                        status = (Status) pa5.Ϳ(parcel, Status.CREATOR);
                        pa5.Ԩ(parcel);
                        break;
                    case 7:
                        Status status2 = (Status) pa5.Ϳ(parcel, Status.CREATOR);
                        GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) pa5.Ϳ(parcel, GoogleSignInAccount.CREATOR);
                        pa5.Ԩ(parcel);
                        break;
                    case 8:
                        // Code 8 is the only case that acts on its argument here.
                        final eb5 resultHolder = (eb5) pa5.Ϳ(parcel, eb5.CREATOR);
                        pa5.Ԩ(parcel);
                        // The result is not handled on the binder thread; a vd5 wrapping the stub
                        // and holder is posted through the stub's ԭ.
                        final vd5 taskRunnable = new vd5(18, resultStub, resultHolder, false);
                        resultStub.ԭ.post(taskRunnable);
                        break;
                    case 9:
                        ab5 stringListHolder = (ab5) pa5.Ϳ(parcel, ab5.CREATOR);
                        pa5.Ԩ(parcel);
                        break;
                    default:
                        return false;
                }
                // Reached only for recognized codes, and writes the success header the caller
                // expects in the reply.
                parcel2.writeNoException();
                return true;
            case 1:
                boolean handled;
                if (i > 16777215) {
                    // A high code that Binder does not handle falls into the block below, where
                    // any code other than 1 returns false.
                    handled = super.onTransact(i, parcel, parcel2, i2);
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                    handled = false;
                }
                if (!handled) {
                    ud5 serviceStub = (ud5) this;
                    if (i != 1) {
                        return false;
                    }
                    int value = parcel.readInt();
                    int ignored = dc5.Ϳ;
                    int dataAvail = parcel.dataAvail();
                    // Trailing bytes mean the caller sent more than one int, so the call fails
                    // instead of silently ignoring them.
                    if (dataAvail > 0) {
                        throw new BadParcelableException(l12.ׯ(dataAvail,
                                "Parcel data not fully consumed, unread size: "));
                    }
                    serviceStub.Ԭ.Ϳ(value);
                }
                return true;
            default:
                if (i <= 16777215) {
                    parcel.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(i, parcel, parcel2, i2)) {
                    return true;
                }
                // Subclasses override ԭ for their own codes; the base version reports every code
                // as unhandled.
                return ԭ(i, parcel, parcel2);
        }
    }

    public boolean ԭ(int i, Parcel parcel, Parcel parcel2) {
        return false;
    }
}
