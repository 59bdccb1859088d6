/*
 * Set view over a th1 map. Membership, size, iteration and removal all act on the map's keys, so
 * the map is the only state. Mutating calls run the map's ԩ before changing anything. The bulk
 * operations then reuse the inherited u883 implementations.
 */
package androidx.media3;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class iq3 extends u883 implements Serializable {
    /**
     * Shared instance backed by th1.ބ, so every user of ԭ sees the same map.
     */
    public static final iq3 ԭ = new iq3(th1.ބ);
    public final th1 Ԭ;

    @Override
    public final void clear() {
        Ԭ.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return Ԭ.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return Ԭ.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        th1 backing = this.Ԭ;
        backing.getClass();
        return new qh1(backing, 1);
    }

    @Override
    public final int Ԩ() {
        return Ԭ.ؠ;
    }

    public iq3(th1 backing) {
        super(0);
        backing.getClass();
        this.Ԭ = backing;
    }

    @Override
    public final boolean add(Object obj) {
        // Ϳ inserts the key, and a negative result is reported as no change.
        return Ԭ.Ϳ(obj) >= 0;
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        // ԩ runs even when the collection is empty, before the inherited loop starts.
        Ԭ.ԩ();
        return super.addAll(collection);
    }

    @Override
    public final boolean remove(Object obj) {
        th1 backing = Ԭ;
        backing.ԩ();
        // A negative index means the key is absent, so nothing is removed.
        int index = backing.Ԯ(obj);
        if (index < 0) {
            return false;
        }
        backing.֏(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        Ԭ.ԩ();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        Ԭ.ԩ();
        return super.retainAll(collection);
    }

    public iq3() {
        super(0);
        this.Ԭ = new th1();
    }
}
