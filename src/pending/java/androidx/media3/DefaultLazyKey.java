/*
 * Parcelable key wrapping a single int index, with equality, hashing and text based on that index
 * alone.
 */
package androidx.media3;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new LazyKeyCreator(6);
    public final int index;

    public DefaultLazyKey(int index) {
        this.index = index;
    }

    @Override
    public final int describeContents() {
        // Carries no file descriptors, so no content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DefaultLazyKey) {
            return this.index == ((DefaultLazyKey) other).index;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.index);
        return result;
    }

    @Override
    public final String toString() {
        return StringFormatUtils.describeInt(this.index, "DefaultLazyKey(index=", ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Calling getClass() on a null parcel throws NullPointerException before anything is
        // written; only the index is stored.
        dest.getClass();
        dest.writeInt(this.index);
    }
}
