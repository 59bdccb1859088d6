/*
 * Parcelable holder of a request code, a result code and an optional Intent, written as one
 * header-framed record through ParcelWriter.
 */
package androidx.media3;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult extends ParcelableBase {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelableCreator(14);
    public final Intent data;
    public final int requestCode;
    public final int resultCode;

    public ActivityResult(int i, int resultCode, Intent intent) {
        this.requestCode = i;
        this.resultCode = resultCode;
        this.data = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns a start position that finishHeader needs to close the record, so
        // every field write must sit between these two calls.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        // Each int is preceded by a header with its field id and a size of 4; the Intent follows
        // as field 3 with the caller's flags.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.requestCode);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.resultCode);
        ParcelWriter.writeParcelable(parcel, 3, this.data, i);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
