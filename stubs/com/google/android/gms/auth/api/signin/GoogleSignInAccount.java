// Stand-in for Play services' com.google.android.gms.auth.api.signin.GoogleSignInAccount: the data of a signed-in
// Google account, as the app's parcel reader builds it. Sign-in is not rebuilt: nothing here signs anyone in.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class GoogleSignInAccount implements Parcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new Parcelable.Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel in) {
            // Reads the fields in the plain order that writeToParcel writes them; Play services'
            // class uses its SafeParcelable layout, with a header and numbered fields, so the two
            // parcels differ.
            return new GoogleSignInAccount(in.readInt(), in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readParcelable(Uri.class.getClassLoader(), Uri.class), in.readString(), in.readLong(), in.readString(),
                    in.createTypedArrayList(Scope.CREATOR), in.readString(), in.readString());
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };

    public final int versionCode;
    public final String encodedId;
    public final String displayName;
    public final String email;
    public final String idToken;
    public final Uri photoUrl;
    public final String serverAuthCode;
    public final long longVal;
    public final String apiKey;
    public final ArrayList<Scope> requestedScopes;
    public final String expiresAt;
    public final String phone;

    /**
     * Play services' class keeps these fields private behind getters and has no public
     * constructor.
     */
    public GoogleSignInAccount(int versionCode, String encodedId, String displayName, String email, String idToken, Uri photoUrl,
            String serverAuthCode, long longVal, String apiKey, ArrayList<Scope> requestedScopes, String expiresAt, String phone) {
        this.versionCode = versionCode;
        this.encodedId = encodedId;
        this.displayName = displayName;
        this.email = email;
        this.idToken = idToken;
        this.photoUrl = photoUrl;
        this.serverAuthCode = serverAuthCode;
        this.longVal = longVal;
        this.apiKey = apiKey;
        this.requestedScopes = requestedScopes;
        this.expiresAt = expiresAt;
        this.phone = phone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(versionCode);
        out.writeString(encodedId);
        out.writeString(displayName);
        out.writeString(email);
        out.writeString(idToken);
        out.writeParcelable(photoUrl, flags);
        out.writeString(serverAuthCode);
        out.writeLong(longVal);
        out.writeString(apiKey);
        out.writeTypedList(requestedScopes);
        out.writeString(expiresAt);
        out.writeString(phone);
    }
}
