/*
 * Static helpers for Parcel reading: one reads a nullable Parcelable behind an int marker, and the
 * other checks that no unread bytes remain.
 */
package androidx.media3;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class ie5 {
    public static final int Ϳ;

    static {
        Ϳ = 0;
        ie5.class.getClassLoader();
    }

    public static Parcelable Ϳ(Parcel parcel, Parcelable.Creator creator) {
        // A zero marker means null was written, and any other int value leads to reading the
        // object through the creator.
        if (parcel.readInt() == 0) {
            return null;
        }
        return (Parcelable) creator.createFromParcel(parcel);
    }

    public static void Ԩ(Parcel parcel) {
        int dataAvail = parcel.dataAvail();
        // Any positive remainder throws, with the leftover size in the message.
        if (dataAvail > 0) {
            throw new BadParcelableException(ol1.ԭ(dataAvail, "Parcel data not fully consumed, unread size: "));
        }
    }
}
