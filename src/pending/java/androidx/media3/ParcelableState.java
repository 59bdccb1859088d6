/*
 * Immutable value whose writeToParcel writes its six fields as numbered entries 1 to 6. All
 * entries sit inside one block opened by beginVariableData and closed by finishVariableData, to be
 * read back through CREATOR.
 */
package androidx.media3;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableState> CREATOR = new ParcelableCreator(27);
    public final FlagsPayload config;
    public final boolean enabled;
    public final boolean looping;
    public final int[] ids;
    public final int tag;
    public final int[] values;

    public ParcelableState(FlagsPayload config, boolean enabled, boolean looping, int[] ids, int tag, int[] values) {
        this.config = config;
        this.enabled = enabled;
        this.looping = looping;
        this.ids = ids;
        this.tag = tag;
        this.values = values;
    }

    @Override //  android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header returned here must reach the last finishVariableData call, so every entry is
        // written between these two calls.
        int header = ParcelWriter.beginVariableData(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.config, flags);
        // Each boolean goes out as entry 2 or 3 with a size of 4, followed by an int that is 1 for
        // true and 0 for false.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.looping ? 1 : 0);
        int[] ids = this.ids;
        // A null array writes nothing for entry 4, so that entry is left out rather than written
        // empty. values at entry 6 is handled the same way.
        if (ids != null) {
            int idsHeader = ParcelWriter.beginVariableData(parcel, 4);
            parcel.writeIntArray(ids);
            ParcelWriter.finishVariableData(parcel, idsHeader);
        }
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.tag);
        int[] values = this.values;
        if (values != null) {
            int valuesHeader = ParcelWriter.beginVariableData(parcel, 6);
            parcel.writeIntArray(values);
            ParcelWriter.finishVariableData(parcel, valuesHeader);
        }
        ParcelWriter.finishVariableData(parcel, header);
    }
}
