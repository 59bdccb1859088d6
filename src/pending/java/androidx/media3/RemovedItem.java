/*
 * Immutable marker that wraps a list node as removed; toString prints it as Removed[node].
 */
package androidx.media3;

public final class RemovedItem {
    public final ListNode item;

    public RemovedItem(ListNode node) {
        this.item = node;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.item + "]";
    }
}
