/*
 * Contract for a tree of selected items that can be changed, queried and walked up to its root.
 */
package androidx.media3;

public interface SelectionTree {
    void clearSelection(SelectableItem item);
    boolean contains(SelectableItem item);
    SelectionTree getRoot();
    boolean isSelectionMode();
    void select(SelectableItem item);
    boolean remove(SelectableItem item);
    boolean toggle(SelectableItem item);
}
