/*
 * Wraps a UPnP renderer device for a Cling ControlPoint: it looks up the AVTransport and
 * RenderingControl services by UDA type and sets up lazily built service callbacks, keeping the
 * subscription callback for later use.
 */
package androidx.media3;

import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.model.types.UDAServiceType;

public final class UpnpRendererDevice {
    public UpnpEventListener eventListener;
    public final ControlPoint controlPoint;
    public final Service avTransportService;
    public final Service renderingControlService;
    public final LazyValue subscriptionCallback;

    public UpnpRendererDevice(ControlPoint controlPoint, Device device) {
        // Calling getClass fails fast with a NullPointerException when device is null.
        device.getClass();
        this.controlPoint = controlPoint;
        this.avTransportService = device.findService(new UDAServiceType("AVTransport"));
        this.renderingControlService = device.findService(new UDAServiceType("RenderingControl"));
        device.findService(new UDAServiceType("ContentDirectory"));
        // Each ServiceCallbackFactory index selects a different callback; only index 3 is stored,
        // as subscriptionCallback.
        new LazyValue(new ServiceCallbackFactory(this, 0));
        new LazyValue(new ServiceCallbackFactory(this, 1));
        new LazyValue(new ServiceCallbackFactory(this, 2));
        this.subscriptionCallback = new LazyValue(new ServiceCallbackFactory(this, 3));
        new LazyValue(new ServiceCallbackFactory(this, 4));
        new LazyValue(new ServiceCallbackFactory(this, 5));
    }
}
