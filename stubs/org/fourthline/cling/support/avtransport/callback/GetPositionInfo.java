// Stand-in for Cling's org.fourthline.cling.support.avtransport.callback.GetPositionInfo: the AVTransport
// GetPositionInfo action of instance 0, sent through jUPnP; the answer goes to received.
package org.fourthline.cling.support.avtransport.callback;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.support.model.PositionInfo;
import org.jupnp.model.types.UnsignedIntegerFourBytes;

public abstract class GetPositionInfo extends ActionCallback {
    public GetPositionInfo(Service service) {
        super(new ActionInvocation(service.getAction("GetPositionInfo")));
        getActionInvocation().setInput("InstanceID", new UnsignedIntegerFourBytes(0));
    }

    @Override
    public void success(ActionInvocation invocation) {
        // Reads only three outputs; Cling builds PositionInfo from the whole output map, with
        // track number and absolute time.
        received(invocation, new PositionInfo(
                (String) invocation.getOutput("TrackDuration").getValue(),
                (String) invocation.getOutput("TrackURI").getValue(),
                (String) invocation.getOutput("RelTime").getValue()));
    }

    public abstract void received(ActionInvocation invocation, PositionInfo positionInfo);
}
