/*
 * Listener told, through a ValueHolder2 event, when a value is bound or unbound.
 */
package androidx.media3;

import java.util.EventListener;

public interface SessionBindingListener extends EventListener {
    void valueBound(ValueHolder2 event);

    void valueUnbound(ValueHolder2 event);
}
