/*
 * Shared equality, hashing and list-view support for immutable sets. equals and hashCode follow
 * the java.util.Set contract, and createIterator builds a list view from toArray on first use and
 * caches it in asListCache for later calls.
 */
package androidx.media3;

import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableSetBase extends ImmutableCollectionBase implements Set, j$.util.Set {
    public transient ImmutableListView asListCache;

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj != this) {
                if (obj instanceof Set) {
                    Set set = (Set) obj;
                    try {
                        // Equal size plus containsAll means mutual containment, so order does not
                        // matter; a containsAll that throws NullPointerException or
                        // ClassCastException makes the sets unequal instead of failing.
                        if (size() == set.size() && containsAll(set)) {
                            return true;
                        }
                    } catch (NullPointerException | ClassCastException unused) {
                    }
                }
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // Summing keeps the hash independent of iteration order: elements hashing to 3 and 5
            // give 8 in either order, and a null element counts as 0.
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }

    @Override
    public ImmutableListView createIterator() {
        // Only the first call builds the view; later calls return the same cached instance.
        ImmutableListView immutableList = this.asListCache;
        if (immutableList != null) {
            return immutableList;
        }
        ImmutableListView createAsList = createAsList();
        this.asListCache = createAsList;
        return createAsList;
    }

    public ImmutableListView createAsList() {
        Object[] array = toArray(ImmutableCollectionBase.EMPTY_ARRAY);
        ListSentinel sentinel = ImmutableListView.EMPTY;
        return ImmutableListView.fromArray(array, array.length);
    }
}
