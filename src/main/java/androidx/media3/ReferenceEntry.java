/*
 * Immutable entry pairing an integer id and generation with an attribute map and a weak reference
 * that does not keep its target alive.
 */
package androidx.media3;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class ReferenceEntry {
    public final Map attributes;
    public final int generation;
    public final int id;
    public final WeakReference reference;

    public ReferenceEntry(int i, WeakReference weakReference, Map map, int i2) {
        this.id = i;
        this.reference = weakReference;
        this.attributes = map;
        this.generation = i2;
    }
}
