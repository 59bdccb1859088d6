// Stand-in for Cling's org.fourthline.cling.registry.DefaultRegistryListener: a jUPnP registry listener that reports
// added and removed devices with this package's Registry and Device.
package org.fourthline.cling.registry;

import org.fourthline.cling.model.meta.Device;

public class DefaultRegistryListener extends org.jupnp.registry.DefaultRegistryListener {

    public void deviceAdded(Registry registry, Device device) {
    }

    public void deviceRemoved(Registry registry, Device device) {
    }

    @Override
    public final void deviceAdded(org.jupnp.registry.Registry registry, org.jupnp.model.meta.Device device) {
        deviceAdded(new Registry(registry), new Device(device));
    }

    @Override
    public final void deviceRemoved(org.jupnp.registry.Registry registry, org.jupnp.model.meta.Device device) {
        deviceRemoved(new Registry(registry), new Device(device));
    }
}
