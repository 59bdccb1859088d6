/*
 * Writes its bundle, co array, int and ud10 to a parcel as numbered fields 1 to 4. These sit
 * inside an outer block that yd2.މ opens and yd2.ފ closes after the last field.
 */
package androidx.media3;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class pg5 extends u88e {
    public static final Parcelable.Creator<pg5> CREATOR = new up2(26);
    public Bundle Ԯ;
    public co[] ԯ;
    public int ՠ;
    public ud10 ֈ;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = yd2.މ(parcel, 20293);
        Bundle bundle = Ԯ;
        // A null bundle skips field 1 entirely.
        if (bundle != null) {
            int bundleHeader = yd2.މ(parcel, 1);
            parcel.writeBundle(bundle);
            yd2.ފ(parcel, bundleHeader);
        }
        yd2.ކ(parcel, 2, ԯ, flags);
        int value = ՠ;
        // field 3 is a plain 4-byte int
        yd2.ވ(parcel, 3, 4);
        parcel.writeInt(value);
        yd2.ބ(parcel, 4, ֈ, flags);
        yd2.ފ(parcel, header);
    }
}
