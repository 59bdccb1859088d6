/*
 * Callbacks reporting edits to a node tree: opening the root, closing the current node, and
 * adding, inserting, removing, moving, replacing, setting or clearing nodes.
 */
package androidx.media3;

public interface TreeChangeListener {
    void beginRoot();

    void endCurrent();

    void appendNode(Object obj);

    void insertNode(NodeUpdater nodeUpdater, Object obj);

    void removeNodes(int i, int i2);

    void moveNode(int i, int i2, int i3);

    void replaceNode(int i, Object obj);

    void setNode(int i, Object obj);

    void clearAll();
}
