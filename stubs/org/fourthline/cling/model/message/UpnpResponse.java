// Stand-in for Cling's org.fourthline.cling.model.message.UpnpResponse: jUPnP's response status line.
package org.fourthline.cling.model.message;

public class UpnpResponse extends org.jupnp.model.message.UpnpResponse {
    public UpnpResponse(org.jupnp.model.message.UpnpResponse response) {
        super(response.getStatusCode(), response.getStatusMessage());
    }
}
