/*
 * Holds a LinkedHashMap, so its entries iterate in insertion order.
 */
package androidx.media3;

import java.util.LinkedHashMap;

public final class OrderedCache extends BaseHolder3 {
    public final LinkedHashMap entries = new LinkedHashMap();
}
