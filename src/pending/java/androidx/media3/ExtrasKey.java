/*
 * Parcelable key that pairs a string with a map of string extras. Equality uses both fields, and
 * writeToParcel writes the key, then the map size, then each key and value string in the map's
 * iteration order, so a reader must consume them in that same order. Instances are rebuilt from a
 * parcel through the CREATOR field.
 */
package androidx.media3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;
import java.util.Set;

public final class ExtrasKey implements Parcelable {
    public final String key;
    public final Map extras;

    public ExtrasKey(String str, Map map) {
        this.key = str;
        this.extras = map;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ExtrasKey) {
            ExtrasKey extrasKey = (ExtrasKey) obj;
            if (ObjectsUtil.areEqual(this.key, extrasKey.key) && ObjectsUtil.areEqual(this.extras, extrasKey.extras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which accepts nulls through ObjectsUtil.areEqual, this needs both key and
        // extras non-null or it throws NullPointerException.
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.key);
        Map map = this.extras;
        // The count goes first so a reader knows how many pairs follow; each key and value is cast
        // to String, so any other type fails with ClassCastException.
        parcel.writeInt(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry.getKey();
            String str2 = (String) entry.getValue();
            parcel.writeString(str);
            parcel.writeString(str2);
        }
    }

    @Deprecated
    public static final Parcelable.Creator<ExtrasKey> CREATOR = new KeyCreator(20);
}
