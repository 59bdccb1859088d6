/*
 * Handles the result of a UPnP AVTransport Play action for a device binding and forwards it to the
 * binding's current PlayerCallback. Both outcomes report code 6: a failure goes to onFailure with
 * the response message, and a success goes to onStateChanged.
 */
package androidx.media3;

import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.message.UpnpResponse;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.support.avtransport.callback.Play;

public final class UpnpPlayCallback extends Play {
    public final UpnpDeviceBinding owner;

    public UpnpPlayCallback(UpnpDeviceBinding upnpDeviceBinding,
            Service service) {
        super(service);
        this.owner = upnpDeviceBinding;
    }

    @Override
    public final void failure(ActionInvocation invocation,
            UpnpResponse upnpResponse, String s) {
        // The callback is read when the result arrives, not at construction, so one set or cleared
        // in the meantime is honoured; when it is null, the outcome is dropped.
        PlayerCallback playerCallback = this.owner.callback;
        if (playerCallback != null) {
            playerCallback.onFailure(6, s);
        }
    }

    @Override
    public final void success(ActionInvocation invocation) {
        PlayerCallback playerCallback = this.owner.callback;
        if (playerCallback != null) {
            playerCallback.onStateChanged(6);
        }
    }
}
