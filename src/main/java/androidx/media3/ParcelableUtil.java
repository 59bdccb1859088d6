/*
 * Reads an optional Bundle from a Parcel, where an int flag written before the Bundle tells
 * whether one follows.
 */
package androidx.media3;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelableUtil {
    public static final int VERSION;

    static {
        VERSION = 0;
        ParcelableUtil.class.getClassLoader();
    }

    public static Parcelable readBundle(Parcel in) {
        int present;
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        // Any nonzero flag counts as present. Zero returns null and reads nothing more.
        present = in.readInt();
        Parcelable obj = present != 0 ? creator.createFromParcel(in) : null;

        return obj;
    }
}
