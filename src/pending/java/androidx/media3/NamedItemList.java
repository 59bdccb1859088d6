/*
 * Carries a string list and a list of ParcelItem values through a Parcel, rebuilding both from the
 * parcel and writing them back.
 */
package androidx.media3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class NamedItemList implements Parcelable {
    public static final Parcelable.Creator<NamedItemList> CREATOR = new ListParcelCreator(4);
    public final ArrayList names;
    public final ArrayList items;

    /**
     * Reads must follow writeToParcel's order, string list first then typed list, because a Parcel
     * is consumed sequentially.
     */
    public NamedItemList(Parcel parcel) {
        this.names = parcel.createStringArrayList();
        this.items = parcel.createTypedArrayList(ParcelItem.CREATOR);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringList(this.names);
        parcel.writeTypedList(this.items);
    }
}
