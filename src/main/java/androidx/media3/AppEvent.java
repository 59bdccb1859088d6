/*
 * EventObject subclass that adds nothing beyond the source passed in.
 */
package androidx.media3;

import java.util.EventObject;

public class AppEvent extends EventObject {
    public AppEvent(Object source) {
        super(source);
    }
}
