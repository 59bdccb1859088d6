// Stand-in for Cling's org.fourthline.cling.support.avtransport.callback.Pause: the AVTransport Pause action of instance 0,
// sent through jUPnP.
package org.fourthline.cling.support.avtransport.callback;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.meta.Service;
import org.jupnp.model.types.UnsignedIntegerFourBytes;

public abstract class Pause extends ActionCallback {
    public Pause(Service service) {
        super(new ActionInvocation(service.getAction("Pause")));
        getActionInvocation().setInput("InstanceID", new UnsignedIntegerFourBytes(0));
    }
}
