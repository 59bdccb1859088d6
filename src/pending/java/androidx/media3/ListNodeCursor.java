/*
 * Iterator over linked SimpleEntry nodes that yields entries from next up to and including head,
 * following next links, and corrects itself when nodes are removed.
 */
package androidx.media3;

import java.util.Iterator;

public final class ListNodeCursor extends AbstractNodeCursor implements Iterator {
    public SimpleEntry next;
    public SimpleEntry head;

    @Override
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override
    public final Object next() {
        SimpleEntry first = this.next;
        SimpleEntry head = this.head;
        // Iteration ends after head is returned, or at once if head is null.
        this.next = first != head && head != null ? first.next : null;
        return first;
    }

    @Override
    public final void onNodeRemoved(SimpleEntry nodeToRemove) {
        SimpleEntry head = this.head;
        if (head == nodeToRemove && nodeToRemove == this.next) {
            this.next = null;
            this.head = null;
        }
        head = this.head;
        if (head == nodeToRemove) {
            this.head = head.prev;
        }
        SimpleEntry cursor = this.next;
        if (cursor == nodeToRemove) {
            head = this.head;
            this.next = cursor != head && head != null ? cursor.next : null;
        }
    }
}
