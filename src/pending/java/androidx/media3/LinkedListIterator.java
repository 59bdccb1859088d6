/*
 * Iterates NodeList's circular list, whose header node is a sentinel: the walk starts at
 * header.next and ends on returning to header. kind picks what next yields, the node's element for
 * 1 and the node itself otherwise. A saved modCount detects changes made outside this iterator,
 * and remove keeps it in step.
 */
package androidx.media3;

import java.util.Iterator;

public final class LinkedListIterator implements Iterator {
    public int expectedModCount;
    public ListNode lastReturned;
    public ListNode next;
    public final NodeList owner;
    public final int kind;

    @Override
    public Object next() {
        switch (this.kind) {
            case 1:
                return nextEntry().element;
            default:
                return nextNode();
        }
    }

    public LinkedListIterator(NodeList nodeList, int kind) {
        this.kind = kind;
        this.owner = nodeList;
        this.next = nodeList.header.next;
        this.lastReturned = null;
        this.expectedModCount = nodeList.modCount;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.next != this.owner.header;
    }

    @Override // java.util.Iterator
    public final void remove() {
        ListNode listNode = this.lastReturned;
        if (listNode != null) {
            NodeList nodeList = this.owner;
            // Removal goes through the owner and changes its modCount, so re-reading it lets
            // iteration continue; clearing lastReturned makes a second remove without an
            // intervening next reach reportIllegalState.
            nodeList.removeNode(listNode, true);
            this.lastReturned = null;
            this.expectedModCount = nodeList.modCount;
            return;
        }
        DecodeErrorReporter.reportIllegalState();
    }

    public final Object nextNode() {
        return nextEntry();
    }

    public final ListNode nextEntry() {
        ListNode listNode = this.next;
        NodeList nodeList = this.owner;
        // Reaching header means the list is exhausted, so calling next past the end reports an
        // illegal state; a modCount mismatch is reported before the cursor moves.
        if (listNode != nodeList.header) {
            if (nodeList.modCount == this.expectedModCount) {
                this.next = listNode.next;
                this.lastReturned = listNode;
                return listNode;
            }
            ModificationChecks.throwConcurrentModification();
            return null;
        }
        Preconditions5.reportIllegalState();
        return null;
    }
}
