/*
 * Immutable holder for two ints, a weak reference and a map.
 */
package androidx.media3;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class v13 {
    public final int Ϳ;
    /**
     * A weak reference does not keep its referent alive, so get() can return null.
     */
    public final WeakReference Ԩ;
    public final Map ԩ;
    public final int Ԫ;

    public v13(int firstValue, WeakReference reference, Map map, int secondValue) {
        this.Ϳ = firstValue;
        this.Ԩ = reference;
        this.ԩ = map;
        this.Ԫ = secondValue;
    }
}
