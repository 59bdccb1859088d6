/*
 * A navigation destination that owns child destinations through an ItemTree built with this graph
 * as its root. Iteration walks those children. Equality and hashing combine the base destination
 * with the child count, the int in nodes.pageSize that toString uses as the start destination, and
 * each child keyed by id. Route lookup checks this graph's own matcher, then its children
 * (recursing into nested graphs), then optionally the parent, passing a lastVisited graph so the
 * search does not walk back into where it came from.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.Iterator;

public class NavGraph extends SourceInfo implements Iterable, Marker {
    public static final int ROOT_ID = 0;
    public final ItemTree nodes = new ItemTree(this);

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        ItemTree itemTree = this.nodes;
        // getClass() here only forces a NullPointerException on a null field.
        itemTree.getClass();
        return new MutableVectorIterator(itemTree);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Cheap checks come first: type, base equality, child count and pageSize, before any
            // per-child comparison.
            if (obj != null && (obj instanceof NavGraph) && super.equals(obj) && ((AssetStore) this.nodes.items).size() == ((AssetStore) ((NavGraph) obj).nodes.items).size() && this.nodes.pageSize == ((NavGraph) obj).nodes.pageSize) {
                AssetStore store = (AssetStore) this.nodes.items;
                store.getClass();
                Iterator it = SequenceUtils.toSequence(new StoreSequence(2, store)).iterator();
                while (it.hasNext()) {
                    SourceInfo navDestination = (SourceInfo) it.next();
                    // Each child must equal the other graph's child stored under the same
                    // matcher.id.
                    if (!navDestination.equals(((AssetStore) ((NavGraph) obj).nodes.items).get(navDestination.matcher.id))) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ItemTree itemTree = this.nodes;
        int id = itemTree.pageSize;
        AssetStore store = (AssetStore) itemTree.items;
        int size = store.size();
        for (int index = 0; index < size; index++) {
            // Child keys and hashes are folded in index order. With pageSize 1 and one child of
            // key 5 and hash 7, the result is (1*31+5)*31+7 = 1123.
            id = (((id * 31) + store.keyAt(index)) * 31) + ((SourceInfo) store.valueAt(index)).hashCode();
        }
        return id;
    }

    public NavGraph(NavigatorType navigatorType) {
        super(navigatorType);
    }

    @Override
    public final PrioritizedEntry match(ProxyHolder request) {
        // The graph's own match is passed to collectValues as the starting candidate, searched
        // from the tree root with false.
        PrioritizedEntry entry = super.match(request);
        ItemTree itemTree = this.nodes;
        itemTree.getClass();
        return itemTree.collectValues(entry, request, false, (NavGraph) itemTree.root);
    }

    public final PrioritizedEntry findMatch(ProxyHolder request, SourceInfo navDestination) {
        PrioritizedEntry entry = super.match(request);
        // Same as match, but with true and a caller-chosen destination instead of the root.
        return this.nodes.collectValues(entry, request, true, navDestination);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(super.toString());
        ItemTree itemTree = this.nodes;
        String startDestinationRoute = (String) itemTree.pageItems;
        itemTree.getClass();
        SourceInfo findNode = null;
        // A blank start route is treated the same as no route.
        if (startDestinationRoute != null && !(!PathUtil.isBlank(startDestinationRoute))) {
            startDestinationRoute = null;
        }
        if (startDestinationRoute != null) {
            findNode = itemTree.findByName(startDestinationRoute, true);
        }
        if (findNode == null) {
            // Without a route match, the node at the pageSize id is tried.
            findNode = itemTree.findNodeAt(itemTree.pageSize);
        }
        stringBuilder.append(" startDestination=");
        // When no node is found, the label falls back to the route string, then the string in
        // itemTree.cache, then the id in hex, so 31 prints "0x1f".
        if (findNode == null) {
            String str = (String) itemTree.pageItems;
            if (str != null) {
                stringBuilder.append(str);
            } else {
                String str2 = (String) itemTree.cache;
                if (str2 != null) {
                    stringBuilder.append(str2);
                } else {
                    stringBuilder.append("0x" + Integer.toHexString(itemTree.pageSize));
                }
            }
        } else {
            stringBuilder.append("{");
            stringBuilder.append(findNode.toString());
            stringBuilder.append("}");
        }
        return stringBuilder.toString();
    }

    public final PrioritizedEntry findNodeByRoute(String route, boolean searchParents, SourceInfo lastVisited) {
        route.getClass();
        ItemTree itemTree = this.nodes;
        itemTree.getClass();
        NavGraph rootGraph = (NavGraph) itemTree.root;
        // The root graph's own matcher result ranks first among the candidates.
        PrioritizedEntry findNodeByRoute = rootGraph.matcher.findRoute(route);
        ArrayList arrayList = new ArrayList();
        for (Object node : rootGraph) {
            SourceInfo navDestination = (SourceInfo) node;
            // lastVisited is skipped. Nested graphs search only downward and get rootGraph as
            // lastVisited, so they do not re-enter it.
            PrioritizedEntry findNodeByRoute2 = ObjectsUtil.areEqual(navDestination, lastVisited) ? null : navDestination instanceof NavGraph ? ((NavGraph) navDestination).findNodeByRoute(route, false, rootGraph) : navDestination.matcher.findRoute(route);
            if (findNodeByRoute2 != null) {
                arrayList.add(findNodeByRoute2);
            }
        }
        PrioritizedEntry firstOrNull = (PrioritizedEntry) StringJoiner.firstOrNull(arrayList);
        NavGraph navDestination2 = rootGraph.parent;
        // Candidates rank own match, then the first child match, then the parent's. The parent is
        // searched only when searchParents is set and it is not lastVisited, and it receives
        // rootGraph so it will not descend back into this graph.
        return (PrioritizedEntry) StringJoiner.firstOrNull(CollectionsKt.filterNotNull(new PrioritizedEntry[]{findNodeByRoute, firstOrNull, navDestination2 != null && searchParents && !navDestination2.equals(lastVisited) ? navDestination2.findNodeByRoute(route, true, rootGraph) : null}));
    }
}
