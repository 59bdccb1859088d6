/*
 * Forwards device add and remove events from a registry to a device view model. Each event reads
 * the owner's current callback. If one is set, it launches a DeviceUpdateTask in the view model's
 * scope: kind 0 on the main context for additions, kind 2 on the default dispatcher for removals.
 * Events that arrive while no callback is set are dropped.
 */
package androidx.media3;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.registry.DefaultRegistryListener;
import org.fourthline.cling.registry.Registry;

import kotlinx.coroutines.Dispatchers;

public final class DeviceRegistryListener extends DefaultRegistryListener {
    public final UpnpServiceBinding owner;

    public DeviceRegistryListener(UpnpServiceBinding callbackHolder) {
        this.owner = callbackHolder;
    }

    @Override
    public final void deviceAdded(Registry registry, Device device) {
        // getClass throws on a null registry or device before any work is done.
        registry.getClass();
        device.getClass();
        // The callback is read anew on every event, so replacing or clearing it on the owner takes
        // effect at the next event.
        UpnpSession logFileStore = (UpnpSession) this.owner.source;
        if (logFileStore != null) {
            device.toString();
            UpnpSession deviceViewModel = logFileStore;
            ViewModelScope viewModelScope = ViewModelScope.of(deviceViewModel);
            Dispatchers defaultScope = Dispatchers.INSTANCE;
            ComposeUtils2.launch(viewModelScope, Dispatchers.getMain(), null, new DeviceRegistration(deviceViewModel, device, null, 0), 2);
        }
    }

    @Override
    public final void deviceRemoved(Registry registry, Device device) {
        registry.getClass();
        device.getClass();
        UpnpSession logFileStore = (UpnpSession) this.owner.source;
        if (logFileStore != null) {
            device.toString();
            UpnpSession deviceViewModel = logFileStore;
            ViewModelScope viewModelScope = ViewModelScope.of(deviceViewModel);
            Dispatchers defaultScope = Dispatchers.INSTANCE;
            ComposeUtils2.launch(viewModelScope, Dispatchers.getDefault(), null, new DeviceRegistration(deviceViewModel, device, null, 2), 2);
        }
    }
}
