/*
 * Holds one shared raw ArrayList, created once when the class is initialized.
 */
package androidx.media3;

import java.util.ArrayList;

public abstract class SharedList {
    public static final ArrayList primaryCache;

    static {
        primaryCache = new ArrayList();
    }
}
