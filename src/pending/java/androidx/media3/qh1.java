/*
 * Set view over a ph1 map, showing either its entries or its keys. Reads and removals go straight
 * to the map: its Ԯ lookup finds an index and ֏ drops that index. Any add throws
 * UnsupportedOperationException. Removals call the map's ԩ() before changing it, and iteration
 * hands mh1 the same kind number.
 */
package androidx.media3;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

// Ԯ selects the view of the map: 0 for its entries, anything else for its keys.
public final class qh1 extends u882 {
    public final int Ԯ;
    public final ph1 ԯ;

    public qh1(final ph1 map, final int kind) {
        super(0);
        this.Ԯ = kind;
        this.ԯ = map;
    }

    public final boolean add(final Object o) {
        switch (this.Ԯ) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                // The cast and getClass run first, so a non-entry throws ClassCastException and
                // null throws NullPointerException before the unsupported-operation error.
                final Map.Entry entry = (Map.Entry)o;
                entry.getClass();
                throw new UnsupportedOperationException();
            }
        }
    }

    public final boolean addAll(final Collection collection) {
        switch (this.Ԯ) {
            default: {
                collection.getClass();
                throw new UnsupportedOperationException();
            }
            case 0: {
                // A null collection fails with NullPointerException in both kinds, before the
                // unsupported-operation error.
                collection.getClass();
                throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * Both kinds clear the whole backing map, not just this view.
     */
    public final void clear() {
        switch (this.Ԯ) {
            default: {
                this.ԯ.clear();
                return;
            }
            case 0: {
                this.ԯ.clear();
                return;
            }
        }
    }

    public final boolean contains(final Object o) {
        switch (this.Ԯ) {
            default: {
                final ph1 map = this.ԯ;
                return map.containsKey(o);
            }
            case 0: {
                boolean b = o instanceof Map.Entry;
                final ph1 map2 = this.ԯ;
                boolean contains = false;
                // Only a Map.Entry can match. Its key is looked up and a negative index means
                // absent. The value stored at that index of the map's ԯ array must also match
                // under xp0.ֈ.
                if (b) {
                    final Map.Entry entry = (Map.Entry)o;
                    map2.getClass();
                    int index = map2.Ԯ(entry.getKey());
                    if (index >= 0) {
                        final Object[] array = map2.ԯ;
                        array.getClass();
                        contains = (xp0.ֈ(array[index], entry.getValue()));
                    }
                }
                return contains;
            }
        }
    }

    public boolean containsAll(final Collection collection) {
        switch (this.Ԯ) {
            default: {
                // The key view relies on the superclass; the entry view hands the whole check to
                // the map's Ԭ.
                return super.containsAll(collection);
            }
            case 0: {
                final ph1 map = this.ԯ;
                collection.getClass();
                return map.Ԭ(collection);
            }
        }
    }

    public final boolean isEmpty() {
        switch (this.Ԯ) {
            default: {
                final ph1 map = this.ԯ;
                return map.isEmpty();
            }
            case 0: {
                final ph1 map2 = this.ԯ;
                return map2.isEmpty();
            }
        }
    }

    public final Iterator iterator() {
        switch (this.Ԯ) {
            default: {
                final ph1 map = this.ԯ;
                map.getClass();
                // mh1 gets 1 for keys and 0 for entries, the same kind numbering as this view.
                return new mh1(map, 1);
            }
            case 0: {
                final ph1 map2 = this.ԯ;
                map2.getClass();
                return new mh1(map2, 0);
            }
        }
    }

    public final boolean remove(final Object o) {
        switch (this.Ԯ) {
            default: {
                final ph1 map = this.ԯ;
                // ԩ() runs before the lookup even when the key turns out absent; a negative index
                // returns false without calling ֏.
                map.ԩ();
                final int index = map.Ԯ(o);
                boolean remove = false;
                if (index < 0) {
                    return false;
                }
                map.֏(index);
                remove = true;
                return remove;
            }
            case 0: {
                // A non-entry returns false without calling ԩ(). If the map holds k mapped to w,
                // removing the entry k→v finds k's index but fails the value check, so nothing is
                // removed and the result is false.
                boolean b = o instanceof Map.Entry;
                final ph1 map2 = this.ԯ;
                if (b) {
                    final Map.Entry entry = (Map.Entry)o;
                    map2.getClass();
                    map2.ԩ();
                    final int index = map2.Ԯ(entry.getKey());
                    if (index >= 0) {
                        final Object[] array = map2.ԯ;
                        array.getClass();
                        if (xp0.ֈ(array[index], entry.getValue())) {
                            map2.֏(index);
                            return true;
                        }
                    }
                }
                return false;
            }
        }
    }

    public final boolean removeAll(final Collection collection) {
        switch (this.Ԯ) {
            default: {
                final ph1 map = this.ԯ;
                collection.getClass();
                // ԩ() is called before the superclass pass, even for an empty collection.
                map.ԩ();
                return super.removeAll(collection);
            }
            case 0: {
                final ph1 map2 = this.ԯ;
                collection.getClass();
                map2.ԩ();
                return super.removeAll(collection);
            }
        }
    }

    public final boolean retainAll(final Collection collection) {
        switch (this.Ԯ) {
            default: {
                final ph1 map = this.ԯ;
                collection.getClass();
                // Same order as removeAll: the map's ԩ() runs before the superclass retainAll.
                map.ԩ();
                return super.retainAll(collection);
            }
            case 0: {
                final ph1 map2 = this.ԯ;
                collection.getClass();
                map2.ԩ();
                return super.retainAll(collection);
            }
        }
    }

    @Override
    public final int Ԩ() {
        // Both kinds report the map's ށ field unchanged.
        switch (this.Ԯ) {
            default: {
                final ph1 map = this.ԯ;
                return map.ށ;
            }
            case 0: {
                final ph1 map2 = this.ԯ;
                return map2.ށ;
            }
        }
    }
}
