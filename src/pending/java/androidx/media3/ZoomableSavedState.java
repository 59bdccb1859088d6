/*
 * Parcelable snapshot of zoom state: a horizontal and a vertical offset plus a user zoom, each a
 * nullable Float. writeToParcel stores every field as an int presence marker, followed by the
 * float only when present, in the fixed order offsetX, offsetY, userZoom. Any reader, such as the
 * creator, must consume the same marker-then-value sequence in the same order.
 */
package androidx.media3;

import android.os.Parcel;
import android.os.Parcelable;

public final class ZoomableSavedState implements Parcelable {
    /**
     * The creator is a shared ParcelableCreator chosen by the argument 12; its read order must
     * match writeToParcel.
     */
    public static final Parcelable.Creator<ZoomableSavedState> CREATOR = new ParcelableCreator(12);
    public final Float offsetX;
    public final Float offsetY;
    public final Float userZoom;

    public ZoomableSavedState(Float f, Float f2, Float f3) {
        this.offsetX = f;
        this.offsetY = f2;
        this.userZoom = f3;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no special contents such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoomableSavedState)) {
            return false;
        }
        ZoomableSavedState zoomableSavedState = (ZoomableSavedState) obj;
        // Compares the three boxed values, so two instances with matching nulls are equal.
        if (!Equality.areEqual(this.offsetX, zoomableSavedState.offsetX) || !Equality.areEqual(this.offsetY, zoomableSavedState.offsetY) || !Equality.areEqual(this.userZoom, zoomableSavedState.userZoom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Float f = this.offsetX;
        // Null fields count as 0; the rest combine with multiplier 31, e.g. only userZoom set
        // gives exactly userZoom.hashCode().
        int hashCode = (f == null ? 0 : f.hashCode()) * 31;
        Float f2 = this.offsetY;
        int hashCode2 = f2 == null ? 0 : f2.hashCode();
        Float f3 = this.userZoom;
        return ((hashCode + hashCode2) * 31) + (f3 != null ? f3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ZoomableSavedState(offsetX=" + this.offsetX + ", offsetY=" + this.offsetY + ", userZoom=" + this.userZoom + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Float f = this.offsetX;
        // A null offset writes the marker 0 and no float, so the field takes one int instead of an
        // int and a float.
        if (f == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(f.floatValue());
        }
        Float f2 = this.offsetY;
        if (f2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(f2.floatValue());
        }
        Float f3 = this.userZoom;
        // The branches are reversed compared with the two above, but the marker is still 1 before
        // a present value and 0 for null.
        if (f3 != null) {
            parcel.writeInt(1);
            parcel.writeFloat(f3.floatValue());
        } else {
            parcel.writeInt(0);
        }
    }
}
