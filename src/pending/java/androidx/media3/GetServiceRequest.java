/*
 * Holds the parameters of a Play services GetService request as a Parcelable and normalizes null
 * arrays and bundles to empty values when constructed. A request with versionCode below 2 does not
 * keep the account passed in: it fetches the account once through the IAccountAccessor binder and
 * drops the accessor. From version 2 on, both the accessor and the account are stored as given.
 * The up2 class both creates instances, through CREATOR, and writes them in writeToParcel.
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

public final class GetServiceRequest extends u8a0 {
    public static final Parcelable.Creator<GetServiceRequest> CREATOR = new up2(28);
    public static final Scope[] EMPTY_SCOPES = new Scope[0];
    public static final mn[] EMPTY_FEATURES = new mn[0];
    public Account account;
    public final boolean allowUnfrozen;
    public IBinder accountAccessor;
    public mn[] optionalFeatures;
    public Bundle bundle;
    public final int minVersion;
    public String packageName;
    public final int platformVersion;
    public final boolean bypassAuth;
    public final String attributionTag;
    public mn[] requiredFeatures;
    public final int sessionId;
    public Scope[] scopes;
    public final int versionCode;

    public GetServiceRequest(int versionCode, int minVersion, int platformVersion, String packageName, IBinder accountAccessor, Scope[] scopes, Bundle bundle, Account account, mn[] requiredFeatures, mn[] optionalFeatures, boolean allowUnfrozen, int sessionId, boolean bypassAuth, String attributionTag) {
        // Null scopes, bundle and feature arrays become shared empty arrays or a fresh Bundle, so
        // these fields are never null after construction.
        scopes = scopes == null ? EMPTY_SCOPES : scopes;
        bundle = bundle == null ? new Bundle() : bundle;
        mn[] emptyFeatures = EMPTY_FEATURES;
        requiredFeatures = requiredFeatures == null ? emptyFeatures : requiredFeatures;
        optionalFeatures = optionalFeatures == null ? emptyFeatures : optionalFeatures;
        this.versionCode = versionCode;
        this.minVersion = minVersion;
        this.platformVersion = platformVersion;
        // A name equal to the Play services package is stored as the string literal itself.
        if ("com.google.android.gms".equals(packageName)) {
            this.packageName = "com.google.android.gms";
        } else {
            this.packageName = packageName;
        }
        if (versionCode < 2) {
            Account resolvedAccount = null;
            // Without an accessor, an old-version request always ends with a null account,
            // whatever account argument was passed.
            if (accountAccessor != null) {
                // static read, value unused
                int stubInit = ud4e.Ԭ;
                IInterface queryLocalInterface = accountAccessor.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                // If the binder lives in this process its local interface is used; otherwise it is
                // wrapped in an sl5 proxy.
                af0 accessor = queryLocalInterface instanceof af0 ? (af0) queryLocalInterface : new sl5(accountAccessor);
                // The caller's binder identity is cleared for the remote call and restored on
                // every path, including when the call throws.
                long clearCallingIdentity = Binder.clearCallingIdentity();
                try {
                    // A RemoteException from this call is swallowed, so the account is left null.
                    resolvedAccount = ((sl5) accessor).Ԩ();
                } catch (RemoteException unused) {
                } catch (Throwable th) {
                    Binder.restoreCallingIdentity(clearCallingIdentity);
                    throw th;
                }
                Binder.restoreCallingIdentity(clearCallingIdentity);
            }
            this.account = resolvedAccount;
        } else {
            // From version 2 on no remote call is made; accessor and account are kept exactly as
            // passed.
            this.accountAccessor = accountAccessor;
            this.account = account;
        }
        this.scopes = scopes;
        this.bundle = bundle;
        this.requiredFeatures = requiredFeatures;
        this.optionalFeatures = optionalFeatures;
        this.allowUnfrozen = allowUnfrozen;
        this.sessionId = sessionId;
        this.bypassAuth = bypassAuth;
        this.attributionTag = attributionTag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        up2.Ϳ(this, parcel, i);
    }
}
