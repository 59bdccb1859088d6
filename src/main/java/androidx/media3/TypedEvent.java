/*
 * An EventObject whose source is read back already cast to Session2 by getTypedSource; a source of
 * any other type makes that call throw ClassCastException.
 */
package androidx.media3;

import java.util.EventObject;

public class TypedEvent extends EventObject {
    public TypedEvent(Object source) {
        super(source);
    }

    public Session2 getTypedSource() {
        return (Session2) super.getSource();
    }
}
