/*
 * Client for the telemetry service, built on j70. It supplies the fixed service id and version
 * number, the interface descriptor, and the start action. ׯ turns the connected binder into a db5:
 * the local object when it is in the same process, otherwise a proxy.
 */
package androidx.media3;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ib5 extends j70 {
    public final kb4 ފ;

    public ib5(Context context, Looper looper, u60b connectionCallbacks, kb4 clientOptions, ka5 listener, ka5 connectionListener) {
        // 270 is passed through as the service id expected by the base client.
        super(context, looper, 270, connectionCallbacks, listener, connectionListener);
        this.ފ = clientOptions;
    }

    @Override
    public final int ԭ() {
        return 203400000;
    }

    @Override
    public final IInterface ׯ(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // A db5 in the same process is used directly; otherwise a proxy is wrapped around the
        // binder with the same descriptor.
        IInterface local = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return local instanceof db5 ? (db5) local : new db5(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }

    @Override
    public final co[] ހ() {
        return u1002.ވ;
    }

    @Override
    public final Bundle ށ() {
        // No extra arguments are sent; each call returns a fresh empty Bundle.
        return new Bundle();
    }

    @Override
    public final String ރ() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String ބ() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean ޅ() {
        // Returns true unconditionally.
        return true;
    }
}
