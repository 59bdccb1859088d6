/*
 * Holds an owner, a non-empty list of states and one prefetch-list slot per state, plus mutable
 * index, count and prefetching fields that start at 0 and false.
 */
package androidx.media3;

import java.util.List;

public final class NestedPrefetchController {
    public final Object owner;
    public final List states;
    public final List[] prefetchLists;
    public int index;
    public int prefetchCount;
    public boolean isPrefetching;

    public NestedPrefetchController(Holder3 holder, List lst) {
        // A null list fails here with NullPointerException before size() is read.
        lst.getClass();
        this.owner = holder;
        this.states = lst;
        // The array is sized before the empty check, so its length always equals states.size().
        this.prefetchLists = new List[lst.size()];
        if (lst.isEmpty()) {
            Preconditions5.fail("NestedPrefetchController shouldn\'t be created with no states");
            throw null;
        }
    }

    public NestedPrefetchController(final Holder4 state, final List states) {

        this.owner = state;
        this.states = states;
        this.prefetchLists = new List[states.size()];

        if (states.isEmpty()) {
            ArgChecker.check("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
