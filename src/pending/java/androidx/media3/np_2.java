/*
 * Wraps an iterator in one of two lazy modes chosen by the constructor. Mode 0 filters the source
 * of an op, and mode 1 takes elements from an xd4 source only while its predicate holds. Ԯ tracks
 * the look-ahead: -1 means not yet computed, 1 means an element is waiting in ԯ, and 0 means
 * exhausted. hasNext fills the look-ahead on demand and next consumes it.
 */
package androidx.media3;

import java.util.Iterator;

public final class np_2 implements Iterator, mt0 {
    public Object ԯ;
    public final int Ԭ;
    public final yo3 ՠ;
    public final Iterator ԭ;
    public int Ԯ;

    public np_2(op filtered) {
        this.Ԭ = 0;
        this.ՠ = filtered;
        this.ԭ = filtered.Ϳ.iterator();
        this.Ԯ = -1;
    }

    public np_2(xd4 source) {
        this.Ԭ = 1;
        this.ՠ = source;
        this.ԭ = source.Ԩ.iterator();
        this.Ԯ = -1;
    }

    // Advances to the next element whose predicate result matches the expected flag.
    public void Ϳ() {
        op filtered = (op) this.ՠ;
        while (this.ԭ.hasNext()) {
            Object next = this.ԭ.next();
            // Keeps elements whose predicate result equals op.Ԩ, so a false flag yields the
            // rejected elements instead.
            if (((Boolean) filtered.ԩ.invoke(next)).booleanValue() == filtered.Ԩ) {
                this.ԯ = next;
                this.Ԯ = 1;
                return;
            }
        }
        this.Ԯ = 0;
    }

    // Takes the next element only while the predicate holds.
    public void Ԩ() {
        if (this.ԭ.hasNext()) {
            Object next = this.ԭ.next();
            if (((Boolean) ((xd4) this.ՠ).ԩ.invoke(next)).booleanValue()) {
                this.Ԯ = 1;
                this.ԯ = next;
                return;
            }
        }
        // Once the predicate fails, Ԯ stays 0 and nothing further is read: for 1, 2, 5, 3 with a
        // less-than-4 test the iterator yields 1 and 2, stops at 5, and never reaches 3.
        this.Ԯ = 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.Ԭ) {
            case 0:
                if (this.Ԯ == -1) {
                    Ϳ();
                }
                return this.Ԯ == 1;
            default:
                if (this.Ԯ == -1) {
                    Ԩ();
                }
                return this.Ԯ == 1;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.Ԭ) {
            case 0:
                if (this.Ԯ == -1) {
                    Ϳ();
                }
                if (this.Ԯ == 0) {
                    u91a.ԫ();
                    return null;
                }
                Object pending = this.ԯ;
                // Clearing the slot and resetting Ԯ to -1 makes the next hasNext or next call pull
                // a fresh element.
                this.ԯ = null;
                this.Ԯ = -1;
                return pending;
            default:
                if (this.Ԯ == -1) {
                    Ԩ();
                }
                if (this.Ԯ == 0) {
                    u91a.ԫ();
                    return null;
                }
                Object pending2 = this.ԯ;
                this.ԯ = null;
                this.Ԯ = -1;
                return pending2;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.Ԭ) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
