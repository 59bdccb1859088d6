// Stand-in for Cling's org.fourthline.cling.binding.xml.DescriptorBindingException: jUPnP's exception.
package org.fourthline.cling.binding.xml;

public class DescriptorBindingException extends org.jupnp.binding.xml.DescriptorBindingException {
    public DescriptorBindingException(String message, Throwable cause) {
        super(message, cause);
    }
}
