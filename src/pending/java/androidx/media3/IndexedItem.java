/*
 * Immutable pair of an int index and a Holder4 item.
 */
package androidx.media3;

public final class IndexedItem {
    public final int index;
    public final Holder4 item;

    public IndexedItem(int i, Holder4 holder) {
        this.index = i;
        this.item = holder;
    }
}
