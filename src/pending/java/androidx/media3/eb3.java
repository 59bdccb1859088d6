/*
 * Parcelable holding three ints and two booleans. They are written as five numbered fields inside
 * a block that pe2.ތ opens and pe2.ގ ends.
 */
package androidx.media3;

import android.os.Parcel;
import android.os.Parcelable;

public final class eb3 extends u8a0 {
    public static final Parcelable.Creator<eb3> CREATOR = new up2(22);
    public final int Ԭ;
    public final boolean ԭ;
    public final boolean Ԯ;
    public final int ԯ;
    public final int ՠ;

    public eb3(int first, boolean second, boolean third, int fourth, int fifth) {
        this.Ԭ = first;
        this.ԭ = second;
        this.Ԯ = third;
        this.ԯ = fourth;
        this.ՠ = fifth;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = pe2.ތ(parcel, 20293);
        // Each field is preceded by a pe2.ދ call with its number, 1 to 5, and 4, the byte length
        // of the int that follows; booleans are written as 1 or 0.
        pe2.ދ(parcel, 1, 4);
        parcel.writeInt(this.Ԭ);
        pe2.ދ(parcel, 2, 4);
        parcel.writeInt(this.ԭ ? 1 : 0);
        pe2.ދ(parcel, 3, 4);
        parcel.writeInt(this.Ԯ ? 1 : 0);
        pe2.ދ(parcel, 4, 4);
        parcel.writeInt(this.ԯ);
        pe2.ދ(parcel, 5, 4);
        parcel.writeInt(this.ՠ);
        // The start value returned by pe2.ތ is passed here once all five fields have been written.
        pe2.ގ(parcel, start);
    }
}
