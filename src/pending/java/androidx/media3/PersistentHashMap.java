/*
 * Immutable hash map with StateFactory3 keys and ContentFactory values, built on a Node2 root and
 * a size count passed to MapInterface. put returns either a new map or this same instance when the
 * insert changes nothing. builder and localsBuilder both return a HashMapBuilder seeded from this
 * map. The extra java.util.Map default methods are routed to the Map$_CC helpers, with this map as
 * the receiver.
 */
package androidx.media3;

import j$.util.Map;
import j$.util.Map$_CC;

import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class PersistentHashMap extends MapInterface implements Defaults7, Marked, Map {
    /**
     * Shared empty map with the empty Node2 root and size 0.
     */
    public static final PersistentHashMap EMPTY = new PersistentHashMap(Node2.EMPTY, 0);

    @Override
    public Object compute(Object o, BiFunction function) {
        // compute, computeIfAbsent, computeIfPresent, forEach, merge, putIfAbsent, both remove
        // forms, both replace forms and replaceAll all pass straight through to the Map$_CC
        // default implementations.
        return Map$_CC.$default$compute(this, o, function);
    }

    @Override
    public Object computeIfAbsent(Object o, Function function) {
        return Map$_CC.$default$computeIfAbsent(this, o, function);
    }

    @Override
    public Object computeIfPresent(Object o, BiFunction function) {
        return Map$_CC.$default$computeIfPresent(this, o, function);
    }

    @Override
    public final boolean containsKey(Object o) {
        // Keys of any other type, null included, are reported absent instead of being cast.
        if (!(o instanceof StateFactory3)) {
            return false;
        }
        return super.containsKey((StateFactory3) o);
    }

    @Override
    public final boolean containsValue(Object o) {
        // Values that are not ContentFactory, null included, are reported absent.
        if (!(o instanceof ContentFactory)) {
            return false;
        }
        return super.containsValue((ContentFactory) o);
    }

    @Override
    public void forEach(BiConsumer consumer) {
        Map$_CC.$default$forEach(this, consumer);
    }

    @Override
    public final Object get(Object o) {
        // A key that is not a StateFactory3 gives null without touching the root.
        if (!(o instanceof StateFactory3)) {
            return null;
        }
        return (ContentFactory) super.get((StateFactory3) o);
    }

    @Override
    public final Object getOrDefault(Object o, Object o1) {
        // The default is returned as-is for a foreign key type. Otherwise a non-null default must
        // be a ContentFactory, or the cast throws ClassCastException.
        if (!(o instanceof StateFactory3)) {
            return o1;
        }
        return (ContentFactory) Map$_CC.$default$getOrDefault(this, (StateFactory3) o, (ContentFactory) o1);
    }

    @Override
    public Object merge(Object o, Object o1, BiFunction function) {
        return Map$_CC.$default$merge(this, o, o1, function);
    }

    @Override
    public Object putIfAbsent(Object o, Object o1) {
        return Map$_CC.$default$putIfAbsent(this, o, o1);
    }

    @Override
    public boolean remove(Object o, Object o1) {
        return Map$_CC.$default$remove(this, o, o1);
    }

    @Override
    public Object replace(Object o, Object o1) {
        return Map$_CC.$default$replace(this, o, o1);
    }

    @Override
    public boolean replace(Object o, Object o1, Object o2) {
        return Map$_CC.$default$replace(this, o, o1, o2);
    }

    @Override
    public void replaceAll(BiFunction function) {
        Map$_CC.$default$replaceAll(this, function);
    }

    @Override
    public final MapBuilder builder() {
        // The builder gets this map both through its constructor and through its source field.
        HashMapBuilder builder = new HashMapBuilder(this);
        builder.source = this;
        return builder;
    }

    @Override
    public final LocalsBuilder localsBuilder() {
        HashMapBuilder builder = new HashMapBuilder(this);
        builder.source = this;
        return builder;
    }

    /**
     * Inserts at depth 0 using the key's hashCode, so a null key throws NullPointerException.
     */
    public final PersistentHashMap put(final StateFactory3 key, final ContentFactory value) {
        final Node2 node = this.root;
        final int hashCode = key.hashCode();
        DataHolder result = node.insert(key, hashCode, value, 0);
        // A null result from insert means the root is unchanged, so the same instance is returned.
        if (result == null) {
            return this;
        }
        // Otherwise the result carries the new root in buffer and the size change in count.
        // Example: a 3-entry map with a result count of 1 gives a new map of size 4.
        return new PersistentHashMap((Node2) result.buffer, this.size + result.count);
    }

    public PersistentHashMap(final Node2 node, final int n) {
        super(node, n);
    }
}
