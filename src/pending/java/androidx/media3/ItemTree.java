/*
 * Has two roles, chosen by the constructor. Built on a ValueObserver, it pages items: the
 * observer's page index supplies the total, getItemsPage gives a window of placeholder spans, and
 * getValueAt decodes one slot's value. Built on a NavGraph, it is that graph's node store, and its
 * lookups search here, optionally in nested graphs, then in parent graphs. Each method casts root
 * and items to its own role's type, so calling a method of the other role throws
 * ClassCastException.
 */
package androidx.media3;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemTree {
    public Serializable cache;
    public final Object root;
    public final Cloneable items;
    /**
     * Set by neither constructor; it must be positive before paging, since getPageOf divides by
     * it.
     */
    public int pageSize;
    /**
     * Reused while the page size stays equal; null under the NavGraph constructor.
     */
    public Object pageItems;

    public ItemTree(ValueObserver valueObserver) {
        this.root = valueObserver;
        ArrayList arrayList = new ArrayList();
        arrayList.add(new MultiTypeHolder(0, 0));
        this.items = arrayList;
        this.cache = new ArrayList();
        this.pageItems = Defaults2.emptyList;
    }

    public ItemTree(NavGraph navGraph) {
        this.root = navGraph;
        this.items = new AssetStore(0);
    }

    public final SourceInfo findNodeAt(int i) {
        return findAt(i, (NavGraph) this.root, null, false);
    }

    /**
     * Takes the first node whose label matches or whose lookupChild finds the name; if none and z
     * is true, a non-blank name is searched again in the parent graph's store, climbing up to the
     * top graph.
     */
    public final SourceInfo findByName(String str, boolean z) {
        Object next;
        String str2 = str;
        str2.getClass();
        Iterator it = ((SingleUseSequence) Sequences.asSequence(new StoreSequence(2, (AssetStore) this.items))).iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            SourceInfo sourceInfo = (SourceInfo) next;
            if (StringUtils.matchesName((String) sourceInfo.descriptor.label, str2, false) || sourceInfo.descriptor.lookupChild(str2) != null) {
                break;
            }
        }
        SourceInfo sourceInfo2 = (SourceInfo) next;
        if (sourceInfo2 != null) {
            return sourceInfo2;
        }
        if (!z) {
            return null;
        }
        NavGraph parent = ((NavGraph) this.root).parent;
        if (parent == null) {
            return null;
        }
        if (StringChecks.isBlank(str2)) {
            return null;
        }
        return parent.nodes.findByName(str2, true);
    }

    /**
     * sourceInfo is the graph the search came from and is skipped. A non-null sourceInfo2 accepts
     * a hit only if it equals that node and has the same parent, and z allows descent into nested
     * graphs before climbing to the parent.
     */
    public final SourceInfo findAt(int i, SourceInfo sourceInfo, SourceInfo sourceInfo2, boolean z) {
        NavGraph navGraph = (NavGraph) this.root;
        AssetStore assetStore = (AssetStore) this.items;
        SourceInfo sourceInfo3 = (SourceInfo) assetStore.getAt(i);
        SourceInfo sourceInfo4 = null;
        if (sourceInfo2 != null) {
            if (ObjectsUtil.areEqual(sourceInfo3, sourceInfo2) && ObjectsUtil.areEqual(sourceInfo3.parent, sourceInfo2.parent)) {
                sourceInfo4 = sourceInfo3;
            }
        } else {
            sourceInfo4 = sourceInfo3;
        }
        if (sourceInfo4 != null) {
            return sourceInfo4;
        }
        if (z) {
            Iterator it = ((SingleUseSequence) Sequences.asSequence(new StoreSequence(2, assetStore))).iterator();
            while (it.hasNext()) {
                SourceInfo sourceInfo5 = (SourceInfo) it.next();
                SourceInfo sourceInfoFindAt = (!(sourceInfo5 instanceof NavGraph) || sourceInfo5.equals(sourceInfo)) ? null : ((NavGraph) sourceInfo5).nodes.findAt(i, navGraph, sourceInfo2, true);
                if (sourceInfoFindAt != null) {
                    return sourceInfoFindAt;
                }
            }
        }
        NavGraph parent = navGraph.parent;
        if (parent == null || parent.equals(sourceInfo)) {
            return null;
        }
        NavGraph parent2 = navGraph.parent;
        parent2.getClass();
        // Passing this graph as the one to skip stops the parent from descending back into it.
        return parent2.nodes.findAt(i, navGraph, sourceInfo2, z);
    }

    /**
     * With pageSize 20 and 45 items, page 2 starts at 40 and holds 5 items; page 3 would start at
     * 60 and holds 0, as the count is clamped to 0..pageSize.
     */
    public final ItemList2 getItemsPage(int i) {
        int i2 = this.pageSize * i;
        int itemsTotalCount = getTotalCount() - i2;
        if (itemsTotalCount > this.pageSize) {
            itemsTotalCount = this.pageSize;
        }
        if (itemsTotalCount < 0) {
            itemsTotalCount = 0;
        }
        // Placeholders are rebuilt only when the count changes, so pages of equal size share one
        // list.
        if (itemsTotalCount != ((List) this.pageItems).size()) {
            ArrayList arrayList = new ArrayList(itemsTotalCount);
            for (int i3 = 0; i3 < itemsTotalCount; i3++) {
                arrayList.add(new ItemSpan(LongPacking.toPacked(1)));
            }
            this.pageItems = arrayList;
        }
        return new ItemList2(i2, (List) this.pageItems);
    }

    /**
     * With pageSize 20, index 44 is on page 2; with no items any index gives 0, and an index at or
     * past the total goes to Preconditions5.fail.
     */
    public final int getPageOf(int i) {
        if (getTotalCount() <= 0) {
            return 0;
        }
        if (i < getTotalCount()) {
            return i / this.pageSize;
        }
        Preconditions5.fail("ItemIndex > total count");
        return 0;
    }

    public final int getTotalCount() {
        return ((ValueObserver) this.root).pageIndex.totalCount;
    }

    /**
     * Joins the non-null entries of the given entry, of the children other than sourceInfo, and,
     * when z is true and the parent is not sourceInfo, of the parent's match for this graph.
     */
    public final PrioritizedEntry collectValues(PrioritizedEntry prioritizedEntry, ProxyHolder proxyHolder, boolean z, SourceInfo sourceInfo) {
        NavGraph navGraph = (NavGraph) this.root;
        ArrayList arrayList = new ArrayList();
        Iterator it = navGraph.iterator();
        PrioritizedEntry prioritizedEntry2 = null;
        while (it.hasNext()) {
            SourceInfo sourceInfo2 = (SourceInfo) it.next();
            PrioritizedEntry entry = ObjectsUtil.areEqual(sourceInfo2, sourceInfo) ? null : sourceInfo2.toEntry(proxyHolder);
            if (entry != null) {
                arrayList.add(entry);
            }
        }
        PrioritizedEntry prioritizedEntryJoin = (PrioritizedEntry) CollectionJoiner.join(arrayList);
        NavGraph parent = navGraph.parent;
        if (parent != null && z && !parent.equals(sourceInfo)) {
            prioritizedEntry2 = parent.findMatch(proxyHolder, navGraph);
        }
        return (PrioritizedEntry) CollectionJoiner.join(ArrayUtils.filterNotNull(new PrioritizedEntry[]{prioritizedEntry, prioritizedEntryJoin, prioritizedEntry2}));
    }

    public final int getValueAt(int i) {
        // The offset passed to config is i minus the slot's start index, and the packed value of
        // the returned ItemSpan is narrowed to int.
        PageSlot pageSlotSlotAt = ((ValueObserver) this.root).pageIndex.slotAt(i);
        return (int) ((ItemSpan) ((TypedKeyHolder) pageSlotSlotAt.holder).config.invoke3(DefaultInstanceHolder2.INSTANCE, Integer.valueOf(i - pageSlotSlotAt.startIndex))).packedValue;
    }
}
