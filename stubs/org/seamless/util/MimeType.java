// Stand-in for Seamless's org.seamless.util.MimeType: jUPnP's MIME type.
package org.seamless.util;

public class MimeType extends org.jupnp.util.MimeType {
    public MimeType(String type, String subtype) {
        super(type, subtype);
    }
}
