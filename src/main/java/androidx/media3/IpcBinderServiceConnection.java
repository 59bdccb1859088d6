/*
 * Passes a binder, a name and a version unchanged to the InterfaceProxy constructor and adds no
 * behaviour.
 */
package androidx.media3;

import android.os.IBinder;

public final class IpcBinderServiceConnection extends InterfaceProxy {
    public IpcBinderServiceConnection(IBinder wrapper, String name, int version) {
        super(wrapper, name, version);
    }
}
