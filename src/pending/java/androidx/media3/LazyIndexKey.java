/*
 * Parcelable key wrapping one int index. Two keys are equal only when their indexes match, and the
 * hash code is the index itself, so equal keys always hash alike.
 */
package androidx.media3;

import android.os.Parcel;
import android.os.Parcelable;

public final class LazyIndexKey implements Parcelable {

    /**
     * Reading keys back from a parcel is delegated to a LazyIndexKeyCreator built with the
     * argument 6.
     */
    public static final Parcelable.Creator<LazyIndexKey> CREATOR = new LazyIndexKeyCreator(6);
    public final int index;

    public LazyIndexKey(int i) {
        this.index = i;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LazyIndexKey) {
            return this.index == ((LazyIndexKey) obj).index;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.index;
    }

    @Override
    public final String toString() {
        return HashHelper.format(this.index, "DefaultLazyKey(index=", ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Fails with NullPointerException on a null parcel before writing anything. Only the index
        // is written, and the flags argument is ignored.
        parcel.getClass();
        parcel.writeInt(this.index);
    }
}
