/*
 * Listener with paired callbacks for a value being bound and unbound, each of which receives an
 * ne0 event.
 */
package androidx.media3;

import java.util.EventListener;

public interface oe0 extends EventListener {
    void valueBound(ne0 event);

    void valueUnbound(ne0 event);
}
