/*
 * Parcelable that is written as a strong binder from a RemoteControllerStub built around this
 * object; onCallback is an empty hook that subclasses can override.
 */
package androidx.media3;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableBinderHolder implements Parcelable {
    public static final Parcelable.Creator<ParcelableBinderHolder> CREATOR = new ParcelableCreator(8);
    public ServiceInterface binder;

    public final int describeContents() {
        return 0;
    }

    public void onCallback(int type, Bundle extra) {
    }

    public final void writeToParcel(Parcel dest, int flags) {
        // The lock means concurrent writes create the stub only once and then share it.
        synchronized (this) {
            if (this.binder == null) {
                this.binder = new RemoteControllerStub(this);
            }
            dest.writeStrongBinder(this.binder.asBinder());
        }
    }
}
