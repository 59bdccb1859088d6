/*
 * Forwards a binder, a string and an int to InterfaceProxy and adds nothing else.
 */
package androidx.media3;

import android.os.IBinder;

public final class RemoteProxy extends InterfaceProxy implements RemoteInterface {
    public RemoteProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
