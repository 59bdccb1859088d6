/*
 * Bridges a cling GetPositionInfo action back to the player for one AVTransport service. The
 * owning binding is kept so that failures can be reported. A successful reply leaves no trace, so
 * the only effect is the failure report.
 */
package androidx.media3;

import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.message.UpnpResponse;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.support.avtransport.callback.GetPositionInfo;
import org.fourthline.cling.support.model.PositionInfo;

/**
 * Queries the playback position on a UPnP AVTransport service. Failures reach the binding's
 * callback as code 3; replies are ignored.
 */
public final class GetPositionCallback extends GetPositionInfo {
    public final UpnpDeviceBinding owner;

    public GetPositionCallback(UpnpDeviceBinding owner, Service service) {
        super(service);
        this.owner = owner;
    }

    @Override
    public final void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
        // The binding's callback is looked up at failure time. A null callback means the failure
        // goes nowhere, and nothing is thrown or retried here.
        PlayerCallback callback = this.owner.callback;
        if (callback != null) {
            // Code 3 is what separates this query's failures from the media-info query, which
            // reports 4 to the same callback.
            callback.onFailure(3, defaultMsg);
        }
    }

    @Override
    public final void received(ActionInvocation invocation, PositionInfo positionInfo) {
    }
}
