/*
 * Walks an iterator of map entries whose values are lists, and yields the elements of each list in
 * turn as one flat sequence. hasNext opens the first list lazily, and next moves on to the next
 * entry's list once the current one is spent, so the two methods share currentIterator. next
 * expects hasNext to have run at least once. kind only chooses which item type next casts each
 * element to.
 */
package androidx.media3;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Iterates over the elements of every list held as a value in a map entry iterator
public final class ChainedIterator implements Iterator {
    /**
     * Fixed at construction. In next, 0 and 1 each pick their own cast and any other value picks
     * the third; hasNext and remove behave the same for every value.
     */
    public final int kind;
    /**
     * Iterator over the list of the entry most recently taken from outerIterator; it stays null
     * until hasNext first runs.
     */
    public Iterator currentIterator;
    public final Iterator outerIterator;

    public ChainedIterator(Iterator it, int i) {
        this.kind = i;
        this.outerIterator = it;
    }

    @Override
    public final boolean hasNext() {
        int i = this.kind;
        boolean z = true;
        if (i == 0) {
            // On the first call, this opens the first entry's list.
            if (this.currentIterator == null && this.outerIterator.hasNext()) {
                this.currentIterator = ((List) ((Map.Entry) this.outerIterator.next()).getValue()).iterator();
            }
            // While entries remain, the answer is true; once the outer iterator is spent, the
            // answer depends only on the current list.
            if (!this.outerIterator.hasNext()) {
                Iterator it = this.currentIterator;
                if (it == null || !it.hasNext()) {
                    z = false;
                }
            }
        } else {
            if (this.currentIterator == null && this.outerIterator.hasNext()) {
                this.currentIterator = ((List) ((Map.Entry) this.outerIterator.next()).getValue()).iterator();
            }
            if (!this.outerIterator.hasNext()) {
                Iterator it2 = this.currentIterator;
                if (it2 == null || !it2.hasNext()) {
                    z = false;
                }
            }
        }
        return z;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // A spent list is replaced by the next entry's list before an element is taken,
                // and each call advances at most one entry.
                if (!this.currentIterator.hasNext() && this.outerIterator.hasNext()) {
                    this.currentIterator = ((List) ((Map.Entry) this.outerIterator.next()).getValue()).iterator();
                }
                return (IdentifiedItem2) this.currentIterator.next();
            case 1:
                if (!this.currentIterator.hasNext() && this.outerIterator.hasNext()) {
                    this.currentIterator = ((List) ((Map.Entry) this.outerIterator.next()).getValue()).iterator();
                }
                return (IdentifiedItem3) this.currentIterator.next();
            default:
                if (!this.currentIterator.hasNext() && this.outerIterator.hasNext()) {
                    this.currentIterator = ((List) ((Map.Entry) this.outerIterator.next()).getValue()).iterator();
                }
                return (IdentifiedItem4) this.currentIterator.next();
        }
    }

    @Override
    public final void remove() {
        // Both branches remove through the current list's iterator, so the element leaves the list
        // stored in the map.
        if (this.kind == 0) {
            this.currentIterator.remove();
        } else {
            this.currentIterator.remove();
        }
    }
}
