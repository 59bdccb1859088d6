/*
 * Pairs a map with a list and offers one shared empty instance.
 */
package androidx.media3;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class u33 {
    /**
     * Built from Collections.emptyMap and emptyList, both of which are immutable, so this shared
     * instance cannot be filled through its fields.
     */
    public static final u33 ԩ = new u33(Collections.emptyMap(), Collections.emptyList());
    public final List Ԩ;
    public final Map Ϳ;

    public u33(Map map, List list) {
        this.Ϳ = map;
        this.Ԩ = list;
    }
}
