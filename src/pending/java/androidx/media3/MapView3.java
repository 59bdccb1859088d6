/*
 * Presents a map as a Set whose operations switch on the kind given at construction. Kinds 0 and 1
 * cast the map to a TreeStore and read or change it directly, so clear and remove write through to
 * the store. Any other kind iterates and sizes a KeyedStore and relies on AbstractSet's defaults
 * for contains, remove and clear. Sizes are read from the store's size field on every call.
 */
package androidx.media3;

import j$.util.Objects;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

// Set view over a map: kind 0 exposes the entries of a TreeStore, kind 1 its keys, any other kind a KeyedStore.
public final class MapView3 extends AbstractSet {
    public final int kind;
    public final Map map;

    /**
     * The map comes first and the kind second; the map must match the type the kind casts to.
     */
    public MapView3(Map map, int i) {
        this.kind = i;
        this.map = map;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public void clear() {
        int i = this.kind;
        Map map = this.map;
        switch (i) {
            case 0:
                ((TreeStore) map).clear();
                return;
            case 1:
                ((TreeStore) map).clear();
                return;
            default:
                super.clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public boolean contains(Object obj) {
        TreeNode findNode;
        int i = this.kind;
        Map map = this.map;
        switch (i) {
            case 0:
                // An entry counts as present only if its key is found and the stored value matches
                // by Objects.equals, so two null values match. A null key, or one that makes
                // findNode throw ClassCastException, counts as absent.
                if (obj instanceof Map.Entry) {
                    TreeStore treeStore = (TreeStore) map;
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    if (key != null) {
                        try {
                            findNode = treeStore.findNode(key, false);
                        } catch (ClassCastException unused) {
                            findNode = null;
                        }
                    } else {
                        findNode = null;
                    }
                    if (findNode != null && Objects.equals(findNode.value, entry.getValue())) {
                        return true;
                    }
                    return false;
                }
                return false;
            case 1:
                return ((TreeStore) map).containsKey(obj);
            default:
                return super.contains(obj);
        }
    }

    @Override // java.lang.Iterable, java.util.Set, java.util.Collection
    public final Iterator iterator() {
        int i = this.kind;
        Map map = this.map;
        switch (i) {
            case 0:
                // The second argument to LinkedListIterator picks whether entries or keys are
                // produced.
                return new LinkedListIterator((TreeStore) map, 0);
            case 1:
                return new LinkedListIterator((TreeStore) map, 1);
            default:
                return new KeyStoreIterator((KeyedStore) map);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public boolean remove(Object obj) {
        TreeNode findNode;
        int i = this.kind;
        Map map = this.map;
        switch (i) {
            case 0:
                boolean z = false;
                if (obj instanceof Map.Entry) {
                    TreeStore treeStore = (TreeStore) map;
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    if (key != null) {
                        try {
                            findNode = treeStore.findNode(key, false);
                        } catch (ClassCastException unused) {
                            findNode = null;
                        }
                    } else {
                        findNode = null;
                    }
                    // Removal needs both the key and the value to match. For example, an entry (k,
                    // 2) when the store maps k to 3 returns false and leaves the store unchanged.
                    if (findNode == null || !Objects.equals(findNode.value, entry.getValue())) {
                        findNode = null;
                    }
                    if (findNode != null) {
                        treeStore.removeNode(findNode, true);
                        z = true;
                    }
                    return z;
                }
                return false;
            case 1:
                boolean z2 = false;
                // A null key returns false without a lookup, and a key of the wrong type is
                // treated as missing.
                if (obj != null) {
                    try {
                        findNode = ((TreeStore) map).findNode(obj, false);
                    } catch (ClassCastException unused2) {
                        findNode = null;
                    }
                } else {
                    findNode = null;
                }
                if (findNode != null) {
                    ((TreeStore) map).removeNode(findNode, true);
                    z2 = true;
                }
                return z2;
            default:
                return super.remove(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int size() {
        int i = this.kind;
        Map map = this.map;
        switch (i) {
            case 0:
                return ((TreeStore) map).size;
            case 1:
                return ((TreeStore) map).size;
            default:
                // The default kind reads the KeyedStore's size, which is also the size the
                // KeyedStore iterator walks.
                return ((KeyedStore) map).size;
        }
    }
}
