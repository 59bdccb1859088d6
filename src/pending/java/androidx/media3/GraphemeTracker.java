/*
 * Walks a PathTrieNode trie from a root through a current node, with a numeric state and pending
 * count that reset clears. It answers whether the current node's data marks an emoji sequence.
 */
package androidx.media3;

import java.nio.ByteBuffer;

public final class GraphemeTracker {
    public final PathTrieNode rootNode;
    public PathTrieNode currentNode;
    public PathTrieNode lastNode;
    public int pendingCount;
    public int lastCodePoint;
    public int state = 1;

    public GraphemeTracker(PathTrieNode pathTrieNode) {
        this.rootNode = pathTrieNode;
        this.currentNode = pathTrieNode;
    }

    /**
     * lastNode and lastCodePoint are not touched here, so they survive a reset.
     */
    public final void reset() {
        this.state = 1;
        this.currentNode = this.rootNode;
        this.pendingCount = 0;
    }

    public final boolean isEmojiSequence() {
        ByteCursor cursor = this.currentNode.value.getCursor();
        // find gives 0 when the entry is absent; a present nonzero byte answers true, otherwise
        // the last code point alone decides.
        int i = cursor.find(6);
        if (i != 0) {
            if (((ByteBuffer) cursor.buffer).get(i + cursor.offset) != 0) {
                return true;
            }
        }
        return this.lastCodePoint == 65039;
    }
}
