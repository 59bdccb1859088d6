/*
 * Builds one Cling ActionCallback for a UPnP renderer, chosen by kind: kind 0 uses the
 * rendering-control service, and 1 to 4 and every other value use the AV-transport service. It
 * returns null when the service that kind needs is missing, so callers must handle a null result.
 */
package androidx.media3;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.model.meta.Service;

public final class ServiceCallbackFactory implements NoArgAction {
  public final int kind;
  public final UpnpRendererDevice owner;

  public ServiceCallbackFactory(UpnpRendererDevice device, int kind) {
    this.kind = kind;
    this.owner = device;
  }

  @Override
  public final Object invoke() {
    int i = kind;
    ActionCallback actionCallback = null;
    UpnpRendererDevice device = owner;
    switch (i) {
      // Only kind 0 reads renderingControlService, so a device with that service but no
      // avTransportService still gets a callback here.
      case 0:
        Service service = device.renderingControlService;
        if (service != null) {
          actionCallback = new VolumeGetCallback(device, service);
        }
        break;
      case 1:
        Service service2 = device.avTransportService;
        if (service2 != null) {
          actionCallback = new AvTransportCallbackA(device, service2);
        }
        break;
      case 2:
        Service service3 = device.avTransportService;
        if (service3 != null) {
          actionCallback = new AvTransportCallbackB(device, service3);
        }
        break;
      case 3:
        Service service4 = device.avTransportService;
        if (service4 != null) {
          actionCallback = new AvTransportCallbackC(device, service4);
        }
        break;
      case 4:
        Service service5 = device.avTransportService;
        if (service5 != null) {
          actionCallback = new AvTransportCallbackD(device, service5);
        }
        break;
      // Any kind outside 0 to 4, such as 7 or -1, builds AvTransportCallbackE.
      default:
        Service service6 = device.avTransportService;
        if (service6 != null) {
          actionCallback = new AvTransportCallbackE(device, service6);
        }
        break;
    }
    return actionCallback;
  }
}
