/*
 * A single iterator class serves five sources, picked by the kind each constructor sets. Kind 0 is
 * a seeded sequence; kinds 1 and 2 are child iterators over ChainSource and SetSource, made by
 * MediaUtils.createInitialState; kind 3 walks a persistent set linked through a map of entries;
 * kind 4 is an index window over IndexedSource items. The value and index fields mean different
 * things for each kind, so every method switches on kind first. Only kinds 1 and 2 support remove.
 */
package androidx.media3;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public class MultiIterator implements Iterator, ExprCombinator2 {
    public final int kind;
    public final Object source;
    /**
     * Kind 0: the pending element; kinds 1 and 2: the child iterator; kind 3: the next key to
     * visit; kind 4: the wrapped items iterator.
     */
    public Object value;
    /**
     * Kind 0 states: -2 not started, -1 element consumed, 0 exhausted, 1 element ready. Kind 3
     * counts visited entries, kind 4 holds the position in items, and kinds 1 and 2 hold the index
     * that remove acts on, with -1 meaning none.
     */
    public int index;

    @Override
    public Object next() {
        int i = this.kind;
        Object source = this.source;
        Object obj = null;
        switch (i) {
            case 0:
                // Fetches on demand, so calling next without hasNext still advances; taking the
                // element sets the state to -1 so the following call fetches again.
                if (this.index < 0) {
                    advance();
                }
                if (this.index != 0) {
                    obj = this.value;
                    Objects.requireNonNull(obj);
                    this.index = -1;
                } else {
                    CollectionErrors.throwNoSuchElement();
                }
                return obj;
            case 1:
                return ((ChildIterator) this.value).next();
            case 2:
                return ((ChildIterator) this.value).next();
            case 3:
                if (hasNext()) {
                    obj = this.value;
                    this.index++;
                    // Each entry links to the next key, and hasNext stops once the count of
                    // visited entries reaches the map size.
                    Object entry = ((Map) source).get(obj);
                    if (entry == null) {
                        throw new ConcurrentModificationException("Hash code of an element (" + obj + ") has changed after it was added to the persistent set.");
                    }
                    this.value = ((PersistentEntry) entry).next;
                } else {
                    CollectionErrors.throwNoSuchElement();
                }
                return obj;
            default:
                IndexedSource indexedSource = (IndexedSource) source;
                Iterator iterator = (Iterator) this.value;
                // Skips elements before the window start; hasNext skips the same way, so either
                // may be called first. Example: start 2 and end 4 over a, b, c, d, e skips a and
                // b, returns c and d, then reports no more.
                while (this.index < indexedSource.start && iterator.hasNext()) {
                    iterator.next();
                    this.index++;
                }
                int position = this.index;
                // If position is below end but the items run out, iterator.next throws
                // NoSuchElementException.
                if (position < indexedSource.end) {
                    position++;
                    this.index = position;
                    obj = iterator.next();
                } else {
                    CollectionErrors.throwNoSuchElement();
                }
                return obj;
        }
    }

    @Override
    public final boolean hasNext() {
        int i = this.kind;
        boolean z = false;
        Object source = this.source;
        switch (i) {
            case 0:
                if (this.index < 0) {
                    advance();
                }
                if (this.index == 1) {
                    z = true;
                }
                return z;
            case 1:
                return ((ChildIterator) this.value).hasNext();
            case 2:
                return ((ChildIterator) this.value).hasNext();
            case 3:
                if (this.index < ((Map) source).size()) {
                    z = true;
                }
                return z;
            default:
                IndexedSource indexedSource = (IndexedSource) source;
                Iterator iterator = (Iterator) this.value;
                while (this.index < indexedSource.start && iterator.hasNext()) {
                    iterator.next();
                    this.index++;
                }
                if (this.index < indexedSource.end) {
                    if (iterator.hasNext()) {
                        z = true;
                    }
                }
                return z;
        }
    }

    public MultiIterator(IndexedSource indexedSource) {
        this.kind = 4;
        this.source = indexedSource;
        this.value = indexedSource.items.iterator();
    }

    public MultiIterator(ChainSource chainSource) {
        this.kind = 1;
        this.source = chainSource;
        this.index = -1;
        this.value = MediaUtils.createInitialState(new ChunkReadSuspend(chainSource, this, null));
    }

    public MultiIterator(SetSource setSource) {
        this.kind = 2;
        this.source = setSource;
        this.index = -1;
        this.value = MediaUtils.createInitialState(new CodePointSearchContinuation(setSource, this, null));
    }

    public MultiIterator(SeededSequence sequence) {
        this.kind = 0;
        this.source = sequence;
        this.index = -2;
    }

    public MultiIterator(Object obj, Map map) {
        this.kind = 3;
        this.value = obj;
        this.source = map;
    }

    /**
     * The first step (-2) calls the seed; later steps pass the previous element to the next
     * callback, and a null result ends the sequence.
     */
    public void advance() {
        Object objInvoke;
        int i = this.index;
        SeededSequence source = (SeededSequence) this.source;
        if (i == -2) {
            objInvoke = ((Callback4) source.seed).invoke();
        } else {
            Callback3 callback3 = source.next;
            Object value = this.value;
            Objects.requireNonNull(value);
            objInvoke = callback3.invoke(value);
        }
        this.value = objInvoke;
        this.index = objInvoke == null ? 0 : 1;
    }

    @Override
    public void remove() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                int i2 = this.index;
                // Removes through the writer at the recorded index, then clears it to -1 so a
                // second remove does nothing; the continuation built in the constructor also
                // receives this iterator.
                if (i2 != -1) {
                    ((ChainSource) obj).writer.remove(i2);
                    this.index = -1;
                }
                return;
            case 2:
                int i3 = this.index;
                if (i3 != -1) {
                    ((SetSource) obj).writer.removeAt(i3);
                    this.index = -1;
                }
                return;
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
