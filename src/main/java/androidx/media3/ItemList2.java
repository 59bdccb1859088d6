/*
 * Holds a list of items tagged with an integer type: 1 for the single-null list, 0 for a bare
 * ArrayList, and the caller's choice otherwise.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList2 {
    public final List items;
    public final int type;

    public ItemList2() {
        this.type = 1;
        this.items = Collections.singletonList(null);
    }

    public ItemList2(int i, List list) {
        this.type = i;
        // Calling getClass() throws NullPointerException on a null list, so a null list is
        // rejected before it is stored.
        list.getClass();
        this.items = list;
    }

    public ItemList2(ArrayList arrayList) {
        this.type = 0;
        this.items = arrayList;
    }
}
