// Stand-in for Cling's org.fourthline.cling.model.meta.Service: wraps a jUPnP service.
package org.fourthline.cling.model.meta;

import org.jupnp.model.meta.Action;

public class Service {
    public final org.jupnp.model.meta.Service service;

    public Service(org.jupnp.model.meta.Service service) {
        this.service = service;
    }

    public Action getAction(String name) {
        return service.getAction(name);
    }
}
