/*
 * Map entry whose setValue writes through to the owner's map while keeping any ongoing iteration
 * over that map consistent.
 */
package androidx.media3;

public final class MapEntryView extends AbstractEntry implements ExtendedSource {
    public final EntryOwner owner;
    public Object value;

    public MapEntryView(EntryOwner entryOwner, Object obj, Object obj2) {
        super(obj, obj2, 0);
        this.owner = entryOwner;
        this.value = obj2;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        Object obj2 = this.value;
        this.value = obj;
        MapState mapState = (MapState) this.owner.state;
        MapBase mapBase = mapState.map;
        Object obj3 = this.key;
        // If the key has been removed, only this entry's copy changes and the map is untouched.
        if (!mapBase.containsKey(obj3)) {
            return obj2;
        }
        if (mapState.iterating) {
            if (!mapState.iterating) {
                Preconditions5.unreachable();
                return null;
            }
            // While iterating, the element under the current iterator is read before the put and
            // afterward reinserted into the state by its hash, or 0 for null.
            ArrayIterator arrayIterator = mapState.arrays[mapState.currentIndex];
            Object obj4 = arrayIterator.array[arrayIterator.index];
            mapBase.put(obj3, obj);
            mapState.insert(obj4 != null ? obj4.hashCode() : 0, mapBase.table, obj4, 0);
        } else {
            mapBase.put(obj3, obj);
        }
        // Syncing expectedModCount stops this write from being seen as a concurrent modification.
        mapState.expectedModCount = mapBase.mapModCount;
        return obj2;
    }
}
