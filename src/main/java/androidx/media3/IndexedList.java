/*
 * A List with RandomAccess whose getAt returns another IndexedList.
 */
package androidx.media3;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedList extends List, RandomAccess {
    IndexedList getAt(int index);
}
