/*
 * Holds a version code and a list of items and writes them to a Parcel. Each value goes into a
 * numbered field inside one object header, which CREATOR's ParcelableCreator(13) pairs with for
 * reading back.
 */
package androidx.media3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ItemListResponse extends ParcelableBase {
    public static final Parcelable.Creator<ItemListResponse> CREATOR = new ParcelableCreator(13);
    public final int versionCode;
    public List items;

    public ItemListResponse(int i, List list) {
        this.versionCode = i;
        this.items = list;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The header's starting position is kept so the end call can fill in the object's total
        // length.
        int beginObjectHeader = BoundaryFinder.beginObjectHeader(parcel, 20293);
        // Field 1 is declared as 4 bytes, the size of the int written next.
        BoundaryFinder.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        BoundaryFinder.writeTypedList(parcel, 2, this.items);
        BoundaryFinder.endObjectHeader(parcel, beginObjectHeader);
    }
}
