/*
 * Exposes a TrieMap as a read-only set of either its entries (kind 0) or its keys (any other
 * kind). Membership and size go straight to the backing map. Iteration walks the map from its root
 * using a TrieMapIterator, which is given eight NodeCursorImpl cursors whose argument matches the
 * view kind.
 */
package androidx.media3;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends BaseMutableSet implements ReadOnlySet {

    // 0 = entry view, otherwise key view
    public final int kind;

    public final TrieMap map;

    public MapView(TrieMap trieMap, int i) {
        this.kind = i;
        this.map = trieMap;
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                TrieMap trieMap = this.map;
                Object value = trieMap.get(entry.getKey());
                // A null lookup can mean either that the key is missing or that it maps to null.
                // containsKey tells the two apart, so an entry (k, null) matches only when k is
                // actually present.
                if (value == null) {
                    if (entry.getValue() == null && trieMap.containsKey(entry.getKey())) {
                        return true;
                    }
                    return false;
                }
                return value.equals(entry.getValue());
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                MapTrieNode root = this.map.root;
                // Both branches build the same eight-cursor array. They differ only in the
                // NodeCursorImpl argument: 0 for entries, 1 for keys.
                NodeCursor[] cursors = new NodeCursor[8];
                for (int i = 0; i < 8; i++) {
                    cursors[i] = new NodeCursorImpl(0);
                }
                return new TrieMapIterator(root, cursors);
            default:
                MapTrieNode root2 = this.map.root;
                NodeCursor[] cursors2 = new NodeCursor[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    cursors2[i2] = new NodeCursorImpl(1);
                }
                return new TrieMapIterator(root2, cursors2);
        }
    }

    @Override
    public final int getSize() {
        // Entry and key views always have the same count, so both branches return map.size.
        switch (this.kind) {
            case 0:
                return this.map.size;
            default:
                return this.map.size;
        }
    }
}
