/*
 * Trie node keyed by integers taken from an Mp4Path. Insert walks the keys from index i through
 * i2, creating child nodes as needed, and stores the path on the node for the last key.
 */
package androidx.media3;

import android.util.SparseArray;

public final class PathTrieNode {
    public Mp4Path value;
    public final SparseArray children;

    public PathTrieNode(int i) {
        this.children = new SparseArray(i);
    }

    public final void insert(Mp4Path mp4Path, int i, int i2) {
        int keyAt = mp4Path.keyAt(i);
        SparseArray sparseArray = this.children;
        PathTrieNode pathTrieNode = sparseArray == null ? null : (PathTrieNode) sparseArray.get(keyAt);
        PathTrieNode pathTrieNode2 = pathTrieNode;
        if (pathTrieNode == null) {
            // Missing children are created with an initial capacity of 1.
            PathTrieNode pathTrieNode3 = new PathTrieNode(1);
            sparseArray.put(mp4Path.keyAt(i), pathTrieNode3);
            pathTrieNode2 = pathTrieNode3;
        }
        // E.g. insert with i=0 and i2=2 descends three levels, using the keys at 0, 1 and 2, and
        // sets value on the third node.
        if (i2 > i) {
            pathTrieNode2.insert(mp4Path, i + 1, i2);
        } else {
            pathTrieNode2.value = mp4Path;
        }
    }
}
