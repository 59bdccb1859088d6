/*
 * Static helpers for reading Parcel data. A nullable Parcelable is preceded by an int presence
 * flag, and once all fields are read, enforceFullyConsumed checks that no bytes remain.
 */
package androidx.media3;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelUtils {
    /**
     * Presence-flag value that readNullableParcelable treats as an absent Parcelable.
     */
    public static final int NULL_FLAG;

    static {
        NULL_FLAG = 0;
        ParcelUtils.class.getClassLoader();
    }

    public static Parcelable readNullableParcelable(Parcel parcel, Parcelable.Creator creator) {
        // The flag is consumed on both branches, so the creator always starts at the Parcelable's
        // own data.
        if (parcel.readInt() == 0) {
            return null;
        }
        return (Parcelable) creator.createFromParcel(parcel);
    }

    public static void enforceFullyConsumed(Parcel parcel) {
        int dataAvail = parcel.dataAvail();
        // Any positive count of unread bytes fails the read, and the count goes into the message;
        // for example, 4 bytes left after the last field throws with 4.
        if (dataAvail > 0) {
            throw new BadParcelableException(ClickableModifier.withPrefix(dataAvail, "Parcel data not fully consumed, unread size: "));
        }
    }
}
