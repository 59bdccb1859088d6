/*
 * Holds one mutable, raw-typed HashMap that callers read and fill directly.
 */
package androidx.media3;

import java.util.HashMap;

public final class LookupTable {
    public final HashMap map = new HashMap();
}
