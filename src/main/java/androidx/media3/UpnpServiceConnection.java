package androidx.media3;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import org.fourthline.cling.android.AndroidUpnpService;
import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.registry.Registry;

/**
 * The DLNA session's connection to the UPnP service (MultiServiceConnection's kind 2): on connect
 * it attaches the session's DeviceRegistryListener, replays known devices, starts a search and
 * stores the service; on disconnect it detaches the listener and shuts the registry down.
 */
public final class UpnpServiceConnection implements ServiceConnection {
    public final UpnpServiceBinding target;

    public UpnpServiceConnection(UpnpServiceBinding binding) {
        this.target = binding;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        AndroidUpnpService androidUpnpService = null;
        // A binder that isn't an AndroidUpnpService leaves the session untouched.
        if (iBinder instanceof AndroidUpnpService) {
            androidUpnpService = (AndroidUpnpService) iBinder;
        }
        if (androidUpnpService != null) {
            UpnpServiceBinding upnpSession = this.target;
            DeviceRegistryListener deviceRegistryListener = (DeviceRegistryListener) upnpSession.listener;
            Registry registry = androidUpnpService.getRegistry();
            registry.addListener(deviceRegistryListener);
            // Report devices that were already known before the listener was added.
            for (Device device : androidUpnpService.getRegistry().getDevices()) {
                Registry registry2 = androidUpnpService.getRegistry();
                deviceRegistryListener.deviceAdded(registry2, device);
            }
            // The search starts only after the listener is attached and the already known
            // devices are replayed to it.
            androidUpnpService.getControlPoint().search();
            // upnpService is set last; onServiceDisconnected reads it to decide what to
            // detach.
            upnpSession.target = androidUpnpService;
            return;
        }
        return;
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        UpnpServiceBinding upnpSession = this.target;
        AndroidUpnpService androidUpnpService = (AndroidUpnpService) upnpSession.target;
        // With no stored service, only the field is cleared.
        if (androidUpnpService != null) {
            androidUpnpService.getRegistry().removeListener((DeviceRegistryListener) upnpSession.listener);
            // Listener removal comes before registry shutdown, and upnpService is nulled
            // afterwards in either case.
            androidUpnpService.getRegistry().shutdown();
        }
        upnpSession.target = null;
        return;
    }
}
