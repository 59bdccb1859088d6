/*
 * Reports the outcome of a UPnP AVTransport Pause action, sent through the Cling library, to the
 * renderer device's current listener. It uses code 7 for both the failure and the state change.
 */
package androidx.media3;

import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.message.UpnpResponse;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.support.avtransport.callback.Pause;

public final class PauseCallback extends Pause {
    public final UpnpDeviceBinding device;

    public PauseCallback(UpnpDeviceBinding upnpRendererDevice, Service service) {
        super(service);
        this.device = upnpRendererDevice;
    }

    @Override
    public final void failure(ActionInvocation actionInvocation, UpnpResponse upnpResponse, String str) {
        // The listener is read when the response arrives, so a listener removed before then gets
        // nothing. On failure only the message string is passed on, not the invocation or the
        // response.
        PlayerCallback playbackCallback = this.device.callback;
        if (playbackCallback != null) {
            playbackCallback.onFailure(7, str);
        }
    }

    @Override
    public final void success(ActionInvocation actionInvocation) {
        PlayerCallback playbackCallback = this.device.callback;
        if (playbackCallback != null) {
            playbackCallback.onStateChanged(7);
        }
    }
}
