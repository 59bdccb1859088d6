/*
 * Gathers a version, three ints, a package name, an optional binder, scopes, extras, an account,
 * two co arrays, two flags and a tag into a Parcelable. Its CREATOR is built by up2, and writing
 * is delegated to up2.Ϳ. The constructor replaces null inputs and, for versions below 2, reads the
 * account from the binder instead of taking the account argument.
 */
package androidx.media3;

import android.accounts.Account;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Scope;

public final class f50 extends u88e {

    public static final Parcelable.Creator<f50> CREATOR = new up2(28);

    public static final Scope[] އ = new Scope[0];

    public static final co[] ވ = new co[0];

    public String ֈ;

    public Scope[] ׯ;

    public Bundle ؠ;

    public final int Ԯ;

    public final boolean ރ;

    public Account ހ;

    public co[] ށ;
    public co[] ނ;

    public final int ބ;

    public IBinder ֏;

    public final int ԯ;
    public final int ՠ;
    public final boolean ޅ;
    public final String ކ;

    public f50(int version, int firstCode, int secondCode, String packageName, IBinder binder, Scope[] scopes, Bundle extras, Account account, co[] primary, co[] secondary, boolean firstFlag, int thirdCode, boolean secondFlag, String tag) {
        // Null arrays become the shared empty arrays and a null Bundle becomes a new one, so these
        // four fields are never null after construction.
        scopes = scopes == null ? އ : scopes;
        extras = extras == null ? new Bundle() : extras;
        primary = primary == null ? ވ : primary;
        secondary = secondary == null ? ވ : secondary;
        Ԯ = version;
        ԯ = firstCode;
        ՠ = secondCode;
        // An equal name is replaced by the literal instance. Any other value, null included, is
        // stored exactly as passed.
        if ("com.google.android.gms".equals(packageName)) {
            ֈ = "com.google.android.gms";
        } else {
            ֈ = packageName;
        }
        // Below version 2 the binder is not kept and the account argument is ignored. The account
        // is fetched from the binder instead, and it stays null when there is no binder or the
        // call throws RemoteException.
        if (version < 2) {
            Account accessorAccount = null;
            if (binder != null) {
                int ignored = ud3a.Ԭ;
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                // An in-process ze0 is used directly; any other binder is wrapped in an ai5.
                ze0 accessor = localInterface instanceof ze0 ? (ze0) localInterface : new ai5(binder);
                // The caller's identity is cleared for the remote call and restored in finally, so
                // it comes back even when the call throws.
                long identity = Binder.clearCallingIdentity();
                try {
                    accessorAccount = ((ai5) accessor).Ԩ();
                } catch (RemoteException e) {
                } finally {
                    Binder.restoreCallingIdentity(identity);
                }
            }
            this.ހ = accessorAccount;
        } else {
            this.֏ = binder;
            this.ހ = account;
        }
        ׯ = scopes;
        ؠ = extras;
        ށ = primary;
        ނ = secondary;
        ރ = firstFlag;
        ބ = thirdCode;
        ޅ = secondFlag;
        ކ = tag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        up2.Ϳ(this, parcel, i);
    }
}
