// Stand-in for Play services' com.google.android.gms.common.api.Status: the outcome of a Google API call (code,
// message, resolution). Sign-in is not rebuilt; the app's own code makes these, e.g. for a failed remote call.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class Status implements Parcelable {
    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            return new Status(in.readInt(), in.readString(), PendingIntent.readPendingIntentOrNullFromParcel(in), null);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    // status code
    public final int Ԯ;
    // status message
    public final String ԯ;
    public final PendingIntent pendingIntent;
    // the connection result that caused it; not parceled
    public final Object connectionResult;

    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent, Object connectionResult) {
        this.Ԯ = statusCode;
        this.ԯ = statusMessage;
        this.pendingIntent = pendingIntent;
        this.connectionResult = connectionResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(Ԯ);
        out.writeString(ԯ);
        PendingIntent.writePendingIntentOrNullToParcel(pendingIntent, out);
    }
}
