// Stand-in for Cling's org.fourthline.cling.support.model.ProtocolInfo: the four parts of a UPnP protocolInfo,
// here for a resource served over HTTP GET on any network.
package org.fourthline.cling.support.model;

import org.jupnp.util.MimeType;

public class ProtocolInfo {
    protected String protocol = "http-get";
    protected String network = "*";
    protected MimeType contentFormatMimeType;
    protected String additionalInfo = "*";

    public ProtocolInfo(MimeType contentFormatMimeType) {
        this.contentFormatMimeType = contentFormatMimeType;
    }

    public String getProtocol() {
        return protocol;
    }

    public String getNetwork() {
        return network;
    }

    public MimeType getContentFormatMimeType() {
        return contentFormatMimeType;
    }

    public String getAdditionalInfo() {
        return additionalInfo;
    }
}
