// Stand-in for Cling's org.fourthline.cling.model.action.ActionInvocation: jUPnP's action invocation.
package org.fourthline.cling.model.action;

import org.jupnp.model.meta.Action;

public class ActionInvocation extends org.jupnp.model.action.ActionInvocation {
    public ActionInvocation(Action action) {
        super(action);
    }
}
