/*
 * Acts as the client-side Binder proxy that asks the remote side for an Account with transaction
 * code 2 and reads the typed reply.
 */
package androidx.media3;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AccountAccessorProxy implements AccountAccessor, IInterface {
  public final IBinder remote;

  public AccountAccessorProxy(IBinder remote) {
    this.remote = remote;
  }

  @Override
  public final IBinder asBinder() {
    return remote;
  }

  public final Account getAccount() throws RemoteException {
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken("com.google.android.gms.common.internal.IAccountAccessor");
    Parcel reply = Parcel.obtain();
    // On a runtime failure the reply is recycled before rethrowing. The request parcel is always
    // recycled.
    try {
      remote.transact(2, data, reply, 0);
      // Rethrows any exception the remote side wrote into the reply.
      reply.readException();
    } catch (RuntimeException exception) {
      reply.recycle();
      throw exception;
    } finally {
      data.recycle();
    }
    // The reply is parsed after the try block and recycled only once the Account has been read.
    Account result = (Account) ParcelHelper.readTypedObject(reply, Account.CREATOR);
    reply.recycle();

    return result;
  }
}
