/*
 * A map entry whose key and value are fixed at construction, chained to neighbours through next
 * and prev, and read-only through the Map.Entry interface.
 */
package androidx.media3;

import java.util.Map;

public final class SimpleEntry implements Map.Entry {
    public final Object key;
    /**
     * The neighbour links are not final, so the structure holding the entries can relink them
     * while key and value stay fixed.
     */
    public SimpleEntry next;
    public SimpleEntry prev;
    public final ToggleSlot value;

    public SimpleEntry(Object obj, ToggleSlot slot) {
        this.key = obj;
        this.value = slot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof SimpleEntry) {
                SimpleEntry other = (SimpleEntry) obj;
                // Compares key and value with equals, so a null key throws NullPointerException
                // here and in hashCode; only other SimpleEntry objects can be equal.
                if (this.key.equals(other.key) && this.value.equals(other.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Example: key hash 6 and value hash 3 give 6 ^ 3 = 5.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public final Object setValue(Object obj) {
        // Always throws, since value is final.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
