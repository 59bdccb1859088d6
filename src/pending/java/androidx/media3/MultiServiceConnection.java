/*
 * ServiceConnection whose kind chooses what a connection changes. Kinds 0 and 1 set a bound flag
 * on a BoundServiceHolder or DuduMusicService. Kind 2 wires a Cling AndroidUpnpService into an
 * UpnpSession: it attaches the session's DeviceRegistryListener, replays known devices, starts a
 * search and stores the service, and on disconnect detaches the listener and shuts the registry
 * down. The remaining kind attaches or clears a billing override service on a BillingClientCore
 * and logs the connection.
 */
package androidx.media3;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import com.jaldelio.music.DuduMusicService;

import java.util.Objects;

import org.fourthline.cling.android.AndroidUpnpService;
import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.registry.Registry;

public final class MultiServiceConnection implements ServiceConnection {
    public final int kind;
    public final Object target;

    public MultiServiceConnection(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        AndroidUpnpService androidUpnpService = null;
        BillingOverrideService overrideService = null;
        switch (this.kind) {
            case 0:
                ((BoundServiceHolder) this.target).bound = true;
                return;
            case 1:
                ((DuduMusicService) this.target).bound = true;
                return;
            case 2:
                new UpnpServiceConnection((UpnpServiceBinding) this.target).onServiceConnected(componentName, iBinder);
                return;
            default:
                BillingLog.info("BillingClientTesting", "Billing Override Service connected.");
                BillingClientCore billingClient = (BillingClientCore) this.target;
                int i = BillingOverrideServiceStub.VERSION;
                // A null binder leaves overrideService null but still sets overrideServiceState to
                // 2.
                if (iBinder != null) {
                    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService");
                    // queryLocalInterface returns the service object when it lives in this
                    // process; otherwise calls go through a BillingOverrideServiceProxy wrapping
                    // the binder.
                    overrideService = queryLocalInterface instanceof BillingOverrideService ? (BillingOverrideService) queryLocalInterface : new BillingOverrideServiceProxy(iBinder, "com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService", 1);
                }
                billingClient.overrideService = overrideService;
                billingClient.overrideServiceState = 2;
                int i2 = BillingEvents.VERSION;
                ApiSuccessEvent apiSuccess = BillingEvents.createApiSuccess(26, BroadcastAction.BROADCAST_ACTION_UNSPECIFIED);
                // A null event would throw NullPointerException here with the given message,
                // before any logging.
                Objects.requireNonNull(apiSuccess, "ApiSuccess should not be null");
                BillingEventLogger eventLogger = billingClient.eventLogger;
                // A failure while logging is reduced to a warning, so it never breaks the
                // connection callback.
                try {
                    eventLogger.logSuccess(apiSuccess, (BillingLogContext) eventLogger.context);
                } catch (Throwable e) {
                    BillingLog.warn("BillingLogger");
                }
                return;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        switch (this.kind) {
            case 0:
                ((BoundServiceHolder) this.target).bound = false;
                return;
            case 1:
                ((DuduMusicService) this.target).bound = false;
                return;
            case 2:
                new UpnpServiceConnection((UpnpServiceBinding) this.target).onServiceDisconnected(componentName);
                return;
            default:
                int i = BillingLog.LEVEL;
                Log.isLoggable("BillingClientTesting", 5);
                BillingClientCore billingClient = (BillingClientCore) this.target;
                billingClient.overrideService = null;
                // The reference is dropped and the state returns to 0, pairing with the 2 set on
                // connect.
                billingClient.overrideServiceState = 0;
                return;
        }
    }
}
