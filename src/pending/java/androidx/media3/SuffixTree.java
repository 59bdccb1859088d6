/*
 * Keeps keyed integer ranges in a balanced binary tree ordered by range start. Node ids are
 * offsets into nodes, and keys holds each node's key at offset / 4. insert links a node whose
 * slots the caller already appended, remove unlinks one, and markDeleted only flags and counts it.
 * compact later squeezes flagged slots out and renumbers every link. Each structural change
 * refreshes subtree aggregates upward through updateAggregates.
 */
package androidx.media3;

/**
 * Red-black tree stored in a flat long list, four slots per node: parent link with color and
 * deleted flags, both child links, the node's range and the min/max aggregate of its subtree.
 */
public final class SuffixTree {
    /**
     * One key per node, indexed by offset / 4; entry 0 belongs to the sentinel and is null.
     */
    public final SyncLock keys;
    /**
     * Scratch id map for compact, created on first use by getIntBuffer and not carried over by the
     * copy constructor.
     */
    public IntBuffer intBuffer;
    public final LongArrayList nodes;
    /**
     * Offset of the sentinel, 0 for a fresh tree because it is appended to an empty list.
     */
    public final int nil;
    /**
     * Nodes flagged by markDeleted that still occupy slots; compact resets it to 0.
     */
    public int removedCount;
    /**
     * Offset of the root, equal to nil while the tree is empty.
     */
    public int root;

    /**
     * With a tree, its keys and node longs are added into new lists and its sentinel, root and
     * removed count are taken over; with null, an empty tree holding only the sentinel is built.
     */
    public SuffixTree(SuffixTree tree) {
        if (tree != null) {
            SyncLock newKeys = new SyncLock(tree.keys.size);
            newKeys.addAll(tree.keys);
            this.keys = newKeys;
            LongArrayList newNodes = new LongArrayList(tree.nodes.size);
            newNodes.addAll(newNodes.size, tree.nodes);
            this.nodes = newNodes;
            this.nil = tree.nil;
            this.root = tree.root;
            this.removedCount = tree.removedCount;
        } else {
            this.keys = new SyncLock();
            LongArrayList longArrayList = new LongArrayList();
            this.nodes = longArrayList;
            long aggregate = ComposableHolder.packAggregate(Integer.MAX_VALUE, Integer.MIN_VALUE, false, false);
            int size = longArrayList.size;
            // Sentinel node shared by all leaves and the root's parent.
            longArrayList.add(ComposableHolder.packAggregate(0, 0, false, false));
            // Both child links are 0, the sentinel's own offset, so a leaf's children point back
            // at it.
            longArrayList.add(0L);
            // The range and aggregate are packed from Integer.MAX_VALUE and Integer.MIN_VALUE, the
            // neutral values for the min and max that updateAggregates takes over both children.
            longArrayList.add(aggregate);
            longArrayList.add(aggregate);
            this.keys.add(null);
            this.nil = size;
            this.root = size;
            this.removedCount = 0;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuffixTree)) {
            return false;
        }
        SuffixTree other = (SuffixTree) obj;
        // Root aggregates are compared first as a cheap reject, then live node counts; the
        // sentinel counts on both sides, so it cancels out.
        if (this.nodes.get(this.root + 3) != other.nodes.get(other.root + 3)) {
            return false;
        }
        if (nodeCount() - this.removedCount != other.nodeCount() - other.removedCount) {
            return false;
        }
        int i = 4;
        int j = 4;
        // Walks both arrays from offset 4 in storage order, skipping flagged nodes on either side,
        // and compares the range and key of each live pair. Trees holding the same ranges stored
        // in a different order can therefore compare unequal.
        while (i < this.nodes.size && j < other.nodes.size) {
            if (!ComposableHolder.isDeleted(this.nodes.get(i))) {
                if (!ComposableHolder.isDeleted(other.nodes.get(j))) {
                    if (this.nodes.get(i + 2) != other.nodes.get(j + 2) || !ObjectsUtil.equal(this.keys.get(i / 4), other.keys.get(j / 4))) {
                        return false;
                    }
                    i += 4;
                }
                j += 4;
            } else {
                i += 4;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        int i = 4;
        while (i < this.nodes.size) {
            if (!ComposableHolder.isDeleted(this.nodes.get(i))) {
                // Folds the start, end and key of each live node in storage order, skipping
                // flagged nodes as equals does; an empty tree hashes to 0.
                result = ((((result * 31) + getStart(i)) * 31) + getEnd(i)) * 31;
                Object obj = this.keys.get(i / 4);
                result += obj != null ? obj.hashCode() : 0;
            }
            i += 4;
        }
        return result;
    }

    /**
     * Only node's parent link is written here, so its range, child links, color and own aggregate
     * must already be in nodes. Equal starts take the same side as smaller ones, so duplicate
     * starts are allowed.
     */
    public final void insert(int node) {
        int current = this.root;
        int parent = this.nil;
        while (current != this.nil) {
            parent = current;
            // Starts less than or equal to the current one descend through the high half of the
            // child long, which getRight reads; larger ones go through the low half, read by
            // getLeft.
            if (getStart(node) <= getStart(current)) {
                current = getRight(current);
            } else {
                current = getLeft(current);
            }
        }
        setParent(node, parent);
        if (parent == this.nil) {
            this.root = node;
        } else if (getStart(node) <= getStart(parent)) {
            setLeft(parent, node);
        } else {
            setRight(parent, node);
        }
        // Aggregates are refreshed from the new parent up. The walk stops at the first ancestor
        // whose values don't change, e.g. a parent covering 5 to 20 that gains a child spanning 10
        // to 15.
        updateAggregates(parent);
        // Color 0 plays red and 1 black here: the loop runs while node's parent has color 0,
        // recoloring when the uncle also has 0 and rotating otherwise.
        while (node != this.root && getColor(getParent(node)) == 0) {
            int grandparent = getParent(getParent(node));
            if (getParent(node) == getRight(grandparent)) {
                int uncle = getLeft(grandparent);
                // The recolor case moves node up two levels and repeats the check there.
                if (getColor(uncle) == 0) {
                    setColor(uncle, 1);
                    setColor(getParent(node), 1);
                    setColor(grandparent, 0);
                    node = grandparent;
                } else {
                    // A node on the inner side is first rotated to the outer side, so the single
                    // rotation at the grandparent resolves the conflict.
                    if (node == getLeft(getParent(node))) {
                        node = getParent(node);
                        rotateLeft(node);
                    }
                    setColor(getParent(node), 1);
                    setColor(grandparent, 0);
                    rotateRight(grandparent);
                }
            } else {
                int uncle = getRight(grandparent);
                if (getColor(uncle) == 0) {
                    setColor(uncle, 1);
                    setColor(getParent(node), 1);
                    setColor(grandparent, 0);
                    node = grandparent;
                } else {
                    if (node == getRight(getParent(node))) {
                        node = getParent(node);
                        rotateRight(node);
                    }
                    setColor(getParent(node), 1);
                    setColor(grandparent, 0);
                    rotateLeft(grandparent);
                }
            }
        }
        setColor(this.root, 1);
    }

    /**
     * Returns at once when nothing is flagged. Flagged nodes must no longer be linked from live
     * ones, because links are renumbered correctly only for surviving targets.
     */
    public final void compact() {
        if (this.removedCount == 0) {
            return;
        }
        IntBuffer idRemap = getIntBuffer();
        idRemap.ensureCapacity(nodeCount());
        int deleted = 0;
        // Each old index maps to its new offset after subtracting the flagged nodes seen so far.
        // Example: sentinel, live 1, flagged 2 and live 3 give the map 0, 4, 4, 8; index 2's entry
        // goes unused.
        for (int i = 0; i < nodeCount(); i++) {
            if (ComposableHolder.isDeleted(this.nodes.get(i * 4))) {
                deleted++;
            }
            idRemap.add((i - deleted) * 4);
        }
        this.root = idRemap.remap(this.root / 4);
        int slot = 4;
        // The sentinel at offset 0 stays in place, and links to it remap to 0.
        for (int oldSlot = 4; oldSlot < this.nodes.size; oldSlot += 4) {
            long value = this.nodes.get(oldSlot);
            if (!ComposableHolder.isDeleted(value)) {
                int slot2 = oldSlot / 4;
                // The mask keeps bits 31 to 63, the flag and color, and replaces only the parent
                // offset with its remapped value.
                this.nodes.set(slot, ((-2147483648L) & value) | idRemap.remap((int) (value & 2147483647L) / 4));
                long value2 = this.nodes.get(oldSlot + 1);
                // Both child offsets are remapped, and the halves are rebuilt separately so the
                // low value cannot spill into the high half.
                this.nodes.set(slot + 1, (((long) idRemap.remap((int) (value2 >> 32) / 4)) << 32) | (idRemap.remap((int) (value2 & 4294967295L) / 4) & 4294967295L));
                // Before the first flagged node, slot equals oldSlot, so the node stays put and
                // only its links are rewritten.
                if (slot != oldSlot) {
                    this.nodes.set(slot + 2, this.nodes.get(oldSlot + 2));
                    this.nodes.set(slot + 3, this.nodes.get(oldSlot + 3));
                    this.keys.set(slot / 4, this.keys.get(slot2));
                }
                slot += 4;
            }
        }
        this.nodes.removeRange(slot, this.nodes.size);
        // Surviving keys were moved down with their nodes, so the surplus sits at the end and is
        // trimmed there.
        this.keys.removeRange(this.keys.size - this.removedCount, this.keys.size);
        this.removedCount = 0;
        // Clears the scratch map so the next compact starts from an empty buffer.
        idRemap.size = 0;
    }

    public final void compactIfSparse() {
        // nodeCount includes the sentinel. Example: 100 nodes with 50 flagged compacts, 100 with
        // 49 does not, and 64 or fewer never do.
        if (nodeCount() > 64 && this.removedCount >= nodeCount() / 2) {
            compact();
        }
    }

    /**
     * Gives 0 when ComposableHolder.isBlack accepts the first long and 1 otherwise; setColor
     * stores 0 as bit 63 set.
     */
    public final int getColor(int node) {
        return !ComposableHolder.isBlack(this.nodes.get(node)) ? 1 : 0;
    }

    /**
     * The end is the low 31 bits of the range long; the start, read by getStart, is its high int.
     */
    public final int getEnd(int node) {
        return (int) (getRange(node) & 2147483647L);
    }

    /**
     * Both child links share the second long: the high 32 bits are read here, the low 32 bits by
     * getLeft.
     */
    public final int getRight(int node) {
        return (int) (this.nodes.get(node + 1) >> 32);
    }

    public final int getLeft(int node) {
        return (int) (this.nodes.get(node + 1) & 4294967295L);
    }

    public final int getMaxAggregate(int node) {
        return (int) (this.nodes.get(node + 3) & 2147483647L);
    }

    /**
     * The subtree minimum start is the high int of the fourth long, and getMaxAggregate reads its
     * low 31 bits.
     */
    public final int getMinAggregate(int node) {
        return ClickableKt.getHighInt(this.nodes.get(node + 3));
    }

    /**
     * The parent offset is the low 31 bits; bit 31 is the deletion flag set by markDeleted.
     */
    public final int getParent(int node) {
        return (int) (this.nodes.get(node) & 2147483647L);
    }

    public final int getStart(int node) {
        return ClickableKt.getHighInt(getRange(node));
    }

    public final long getRange(int node) {
        return this.nodes.get(node + 2);
    }

    public final IntBuffer getIntBuffer() {
        IntBuffer buffer = this.intBuffer;
        if (buffer == null) {
            IntBuffer newBuffer = new IntBuffer();
            this.intBuffer = newBuffer;
            return newBuffer;
        }
        return buffer;
    }

    public final int nodeCount() {
        return this.nodes.size / 4;
    }

    /**
     * Lifts x's low-half child y into x's place: y's high-half subtree moves to x's low half, and
     * x becomes y's high-half child.
     */
    public final void rotateLeft(int x) {
        int y = getLeft(x);
        setRight(x, getRight(y));
        if (getRight(y) != this.nil) {
            setParent(getRight(y), x);
        }
        setParent(y, getParent(x));
        if (getParent(x) == this.nil) {
            this.root = y;
        } else if (getRight(getParent(x)) == x) {
            setLeft(getParent(x), y);
        } else {
            setRight(getParent(x), y);
        }
        setLeft(y, x);
        setParent(x, y);
        // x is refreshed before y because y's aggregate is computed from x's; the second call
        // still covers y when the walk from x stops early.
        updateAggregates(x);
        updateAggregates(getParent(x));
    }

    /**
     * Mirror of rotateLeft: lifts x's high-half child and makes x its low-half child.
     */
    public final void rotateRight(int x) {
        int y = getRight(x);
        setLeft(x, getLeft(y));
        if (getLeft(y) != this.nil) {
            setParent(getLeft(y), x);
        }
        setParent(y, getParent(x));
        if (getParent(x) == this.nil) {
            this.root = y;
        } else if (getLeft(getParent(x)) == x) {
            setRight(getParent(x), y);
        } else {
            setLeft(getParent(x), y);
        }
        setRight(y, x);
        setParent(x, y);
        updateAggregates(x);
        updateAggregates(getParent(x));
    }

    /**
     * Color 0 sets bit 63 and any other value clears it; all other bits are kept.
     */
    public final void setColor(int node, int color) {
        long value = this.nodes.get(node);
        this.nodes.set(node, color == 0 ? (-9223372036854775808L) | value : value & Long.MAX_VALUE);
    }

    public final void setLeft(int node, int left) {
        this.nodes.set(node + 1, ((((int) (this.nodes.get(node + 1) & 4294967295L)) & 4294967295L) | (((long) left) << 32)));
    }

    public final void setAggregate(int node, long value) {
        this.nodes.set(node + 3, value);
    }

    /**
     * Bits 31 to 63, holding color and flag, are kept. parent is ORed in unmasked, so it must be a
     * nonnegative offset below 2^31.
     */
    public final void setParent(int node, int parent) {
        this.nodes.set(node, (this.nodes.get(node) & (-2147483648L)) | parent);
    }

    public final void setRight(int node, int right) {
        this.nodes.set(node + 1, (((long) (int) (this.nodes.get(node + 1) >> 32)) << 32) | (right & 4294967295L));
    }

    /**
     * Puts replacement into the half of current's parent that held current, or makes it the root.
     * The sentinel's parent link is never written, so callers track a sentinel's parent
     * themselves.
     */
    public final void replaceChild(int current, int replacement) {
        if (current == replacement) {
            return;
        }
        if (getParent(current) == this.nil) {
            this.root = replacement;
        } else if (current == getRight(getParent(current))) {
            setLeft(getParent(current), replacement);
        } else {
            setRight(getParent(current), replacement);
        }
        if (replacement == this.nil) {
            return;
        }
        setParent(replacement, getParent(current));
    }

    /**
     * Recomputes the min start and max end from the node's own range and both children's
     * aggregates, then moves to the parent. The walk stops at nil or at the first node whose
     * stored aggregate already matches.
     */
    public final void updateAggregates(int node) {
        int z = node;
        while (z != this.nil) {
            long aggregate = this.nodes.get(z + 3);
            int min = Math.min(getStart(z), Math.min(getMinAggregate(getRight(z)), getMinAggregate(getLeft(z))));
            int max = Math.max(getEnd(z), Math.max(getMaxAggregate(getRight(z)), getMaxAggregate(getLeft(z))));
            if (ClickableKt.getHighInt(aggregate) != min || ((int) (aggregate & 2147483647L)) != max) {
                setAggregate(z, ComposableHolder.packAggregate(min, max, false, false));
                z = getParent(z);
            } else {
                return;
            }
        }
    }

    /**
     * Unlinks node from the tree but leaves its slot in place. With at most one child, that child
     * takes node's place; otherwise node's successor does.
     */
    public static final void remove(SuffixTree suffixTree, int node) {
        int y;
        int x;
        int yColor = suffixTree.getColor(node);
        if (suffixTree.getRight(node) == suffixTree.nil) {
            int x2 = suffixTree.getLeft(node);
            int parent = suffixTree.getParent(node);
            suffixTree.replaceChild(node, suffixTree.getLeft(node));
            suffixTree.updateAggregates(parent);
            suffixTree.updateAggregates(suffixTree.nil);
            x = x2;
            y = parent;
        } else if (suffixTree.getLeft(node) == suffixTree.nil) {
            int x3 = suffixTree.getRight(node);
            int parent2 = suffixTree.getParent(node);
            suffixTree.replaceChild(node, suffixTree.getRight(node));
            suffixTree.updateAggregates(parent2);
            suffixTree.updateAggregates(suffixTree.nil);
            x = x3;
            y = parent2;
        } else {
            // The successor is found by entering the low half, which holds larger starts, then
            // following high halves down to the smallest start there.
            int y2 = suffixTree.getLeft(node);
            while (suffixTree.getRight(y2) != suffixTree.nil) {
                y2 = suffixTree.getRight(y2);
            }
            yColor = suffixTree.getColor(y2);
            int x4 = suffixTree.getLeft(y2);
            // A successor that is node's direct child keeps its low subtree. Any other successor
            // is replaced by its own low child and adopts node's low subtree.
            if (suffixTree.getParent(y2) == node) {
                y = y2;
            } else {
                y = suffixTree.getParent(y2);
                suffixTree.replaceChild(y2, suffixTree.getLeft(y2));
                suffixTree.setRight(y2, suffixTree.getLeft(node));
                suffixTree.setParent(suffixTree.getLeft(y2), y2);
            }
            suffixTree.setLeft(y2, suffixTree.getRight(node));
            suffixTree.setParent(suffixTree.getRight(y2), y2);
            // The successor inherits node's color and aggregate because it now roots the same
            // subtree; aggregates are then refreshed from its old parent and from itself.
            suffixTree.setColor(y2, suffixTree.getColor(node));
            suffixTree.setAggregate(y2, suffixTree.nodes.get(node + 3));
            suffixTree.replaceChild(node, y2);
            suffixTree.updateAggregates(y);
            suffixTree.updateAggregates(y2);
            x = x4;
        }
        // Rebalancing is needed only when the removed or moved node had color 1. y tracks x's
        // parent explicitly because x may be the sentinel, whose parent replaceChild never sets.
        if (yColor == 1) {
            int x5 = x;
            while (x5 != suffixTree.root && suffixTree.getColor(x5) == 1) {
                if (x5 == suffixTree.getRight(y)) {
                    int w = suffixTree.getLeft(y);
                    // A sibling of color 0 is recolored and rotated so that x gets a sibling of
                    // color 1.
                    if (suffixTree.getColor(w) == 0) {
                        suffixTree.setColor(w, 1);
                        suffixTree.setColor(y, 0);
                        suffixTree.rotateLeft(y);
                        w = suffixTree.getLeft(y);
                    }
                    // If both of the sibling's children have color 1, the sibling takes color 0
                    // and the deficit moves up to the parent.
                    if (suffixTree.getColor(suffixTree.getRight(w)) == 1 && suffixTree.getColor(suffixTree.getLeft(w)) == 1) {
                        suffixTree.setColor(w, 0);
                        x5 = y;
                        y = suffixTree.getParent(y);
                    } else {
                        // Otherwise at most one rotation at the sibling prepares it, and a
                        // rotation at the parent with recoloring restores balance; setting x to
                        // the root ends the loop.
                        if (suffixTree.getColor(suffixTree.getLeft(w)) == 1) {
                            suffixTree.setColor(suffixTree.getRight(w), 1);
                            suffixTree.setColor(w, 0);
                            suffixTree.rotateRight(w);
                            w = suffixTree.getLeft(y);
                        }
                        suffixTree.setColor(w, suffixTree.getColor(y));
                        suffixTree.setColor(y, 1);
                        suffixTree.setColor(suffixTree.getLeft(w), 1);
                        suffixTree.rotateLeft(y);
                        x5 = suffixTree.root;
                    }
                } else {
                    // Mirror of the branch above, with the high and low halves exchanged.
                    int w2 = suffixTree.getRight(y);
                    if (suffixTree.getColor(w2) == 0) {
                        suffixTree.setColor(w2, 1);
                        suffixTree.setColor(y, 0);
                        suffixTree.rotateRight(y);
                        w2 = suffixTree.getRight(y);
                    }
                    if (suffixTree.getColor(suffixTree.getLeft(w2)) == 1 && suffixTree.getColor(suffixTree.getRight(w2)) == 1) {
                        suffixTree.setColor(w2, 0);
                        x5 = y;
                        y = suffixTree.getParent(y);
                    } else {
                        if (suffixTree.getColor(suffixTree.getRight(w2)) == 1) {
                            suffixTree.setColor(suffixTree.getLeft(w2), 1);
                            suffixTree.setColor(w2, 0);
                            suffixTree.rotateLeft(w2);
                            w2 = suffixTree.getRight(y);
                        }
                        suffixTree.setColor(w2, suffixTree.getColor(y));
                        suffixTree.setColor(y, 1);
                        suffixTree.setColor(suffixTree.getRight(w2), 1);
                        suffixTree.rotateRight(y);
                        x5 = suffixTree.root;
                    }
                }
            }
            // Also covers an x that had color 0 from the start, where the loop never ran.
            suffixTree.setColor(x5, 1);
        }
    }

    /**
     * Sets bit 31 of the first long and counts the node; links and range stay until the next
     * compact drops the slot. Calling it twice on one node counts it twice.
     */
    public static final void markDeleted(SuffixTree suffixTree, int node) {
        suffixTree.nodes.set(node, suffixTree.nodes.get(node) | 2147483648L);
        suffixTree.removedCount++;
    }
}
