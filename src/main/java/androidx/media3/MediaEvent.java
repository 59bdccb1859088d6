/*
 * Plain event that carries only its source; EventObject rejects a null source with
 * IllegalArgumentException.
 */
package androidx.media3;

import java.util.EventObject;

public class MediaEvent extends EventObject {
    public MediaEvent(Object source) {
        super(source);
    }
}
