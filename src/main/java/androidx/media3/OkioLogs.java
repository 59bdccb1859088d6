/*
 * Holds one shared static java.util.logging Logger, named okio.Okio, for callers to use.
 */
package androidx.media3;

import java.util.logging.Logger;

public abstract class OkioLogs {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    public OkioLogs() {
    }
}
