// Stand-in for Cling's org.fourthline.cling.model.meta.Device: wraps a jUPnP device; equal when the jUPnP devices are.
package org.fourthline.cling.model.meta;

import org.jupnp.model.meta.DeviceDetails;
import org.jupnp.model.types.ServiceType;

/**
 * Concrete here; Cling's Device is abstract with local and remote subclasses.
 */
public class Device {
    public final org.jupnp.model.meta.Device device;

    public Device(org.jupnp.model.meta.Device device) {
        this.device = device;
    }

    public Service findService(ServiceType serviceType) {
        org.jupnp.model.meta.Service service = device.findService(serviceType);
        return service == null ? null : new Service(service);
    }

    public DeviceDetails getDetails() {
        return device.getDetails();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Device && device.equals(((Device) o).device);
    }

    @Override
    public int hashCode() {
        return device.hashCode();
    }

    @Override
    public String toString() {
        return device.toString();
    }
}
