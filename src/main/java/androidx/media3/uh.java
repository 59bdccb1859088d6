/*
 * Wraps an ArrayList so it can be used in for-each loops; the list is held by reference, so later
 * changes to it show through.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.Iterator;

public final class uh implements Iterable {
    public final ArrayList Ԯ;

    public uh(ArrayList arrayList) {
        this.Ԯ = arrayList;
    }

    @Override
    public final Iterator iterator() {
        return this.Ԯ.iterator();
    }
}
