/*
 * Holds one shared java.util.logging logger named okio.Okio.
 */
package androidx.media3;

import java.util.logging.Logger;

public abstract class OkioLog {
    public static final Logger LOGGER = Logger.getLogger("okio.Okio");
}
