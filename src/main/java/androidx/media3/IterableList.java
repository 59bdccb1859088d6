/*
 * Lets an ArrayList be used where an Iterable is expected; iteration walks the stored list itself,
 * so changes made through other references to it are seen.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.Iterator;

public final class IterableList implements Iterable {
    public final ArrayList items;

    public IterableList(ArrayList items) {
        this.items = items;
    }

    @Override
    public final Iterator iterator() {
        return items.iterator();
    }
}
