// Stand-in for Cling's org.fourthline.cling.model.message.header.InvalidHeaderException: jUPnP's exception.
package org.fourthline.cling.model.message.header;

public class InvalidHeaderException extends org.jupnp.model.message.header.InvalidHeaderException {
    public InvalidHeaderException(String message) {
        super(message);
    }
}
