/*
 * Immutable record of nine values that writes itself as a tagged parcel. The output is one block,
 * opened by ParcelWriter.beginHeader and closed by endHeader, with one numbered field for each
 * value. Field numbers run from 1 to 9 in constructor order.
 */
package androidx.media3;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigRecord extends ParcelableBase {
    public static final Parcelable.Creator<ConfigRecord> CREATOR = new ParcelableCreator(18);
    public final int flags;
    public final int kind;
    public final int version;
    public final int height;
    public final int width;
    public final long sequence;
    public final long timestamp;
    public final String subtitle;
    public final String title;

    public ConfigRecord(int version, int flags, int kind, long timestamp, long sequence, String title, String subtitle, int width, int height) {
        this.version = version;
        this.flags = flags;
        this.kind = kind;
        this.timestamp = timestamp;
        this.sequence = sequence;
        this.title = title;
        this.subtitle = subtitle;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        // The returned value marks where the block starts. endHeader needs it to close the block,
        // so endHeader has to come after every field has been written.
        int i = ParcelWriter.beginHeader(parcel, 20293);
        // Each header pairs a field number with the byte width of the value that follows it: 4
        // before an int and 8 before a long.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.flags);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.kind);
        ParcelWriter.writeHeader(parcel, 4, 8);
        parcel.writeLong(this.timestamp);
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.sequence);
        // Strings go through writeString, which takes the field number itself instead of needing a
        // separate header call.
        ParcelWriter.writeString(parcel, 6, this.title);
        ParcelWriter.writeString(parcel, 7, this.subtitle);
        ParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(this.width);
        ParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(this.height);
        ParcelWriter.endHeader(parcel, i);
    }
}
