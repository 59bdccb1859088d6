// Stand-in for Cling's org.fourthline.cling.registry.Registry: wraps a jUPnP registry and hands out its devices as
// this package's Device.
package org.fourthline.cling.registry;

import java.util.ArrayList;
import java.util.Collection;

import org.fourthline.cling.model.meta.Device;
import org.jupnp.registry.RegistryListener;

public class Registry {
    protected final org.jupnp.registry.Registry registry;

    public Registry(org.jupnp.registry.Registry registry) {
        this.registry = registry;
    }

    public void addListener(RegistryListener listener) {
        registry.addListener(listener);
    }

    public void removeListener(RegistryListener listener) {
        registry.removeListener(listener);
    }

    /**
     * Each call copies into new wrappers; Cling returns its own device objects.
     */
    public Collection<Device> getDevices() {
        Collection<Device> devices = new ArrayList<>();
        for (org.jupnp.model.meta.Device device : registry.getDevices()) {
            devices.add(new Device(device));
        }
        return devices;
    }

    public void shutdown() {
        registry.shutdown();
    }
}
