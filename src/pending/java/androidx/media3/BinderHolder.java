/*
 * Returns whatever IBinder was last stored in its public field, or null before one is set.
 */
package androidx.media3;

import android.os.IBinder;

public final class BinderHolder implements ServiceInterface {
    public IBinder binder;

    @Override  // androidx.media3.ServiceInterface
    public final IBinder asBinder() {
        return this.binder;
    }
}
