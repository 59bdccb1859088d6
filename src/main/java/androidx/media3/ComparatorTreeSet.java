/*
 * A TreeSet whose elements are ordered by the comparator passed to its constructor.
 */
package androidx.media3;

import java.util.Comparator;
import java.util.TreeSet;

public final class ComparatorTreeSet extends TreeSet {
    public ComparatorTreeSet(Comparator comparator) {
        super(comparator);
    }
}
