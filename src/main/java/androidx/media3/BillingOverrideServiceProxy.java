/*
 * Billing stand-in: the override service of another process, reached through its binder under its
 * interface descriptor.
 */
package androidx.media3;

import android.os.IBinder;

public final class BillingOverrideServiceProxy implements BillingOverrideService {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public BillingOverrideServiceProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
