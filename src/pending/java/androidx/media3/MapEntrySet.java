/*
 * Set of map entries backed by map uc5, an entries array and a count. Membership is checked
 * against the map, not the array, while iteration and array filling go through createIterator.
 */
package androidx.media3;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends ImmutableSetBase {

    public final transient uc5 map;
    public final transient Object[] entries;
    public final transient int size;

    public MapEntrySet(uc5 map, Object[] entries, int size) {
        this.map = map;
        this.entries = entries;
        this.size = size;
    }

    @Override
    public final boolean contains(Object object) {
        if (!(object instanceof Map.Entry)) {
            return false;
        } else {
            Map.Entry entry = (Map.Entry) object;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry with a null value is never contained, and a value that differs from the
            // map's value for that key also returns false.
            return value != null && value.equals(this.map.get(key));
        }
    }

    @Override
    public final rc5 Ԯ() {
        return new ad5(this);
    }

    @Override
    public final Iterator iterator() {
        return createIterator().listIterator(0);
    }

    @Override
    public final int size() {
        // Returns the count given to the constructor, not entries.length.
        return this.size;
    }

    @Override
    public final int fillArray(Object[] arr) {
        return createIterator().fillArray(arr);
    }
}
