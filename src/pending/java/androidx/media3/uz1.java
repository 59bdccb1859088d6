/*
 * Map entry that keeps its own copy of the value. setValue also writes the new value into the ll2
 * builder reached through the owner's iterator.
 */
package androidx.media3;

public final class uz1 extends xh1 implements pt0 {
    public final ol2 ԯ;
    public Object ՠ;

    public uz1(ol2 owner, Object key, Object value) {
        super(key, value, 0);
        this.ԯ = owner;
        this.ՠ = value;
    }

    @Override
    public final Object getValue() {
        return ՠ;
    }

    // Writes through to the backing map and keeps the iterator in sync
    @Override
    public final Object setValue(Object value) {
        Object previous = this.ՠ;
        this.ՠ = value;
        ml2 iterator = (ml2) this.ԯ.ԭ;
        ll2 builder = iterator.ԯ;
        Object key = this.ԭ;
        // If the builder no longer holds the key, only this entry's value changes.
        if (!builder.containsKey(key)) {
            return previous;
        }
        boolean hasNext = iterator.Ԯ;
        if (hasNext) {
            if (!hasNext) {
                u91a.ԫ();
                return null;
            }
            // The iterator's current key and its hash, 0 for null, are captured before put and
            // passed to ԩ afterwards.
            lq4 node = iterator.Ԭ[iterator.ԭ];
            Object currentKey = node.Ԭ[node.Ԯ];
            builder.put(key, value);
            iterator.ԩ(currentKey != null ? currentKey.hashCode() : 0, builder.Ԯ, currentKey, 0);
        } else {
            builder.put(key, value);
        }
        // Copies builder.ՠ into the iterator's ֏ after either put path.
        iterator.֏ = builder.ՠ;
        return previous;
    }
}
