/*
 * GetVolume action callback for a renderer device. Failures are forwarded to the device's event
 * listener, and successful replies are ignored.
 */
package androidx.media3;

import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.message.UpnpResponse;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.support.renderingcontrol.callback.GetVolume;

public final class VolumeGetCallback extends GetVolume {
    public final UpnpRendererDevice device;

    public VolumeGetCallback(UpnpRendererDevice upnpRendererDevice, Service service) {
        super(service);
        this.device = upnpRendererDevice;
    }

    @Override
    public final void failure(ActionInvocation actionInvocation, UpnpResponse upnpResponse, String str) {
        UpnpEventListener upnpEventListener = this.device.eventListener;
        // The listener may be unset, in which case the failure is dropped. Otherwise it gets event
        // code 1 and the failure message.
        if (upnpEventListener != null) {
            upnpEventListener.onEvent(1, str);
        }
    }

    @Override
    public final void received(ActionInvocation actionInvocation, int i) {
    }
}
