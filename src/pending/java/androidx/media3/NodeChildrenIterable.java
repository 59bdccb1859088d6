/*
 * Iterable view over the children of one group in a SlotTable, fixed at creation to a group index
 * and the table's modification count. Iterating checks that the table has not changed since then,
 * then hands a NodeIterator the range that the group's record covers.
 */
package androidx.media3;

import java.util.Iterator;

public final class NodeChildrenIterable implements GroupNode, Iterable, Marker {
    public final SlotTable tree;
    public final int index;
    public final int expectedModCount;

    public NodeChildrenIterable(SlotTable tree, int index, int expectedModCount) {
        this.tree = tree;
        this.index = index;
        this.expectedModCount = expectedModCount;
    }

    /**
     * The tree is compared by reference, so equal tables with different identities still differ.
     */
    @Override
    public boolean equals(Object other) {
        NodeChildrenIterable e;
        return other instanceof NodeChildrenIterable && (e = (NodeChildrenIterable) other) != null
                && e.index == this.index
                && e.expectedModCount == this.expectedModCount
                && e.tree == this.tree;
    }

    @Override
    public int hashCode() {
        // Leaves out expectedModCount, which is allowed because equal objects still share tree and
        // index.
        return this.tree.hashCode() * 31 + this.index;
    }

    @Override
    public Iterator iterator() {
        SlotTable table = this.tree;
        // Any table change after creation makes iteration fail rather than walk stale groups.
        if (table.modCount != this.expectedModCount) {
            SlotTableUtils.throwConcurrentModification();
        }

        int groupIndex = this.index;
        table.checkIndex(groupIndex);
        int[] groups = table.groups;
        // Each group takes 5 ints, and slot 3 holds its size. For index 2 with groups[13] = 4, the
        // iterator gets 3 and 6.
        return new NodeIterator(table, groupIndex + 1, groupIndex + groups[groupIndex * 5 + 3]);
    }
}
