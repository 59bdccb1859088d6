/*
 * Walks the SourceInfo entries held in the AssetStore inside an ItemTree. index starts at -1 and
 * points at the element returned last. hasNext compares index + 1 with the store's size, and
 * canRemove allows one remove after each next call.
 */
package androidx.media3;

import java.util.Iterator;

public final class MutableVectorIterator implements Iterator, Marker {
    public int index;
    public boolean canRemove;
    public final ItemTree vector;

    public MutableVectorIterator(ItemTree vector) {
        this.vector = vector;
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.index + 1 < ((AssetStore) this.vector.items).size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            // Exhaustion is reported through Preconditions5.checkHasNext; null comes back only if
            // that call returns.
            Preconditions5.checkHasNext();
            return null;
        }
        this.canRemove = true;
        ItemTree itemTree = this.vector;
        int i = this.index + 1;
        this.index = i;
        return (SourceInfo) ((AssetStore) itemTree.items).get(i);
    }

    @Override
    public final void remove() {
        // Calling remove before next, or twice after one next, reaches this state check.
        if (!this.canRemove) {
            Preconditions5.checkState("You must call next() before you can remove an element");
            return;
        }
        AssetStore assetStore = (AssetStore) this.vector.items;
        ((SourceInfo) assetStore.get(this.index)).owner = null;
        // Mark the slot as deleted instead of shifting the entries
        Object[] values = assetStore.values;
        // The slot gets the DELETED marker instead of shifting later entries, and the store's
        // garbage flag is set; a slot that already holds the marker stays unchanged.
        Object current = values[this.index];
        Object deleted = ArrayMarkers.DELETED;
        if (current != deleted) {
            values[this.index] = deleted;
            assetStore.garbage = true;
        }
        // index steps back by one and canRemove resets, so a second remove needs another next
        // first.
        this.index--;
        this.canRemove = false;
    }
}
