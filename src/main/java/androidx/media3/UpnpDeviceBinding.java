/*
 * Binds a control point to one UPnP device by looking up the device's AVTransport and
 * RenderingControl services at construction. It then builds six ServiceActionFactory instances,
 * numbered 0 to 5, and wraps each in a SkyHolder. The callback field is not final and is not set
 * here, so it stays null until assigned after construction.
 */
package androidx.media3;

import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.model.types.UDAServiceType;

public final class UpnpDeviceBinding {

    public PlayerCallback callback;
    public final Service avTransport;
    public final Service renderingControl;
    public final ControlPoint controlPoint;
    public final SkyHolder eventSubscription;

    public UpnpDeviceBinding(ControlPoint controlPoint, Device upnpDevice) {
        super();

        // Calling getClass() on a null device throws NullPointerException at once, before any
        // field is assigned.
        upnpDevice.getClass();
        // The control point and both services are assigned before any factory receives this, so a
        // factory that reads them during construction sees them already set.
        this.controlPoint = controlPoint;
        // Services are looked up by their standard UDA service type names.
        avTransport = upnpDevice.findService(new UDAServiceType("AVTransport"));
        renderingControl = upnpDevice.findService(new UDAServiceType("RenderingControl"));
        upnpDevice.findService(new UDAServiceType("ContentDirectory"));

        // only the holder for action 3 is kept; the others are created and discarded
        ServiceActionFactory action = new ServiceActionFactory(this, 0);
        // Every factory gets the same binding and differs only by its index.
        new SkyHolder(action);
        action = new ServiceActionFactory(this, 1);
        new SkyHolder(action);
        action = new ServiceActionFactory(this, 2);
        new SkyHolder(action);
        action = new ServiceActionFactory(this, 3);
        eventSubscription = new SkyHolder(action);
        action = new ServiceActionFactory(this, 4);
        new SkyHolder(action);
        action = new ServiceActionFactory(this, 5);
        new SkyHolder(action);
    }
}
