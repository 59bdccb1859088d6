/*
 * Event whose source is a Host and which carries extra data. getHost casts the stored source back
 * to Host.
 */
package androidx.media3;

import java.util.EventObject;

public class SourceEvent extends EventObject {
    public final EventPayload extra;

    public SourceEvent(Host host, ExtraData extraData) {
        super(host);
        this.extra = extraData;
    }

    public final Host getHost() {
        return (Host)super.getSource();
    }
}
