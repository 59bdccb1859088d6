/*
 * Bridges a cling GetMediaInfo action back to the player. The constructor binds the action to one
 * AVTransport service and keeps the owning binding. Only the failure path has any effect, and it
 * reports through whatever callback that binding holds at that moment.
 */
package androidx.media3;

import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.message.UpnpResponse;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.support.avtransport.callback.GetMediaInfo;
import org.fourthline.cling.support.model.MediaInfo;

/**
 * Queries the current media on a UPnP AVTransport service. Failures reach the binding's callback
 * as code 4; replies are ignored.
 */
public final class GetMediaInfoCallback extends GetMediaInfo {
    public final UpnpDeviceBinding owner;

    public GetMediaInfoCallback(UpnpDeviceBinding owner, Service service) {
        super(service);
        this.owner = owner;
    }

    @Override
    public final void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
        // The callback is read from the binding when the failure arrives, not when the action is
        // built. A callback set or cleared in between is the one that counts, and with none set
        // the failure is dropped.
        PlayerCallback callback = this.owner.callback;
        if (callback != null) {
            callback.onFailure(4, defaultMsg);
        }
    }

    @Override
    public final void received(ActionInvocation invocation, MediaInfo mediaInfo) {
    }
}
