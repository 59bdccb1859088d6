/*
 * Parcelable value holding logo bytes, a type code and a colorful flag. Equality and hashing cover
 * all three fields and compare the byte array by content. toString names the type and reports only
 * the data length. writeToParcel writes the data, the type and the flag in that order, and a
 * reader must follow the same order.
 */
package androidx.media3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ProviderLogo implements Parcelable {
    public static final SerializerProvider Companion;
    public static final Parcelable.Creator<ProviderLogo> CREATOR;
    public final byte[] data;
    public final int type;
    public final boolean colorful;

    static {
        Companion = new SerializerProvider();
        CREATOR = new ParcelableCreator(5);
    }

    public ProviderLogo(byte[] data, int type, boolean colorful) {
        // Throws NullPointerException for null data; the given array is stored as is.
        data.getClass();
        this.data = data;
        this.type = type;
        this.colorful = colorful;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class clazz = other != null ? other.getClass() : null;
        // Requires exactly this class, so a subclass instance is never equal.
        if (!ProviderLogo.class.equals(clazz)) {
            return false;
        }
        other.getClass();
        ProviderLogo logo = (ProviderLogo) other;
        if (this.type != logo.type) {
            return false;
        }
        if (this.colorful != logo.colorful) {
            return false;
        }
        if (!Arrays.equals(this.data, logo.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int dataHash = Arrays.hashCode(this.data);
        // Uses Boolean's hash constants 1231 and 1237. Example: type 1 with colorful true gives
        // (31+1231)*31 = 39122, plus the data hash.
        return (this.type * 31 + (this.colorful ? 1231 : 1237)) * 31 + dataHash;
    }

    @Override
    public final String toString() {
        Companion.getClass();
        // Type 0 prints as Bitmap, 1 as SVG, and any other value as Unknown.
        String typeName = this.type != 0 ? (this.type != 1 ? "Unknown" : "SVG") : "Bitmap";
        StringBuilder stringBuilder = new StringBuilder("ProviderLogo(type=").append(typeName).append(", colorful=").append(this.colorful).append(", data=");
        int length = this.data.length;
        return HashHelper.appendLength(stringBuilder, length, " bytes)");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        byte[] bytes = this.data;
        parcel.writeByteArray(bytes);
        parcel.writeInt(this.type);
        // The boolean is written as an int, 1 or 0.
        int colorfulFlag = this.colorful ? 1 : 0;
        parcel.writeInt(colorfulFlag);
    }
}
