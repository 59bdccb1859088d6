// Stand-in for Cling's org.fourthline.cling.support.model.Res: a DIDL-Lite resource (URI, protocol info, size).
package org.fourthline.cling.support.model;

import org.jupnp.util.MimeType;

public class Res {
    protected ProtocolInfo protocolInfo;
    protected Long size;
    /**
     * Always null here; Cling's Res sets these via setters and constructors.
     */
    protected String duration;
    protected String resolution;
    protected String value;

    public Res(MimeType mimeType, Long size, String value) {
        this.protocolInfo = new ProtocolInfo(mimeType);
        this.size = size;
        this.value = value;
    }

    public ProtocolInfo getProtocolInfo() {
        return protocolInfo;
    }

    public String getDuration() {
        return duration;
    }

    public String getResolution() {
        return resolution;
    }

    public String getValue() {
        return value;
    }
}
