// Stand-in for Cling's org.fourthline.cling.model.types.UDAServiceType: jUPnP's UDA service type.
package org.fourthline.cling.model.types;

public class UDAServiceType extends org.jupnp.model.types.UDAServiceType {
    public UDAServiceType(String type) {
        super(type);
    }
}
