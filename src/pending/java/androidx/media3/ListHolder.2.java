/*
 * Holds a single shared raw ArrayList in a static field.
 */
package androidx.media3;

import java.util.ArrayList;

public abstract class ListHolder {
    public static final ArrayList primaryCache = new ArrayList();
}
