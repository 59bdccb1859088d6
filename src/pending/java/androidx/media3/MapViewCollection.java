/*
 * Values view over a map, backed by an ArrayMap when kind is 0 and by a MapBase otherwise.
 * Lookups, size and clear go straight to the backing map, so the view always reflects its current
 * contents. Adding is always refused. Removals change the backing map: kind 0 calls
 * ArrayMap.ensureWritable before any change, while the other kind relies on AbstractCollection,
 * which walks iterator() and removes through it.
 */
package androidx.media3;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapViewCollection extends AbstractCollection<Object> implements Collection<Object>, MappedMarker {
    public final int kind;
    public final Object source;

    public MapViewCollection(int i, Object mapData) {
        this.kind = i;
        this.source = mapData;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                // The null check runs first, so a null argument fails with NullPointerException
                // rather than UnsupportedOperationException.
                collection.getClass();
                throw new UnsupportedOperationException();
            default:
                // AbstractCollection.addAll calls add for each element, so this also throws unless
                // the collection is empty, in which case it returns false.
                return super.addAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((ArrayMap) this.source).clear();
                return;
            default:
                ((MapBase) this.source).clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                return ((ArrayMap) this.source).containsValue(obj);
            default:
                return ((MapBase) this.source).containsValue(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((ArrayMap) this.source).isEmpty();
            default:
                // AbstractCollection.isEmpty compares size() with 0, which reads the MapBase
                // count.
                return super.isEmpty();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                ArrayMap arrayMap = (ArrayMap) obj;
                arrayMap.getClass();
                return new MapIterator(arrayMap, 2);
            default:
                MapBase mapBase = (MapBase) obj;
                // Each call builds a fresh array of eight node iterators, so separate iterators
                // never share traversal state.
                TrieNodeIterator[] nodeIterators = new TrieNodeIterator[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    nodeIterators[i2] = new TrieNodeValuesIterator(2);
                }
                return new PersistentValuesIterator(mapBase, nodeIterators);
        }
    }

    @Override // java.util.Collection
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                ArrayMap arrayMap = (ArrayMap) this.source;
                // The map is made writable before the lookup. A negative index means no match, and
                // the map content is then left unchanged.
                arrayMap.ensureWritable();
                int indexOf = arrayMap.indexOf(obj);
                if (indexOf < 0) {
                    return false;
                }
                arrayMap.removeAt(indexOf);
                return true;
            default:
                // AbstractCollection.remove walks the iterator and removes only the first element
                // equal to obj.
                return super.remove(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                ((ArrayMap) this.source).ensureWritable();
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                ((ArrayMap) this.source).ensureWritable();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        int i;
        switch (this.kind) {
            case 0:
                // Size comes directly from the backing map's count field, with no iteration.
                i = ((ArrayMap) this.source).count;
                break;
            default:
                i = ((MapBase) this.source).count;
                break;
        }
        return i;
    }
}
