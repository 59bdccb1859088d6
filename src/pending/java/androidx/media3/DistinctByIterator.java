/*
 * Adapts an Iterator in one of two modes, chosen by the constructor used. In mode 0 it yields only
 * the first element for each key computed by a function: seen keys are kept in a HashSet held in
 * buffer, and advance computes the next element lazily. In mode 1 it walks a SnapshotStateSet with
 * a one-element lookahead. It records the set's readable snapshot id and refuses to continue or
 * remove once that id has changed. Every Iterator method branches on mode, and the other fields
 * change meaning with it.
 */
package androidx.media3;

import java.util.HashSet;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class DistinctByIterator implements Iterator, Marker {
    /**
     * Mode 0: the HashSet of keys already yielded. Mode 1: the element the next call to next will
     * return, or null at the end.
     */
    public Object buffer;
    /**
     * Mode 0: the element found by advance but not yet returned. Mode 1: the element last
     * returned, cleared after remove.
     */
    public Object current;
    // 0: yields elements with distinct keys; 1: iterates a snapshot state set
    public final int mode;
    /**
     * The key function in mode 0 and the backing SnapshotStateSet in mode 1.
     */
    public final Object operand;
    /**
     * Mode 0: 0 means no element is computed yet, 1 means an element waits in current, 2 means the
     * source is exhausted, and 3 is set while advance runs and remains if it throws. Mode 1: the
     * snapshot id read at creation or after the last remove.
     */
    public int state;
    public final Iterator sourceIterator;

    public DistinctByIterator(Iterator it, Function1 function1) {
        this.mode = 0;
        // getClass rejects a null source iterator with a NullPointerException before it is stored.
        it.getClass();
        this.sourceIterator = it;
        this.operand = function1;
        this.buffer = new HashSet();
    }

    public DistinctByIterator(SnapshotStateSet snapshotStateSet, Iterator it) {
        this.mode = 1;
        this.operand = snapshotStateSet;
        this.sourceIterator = it;
        StateRecord record = snapshotStateSet.firstRecord;
        record.getClass();
        this.state = ((StateRecord) Listeners.readable(record)).snapshotId;
        // buffer is still null here, so current starts null and a remove before any next reaches
        // reportNull.
        this.current = this.buffer;
        // Prefetch the first element so hasNext can answer without touching the source.
        this.buffer = it.hasNext() ? it.next() : null;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.mode) {
            case 0: {
                int state = this.state;
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            return false;
                        }
                        Preconditions5.fail("hasNext called when the iterator is in the FAILED state.");
                        return false;
                    }
                } else {
                    // Setting 3 before advance means an exception from the key function or the
                    // source leaves the failed state, which later hasNext calls report through
                    // Preconditions5.fail.
                    this.state = 3;
                    advance();
                    if (this.state != 1) {
                        return false;
                    }
                }
                return true;
            }
            default:
                // Only the prefetched element decides, so a null element from the source ends the
                // iteration.
                return this.buffer != null;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        Object obj = null;
        switch (this.mode) {
            case 0: {
                if (this.state == 1) {
                    // Resetting to 0 makes the following hasNext or next compute a fresh element.
                    this.state = 0;
                    obj = this.current;
                } else {
                    if (this.state != 2) {
                        this.state = 3;
                        advance();
                        if (this.state == 1) {
                            this.state = 0;
                            return this.current;
                        }
                    }
                    // Reached when the source is exhausted; obj stays null for the return.
                    Preconditions5.failNoSuchElement();
                }
                return obj;
            }
            default: {
                StateRecord record = ((SnapshotStateSet) this.operand).firstRecord;
                record.getClass();
                // A differing snapshot id means the set changed since this iterator last read it.
                if (((StateRecord) Listeners.readable(record)).snapshotId == this.state) {
                    // Shift the lookahead into current and prefetch the one after it.
                    this.current = this.buffer;
                    Iterator it = this.sourceIterator;
                    this.buffer = it.hasNext() ? it.next() : null;
                    Object current = this.current;
                    if (current != null) {
                        obj = current;
                    } else {
                        DecodeErrorReporter.reportNull();
                    }
                } else {
                    Alignment.throwConcurrentModification();
                }
                return obj;
            }
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default: {
                SnapshotStateSet snapshotStateSet = (SnapshotStateSet) this.operand;
                StateRecord record = snapshotStateSet.firstRecord;
                record.getClass();
                if (((StateRecord) Listeners.readable(record)).snapshotId == this.state) {
                    Object obj = this.current;
                    if (obj != null) {
                        snapshotStateSet.remove(obj);
                        // Clearing current makes a second remove without an intervening next reach
                        // reportNull.
                        this.current = null;
                        StateRecord record2 = snapshotStateSet.firstRecord;
                        record2.getClass();
                        // Re-read the id after the removal so this iterator's own change is not
                        // taken as an outside modification by the next call.
                        this.state = ((StateRecord) Listeners.readable(record2)).snapshotId;
                    } else {
                        DecodeErrorReporter.reportNull();
                    }
                } else {
                    Alignment.throwConcurrentModification();
                }
                return;
            }
        }
    }

    public void advance() {
        while (this.sourceIterator.hasNext()) {
            Object next = this.sourceIterator.next();
            // HashSet.add returns true only for an unseen key; with a string-length key over a,
            // bb, c the yielded elements are a and bb, and c is skipped because length 1 was
            // already seen.
            if (((HashSet) this.buffer).add(((Function1) this.operand).invoke(next))) {
                this.current = next;
                this.state = 1;
                return;
            }
        }
        // State 2 is final: hasNext then answers false without calling the source again.
        this.state = 2;
    }
}
