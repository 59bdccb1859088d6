/*
 * Depth-first iterator over the data entries of a MapTrieNode tree, with one BufferIterator per
 * trie level held in iterators. currentIndex is the level whose iterator has an entry ready; next
 * takes one value from it, then moveToNextLeaf advances to the next level that has one.
 * findNextLeafIndex descends from a level into the child node at its index and resets the next
 * level's iterator over that child's data section. When the search climbs past the root, hasMore
 * becomes false. remove is unsupported.
 */
package androidx.media3;

import java.util.Iterator;

public abstract class NodeArrayIterator implements Iterator, Marker {
    public final BufferIterator[] iterators;
    public boolean hasMore;
    public int currentIndex;

    public NodeArrayIterator(MapTrieNode trieNode, BufferIterator[] bufferIterators) {
        this.iterators = bufferIterators;
        this.hasMore = true;
        // Level 0 covers only the root's data slots, two per set bit of dataMap, so a node with
        // three data entries exposes six slots.
        bufferIterators[0].reset(trieNode.buffer, Integer.bitCount(trieNode.dataMap) * 2, 0);
        this.currentIndex = 0;
        // Positions the iterator on the first entry, or clears hasMore at once when no level
        // yields data.
        moveToNextLeaf();
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public Object next() {
        if (this.hasMore) {
            Object next = this.iterators[this.currentIndex].next();
            moveToNextLeaf();
            return next;
        }
        IterationChecks.throwNoSuchElementException();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void moveToNextLeaf() {
        int i = this.currentIndex;
        BufferIterator bufferIterator = this.iterators[i];
        // Still inside this level's data slots, so no move is needed.
        if (bufferIterator.index < bufferIterator.end) {
            return;
        }
        // Walks from the current level back toward the root, looking for a level that can lead to
        // more data.
        for (; -1 < i; i--) {
            int nextLeafIndex = findNextLeafIndex(i);
            if (nextLeafIndex == -1) {
                BufferIterator current = this.iterators[i];
                if (current.index < current.array.length) {
                    current.index = current.index + 1;
                    nextLeafIndex = findNextLeafIndex(i);
                }
            }
            if (nextLeafIndex != -1) {
                this.currentIndex = nextLeafIndex;
                return;
            }
            // Moves the parent past the child node just finished before the loop climbs to it.
            if (i > 0) {
                BufferIterator parent = this.iterators[i - 1];
                parent.index = parent.index + 1;
            }
            // The finished level is pointed at the empty node, so it holds no leftover position.
            this.iterators[i].reset(MapTrieNode.EMPTY.buffer, 0, 0);
        }
        // The search climbed past the root without finding data.
        this.hasMore = false;
    }

    public final int findNextLeafIndex(int i) {
        BufferIterator bufferIterator = this.iterators[i];
        int index = bufferIterator.index;
        if (index < bufferIterator.end) {
            return i;
        }
        Object[] array = bufferIterator.array;
        if (index < array.length) {
            // Slots from end onward hold child nodes, so an index past the data section selects a
            // child to descend into.
            MapTrieNode trieNode = (MapTrieNode) array[index];
            // the deepest level holds collision nodes whose whole buffer is data
            if (i == 6) {
                Object[] buffer = trieNode.buffer;
                this.iterators[i + 1].reset(buffer, buffer.length, 0);
            } else {
                this.iterators[i + 1].reset(trieNode.buffer, Integer.bitCount(trieNode.dataMap) * 2, 0);
            }
            return findNextLeafIndex(i + 1);
        }
        return -1;
    }
}
