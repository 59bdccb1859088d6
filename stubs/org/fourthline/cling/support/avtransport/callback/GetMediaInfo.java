// Stand-in for Cling's org.fourthline.cling.support.avtransport.callback.GetMediaInfo: the AVTransport
// GetMediaInfo action of instance 0, sent through jUPnP; the answer goes to received.
package org.fourthline.cling.support.avtransport.callback;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.support.model.MediaInfo;
import org.jupnp.model.types.UnsignedIntegerFourBytes;

public abstract class GetMediaInfo extends ActionCallback {
    public GetMediaInfo(Service service) {
        super(new ActionInvocation(service.getAction("GetMediaInfo")));
        getActionInvocation().setInput("InstanceID", new UnsignedIntegerFourBytes(0));
    }

    @Override
    public void success(ActionInvocation invocation) {
        // Only CurrentURI and MediaDuration are read here; Cling's callback reads every output of
        // the action.
        received(invocation, new MediaInfo(
                (String) invocation.getOutput("CurrentURI").getValue(),
                (String) invocation.getOutput("MediaDuration").getValue()));
    }

    public abstract void received(ActionInvocation invocation, MediaInfo mediaInfo);
}
