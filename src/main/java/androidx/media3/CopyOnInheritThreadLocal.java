/*
 * Gives each child thread its own copy of the parent's map value, so later changes in one thread
 * never show up in the other.
 */
package androidx.media3;

import java.util.HashMap;
import java.util.Map;

public final class CopyOnInheritThreadLocal extends InheritableThreadLocal {
    @Override
    public final Object childValue(Object obj) {
        Map map = (Map) obj;
        // A null parent value stays null in the child.
        if (map == null) {
            return null;
        }
        return new HashMap(map);
    }
}
