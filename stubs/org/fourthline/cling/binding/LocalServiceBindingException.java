// Stand-in for Cling's org.fourthline.cling.binding.LocalServiceBindingException: jUPnP's exception.
package org.fourthline.cling.binding;

public class LocalServiceBindingException extends org.jupnp.binding.LocalServiceBindingException {
    public LocalServiceBindingException(String message) {
        super(message);
    }
}
