/*
 * Iterable over a yo3 source, holding a reversed flag and a w20 predicate; each iterator() call
 * hands this object to a new np_2.
 */
package androidx.media3;

import java.util.Iterator;

public final class FilteredIterable implements yo3 {
    public final yo3 source;
    public final boolean reversed;
    public final w20 predicate;

    public FilteredIterable(yo3 source, boolean z, w20 predicate) {
        this.source = source;
        this.reversed = z;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new np_2(this);
    }
}
