// Stand-in for Cling's org.fourthline.cling.controlpoint.ActionCallback: a jUPnP action callback whose outcome is
// reported with this package's invocation and response types.
package org.fourthline.cling.controlpoint;

import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.message.UpnpResponse;

public abstract class ActionCallback extends org.jupnp.controlpoint.ActionCallback {

    /**
     * Cling also accepts a control point here; this stub takes only the invocation.
     */
    protected ActionCallback(ActionInvocation actionInvocation) {
        super(actionInvocation);
    }

    public abstract void success(ActionInvocation invocation);

    public abstract void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg);

    @Override
    public final void success(org.jupnp.model.action.ActionInvocation invocation) {
        success((ActionInvocation) invocation);
    }

    @Override
    public final void failure(org.jupnp.model.action.ActionInvocation invocation, org.jupnp.model.message.UpnpResponse operation, String defaultMsg) {
        failure((ActionInvocation) invocation, operation == null ? null : new UpnpResponse(operation), defaultMsg);
    }
}
