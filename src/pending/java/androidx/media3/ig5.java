/*
 * Read-only ListIterator over a kg5. The end bound is the list size captured at construction, and
 * one cursor moves in both directions. add and set always throw.
 */
package androidx.media3;

import java.util.ListIterator;

public final class ig5 extends sf5 implements ListIterator {
    public final int ԭ;
    public int Ԯ;
    public final kg5 ԯ;

    public ig5(kg5 list, int index) {
        super(1);
        int size = list.size();
        // The start index is passed to p92.ސ together with the size before any field is set.
        p92.ސ(index, size);
        // The size is captured once, so elements added to the list later are never reached by
        // hasNext.
        this.ԭ = size;
        this.Ԯ = index;
        this.ԯ = list;
    }

    @Override
    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.Ԯ < this.ԭ;
    }

    @Override
    public final boolean hasPrevious() {
        return this.Ԯ > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.Ԯ;
            this.Ԯ = i + 1;
            return Ϳ(i);
        }
        // Past the end, u91a.ԫ() is called and null is returned if that call returns.
        u91a.ԫ();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.Ԯ;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // The cursor moves back before the read, so next followed by previous returns the same
            // element. For example, with index 1, next returns element 1 and then previous returns
            // element 1 again.
            int i = this.Ԯ - 1;
            this.Ԯ = i;
            return Ϳ(i);
        }
        u91a.ԫ();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.Ԯ - 1;
    }

    @Override
    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }

    public final Object Ϳ(int i) {
        return this.ԯ.get(i);
    }
}
