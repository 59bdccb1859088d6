/*
 * Merged Parcelable creator (kind 0: ParcelableMutableState; 1, 2, 3: BaseSavedState,
 * SparseParcelableState, SideSheetSavedState, whose bodies come with their owners). Kind 0 reads
 * what ParcelableMutableState.writeToParcel writes: the value, then the policy code (0 never
 * equal, 1 structural, 2 referential).
 */
package androidx.media3;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public MutableStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        // Only kind 0 has a body; kinds 1 to 3 throw UnsupportedOperationException without reading
        // the parcel.
        if (kind != 0) {
            throw new UnsupportedOperationException("MutableStateCreator kind " + kind + " has no body here");
        }
        // The value must be read before the policy code because writeToParcel writes it first; a
        // null loader falls back to this class's own loader.
        Object value = parcel.readValue(loader == null ? getClass().getClassLoader() : loader);
        int code = parcel.readInt();
        // Code 1 maps to structural equality, 2 to referential and 0 to
        // TypedConverter.typeSeventeen; any other number, such as 3, throws IllegalStateException
        // after the value has already been consumed.
        ItemEqualityChecker policy;
        if (code == 0) {
            policy = TypedConverter.typeSeventeen;
        } else if (code == 1) {
            policy = EqualityPolicy.STRUCTURAL;
        } else if (code == 2) {
            policy = EqualityPolicy.REFERENTIAL;
        } else {
            throw new IllegalStateException("Unsupported MutableState policy " + code + " was restored");
        }
        return new ParcelableMutableState(value, policy);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The one-argument form passes a null loader, so this class's loader reads the value.
        return createFromParcel(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        // newArray keeps the same kind rule as createFromParcel.
        if (kind != 0) {
            throw new UnsupportedOperationException("MutableStateCreator kind " + kind + " has no body here");
        }
        return new ParcelableMutableState[size];
    }
}
