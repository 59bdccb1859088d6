/*
 * Parcelable holding two floats and an optional nested parcelable. writeToParcel writes Ԯ, then Ԭ,
 * then an int flag, and writes the nested value only when it is non-null.
 */
package androidx.media3;

import android.os.Parcel;
import android.os.Parcelable;

public class ai implements Parcelable
{
    public static final Parcelable.Creator<ai> CREATOR;
    public float Ԭ;
    public Parcelable ԭ;
    public float Ԯ;
    
    static {
        // CREATOR has to read the fields back in the same order writeToParcel writes them.
        CREATOR = new u106f(8);
    }
    
    @Override
    public final int describeContents() {
        // Zero means the parcel carries no special objects such as file descriptors.
        return 0;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Entry, x: ");
        sb.append(this.Ԯ);
        sb.append("");
        sb.append(this.Ԭ);
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int n) {
        dest.writeFloat(this.Ԯ);
        dest.writeFloat(this.Ԭ);
        final Parcelable data = this.ԭ;
        // a leading flag tells whether the optional parcelable follows
        if (data != null) {
            dest.writeInt(1);
            dest.writeParcelable(data, n);
        }
        else {
            dest.writeInt(0);
        }
    }
}
