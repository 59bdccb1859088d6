/*
 * Cling Stop action callback tied to a UPnP device binding. A failed stop is reported to the
 * binding's player callback, and success does nothing.
 */
package androidx.media3;

import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.message.UpnpResponse;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.support.avtransport.callback.Stop;

public final class StopCallback extends Stop {
    public final UpnpDeviceBinding binding;

    public StopCallback(UpnpDeviceBinding upnpDeviceBinding, Service service) {
        super(service);
        this.binding = upnpDeviceBinding;
    }

    @Override
    public final void failure(ActionInvocation actionInvocation, UpnpResponse upnpResponse, String str) {
        PlayerCallback playerCallback = this.binding.callback;
        // When no player callback is set the failure is dropped; otherwise code 9 is passed along
        // with the response message.
        if (playerCallback != null) {
            playerCallback.onFailure(9, str);
        }
    }

    @Override
    public final void success(ActionInvocation actionInvocation) {
    }
}
