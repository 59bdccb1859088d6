/*
 * Saved-state Parcelable that carries a SparseArray of child Parcelables alongside the superclass
 * state. writeToParcel writes the count, then every key as an int array, then every value as a
 * Parcelable array; the Parcel constructor reads them back in that same order, so the two must
 * change together. CREATOR rebuilds instances from a Parcel.
 */
package androidx.media3;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class SparseParcelableState extends BaseSavedState {

    public static final Parcelable.Creator<SparseParcelableState> CREATOR = new MutableStateCreator(2);
    public SparseArray states;

    public SparseParcelableState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        SparseArray sparseArray = this.states;
        // A null map is written as size 0 with empty arrays, so reading back always yields a
        // non-null, possibly empty SparseArray.
        int size = sparseArray != null ? sparseArray.size() : 0;
        parcel.writeInt(size);
        int[] keys = new int[size];
        Parcelable[] values = new Parcelable[size];
        for (int index = 0; index < size; index++) {
            keys[index] = this.states.keyAt(index);
            // Each value is cast to Parcelable, so a non-Parcelable entry throws
            // ClassCastException here.
            values[index] = (Parcelable) this.states.valueAt(index);
        }
        parcel.writeIntArray(keys);
        parcel.writeParcelableArray(values, i);
    }

    public SparseParcelableState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        int readInt = parcel.readInt();
        int[] keys = new int[readInt];
        parcel.readIntArray(keys);
        Parcelable[] readParcelableArray = parcel.readParcelableArray(classLoader);
        // The capacity is preset to the count, and append fits because the keys come back in the
        // ascending order keyAt wrote them.
        this.states = new SparseArray(readInt);
        for (int i = 0; i < readInt; i++) {
            this.states.append(keys[i], readParcelableArray[i]);
        }
    }
}
