/*
 * Mutable builder over a MapBase keyed by StateFactory3 with ContentFactory values. Each lookup,
 * removal and contains check first tests the argument's type. On a mismatch it returns the
 * default, null or false without touching the base map. build returns a PersistentTrieMap snapshot
 * and caches it in lastBuilt so that later builds can reuse it.
 */
package androidx.media3;

import j$.util.Map$_CC;

public final class ImmutableMapBuilder extends MapBase {
    public PersistentTrieMap lastBuilt;

    public ImmutableMapBuilder(MapInterface source) {
        super(source);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        // A key of any other type gets obj2 back unchanged, and the map is never consulted.
        return !(obj instanceof StateFactory3) ? obj2 : (ContentFactory) Map$_CC.$default$getOrDefault(this, (StateFactory3) obj, (ContentFactory) obj2);
    }

    @Override
    public final Object remove(Object obj) {
        return !(obj instanceof StateFactory3) ? null : (ContentFactory) super.remove((StateFactory3) obj);
    }

    @Override
    public final MapInterface buildBase() {
        return build();
    }

    // Reuses the last built map while the root node is unchanged; otherwise takes a new ownership and builds a fresh map.
    @Override
    public final PersistentTrieMap build() {
        MapNode current = this.root;
        PersistentTrieMap map = this.lastBuilt;
        // lastBuilt must be set before build runs because its node is read here; a new map and a
        // new ownership are created only when the root has changed since the last snapshot.
        if (current != map.node) {
            this.ownership = new RecordComposer(13);
            map = new PersistentTrieMap(this.root, this.size);
        }
        this.lastBuilt = map;
        return map;
    }

    @Override
    public final boolean containsKey(Object obj) {
        return !(obj instanceof StateFactory3) ? false : super.containsKey((StateFactory3) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return !(obj instanceof ContentFactory) ? false : super.containsValue((ContentFactory) obj);
    }

    @Override
    public final Object get(Object obj) {
        return !(obj instanceof StateFactory3) ? null : (ContentFactory) super.get((StateFactory3) obj);
    }
}
