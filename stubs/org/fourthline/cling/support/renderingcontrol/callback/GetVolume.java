// Stand-in for Cling's org.fourthline.cling.support.renderingcontrol.callback.GetVolume: the RenderingControl
// GetVolume action for the Master channel of instance 0, sent through jUPnP; the answer goes to received.
package org.fourthline.cling.support.renderingcontrol.callback;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.meta.Service;
import org.jupnp.model.types.UnsignedIntegerFourBytes;
import org.jupnp.model.types.UnsignedIntegerTwoBytes;

public abstract class GetVolume extends ActionCallback {
    public GetVolume(Service service) {
        super(new ActionInvocation(service.getAction("GetVolume")));
        getActionInvocation().setInput("InstanceID", new UnsignedIntegerFourBytes(0));
        getActionInvocation().setInput("Channel", "Master");
    }

    @Override
    public void success(ActionInvocation invocation) {
        UnsignedIntegerTwoBytes volume = (UnsignedIntegerTwoBytes) invocation.getOutput("CurrentVolume").getValue();
        received(invocation, volume.getValue().intValue());
    }

    public abstract void received(ActionInvocation invocation, int currentVolume);
}
