/*
 * Carries a sign-in result, made of a version code, an Android account, an integer mode and a
 * Google sign-in account, and writes it to a Parcel. The four values go into numbered fields 1 to
 * 4 inside a single object header. CREATOR, a ParcelableCreator(19), is the reading side.
 */
package androidx.media3;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInResponse extends ParcelableBase {
    public static final Parcelable.Creator<SignInResponse> CREATOR = new ParcelableCreator(19);
    public final Account account;
    public final int mode;
    public final GoogleSignInAccount signInAccount;
    public final int versionCode;

    public SignInResponse(int i, Account account, int i2, GoogleSignInAccount googleSignInAccount) {
        this.versionCode = i;
        this.account = account;
        this.mode = i2;
        this.signInAccount = googleSignInAccount;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = BoundaryFinder.beginObjectHeader(parcel, 20293);
        // Int fields get an explicit header with size 4 before the raw int; fields 1 and 3 follow
        // this pattern.
        BoundaryFinder.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        // Parcelable fields are written through the helper, which takes the caller's write flags.
        BoundaryFinder.writeParcelable(parcel, 2, this.account, i);
        BoundaryFinder.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.mode);
        BoundaryFinder.writeParcelable(parcel, 4, this.signInAccount, i);
        // Closing the header records the length measured from the start position saved above.
        BoundaryFinder.endObjectHeader(parcel, beginObjectHeader);
    }
}
