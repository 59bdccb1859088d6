/*
 * Wraps a list in one final field. The list is stored as passed, not copied.
 */
package androidx.media3;

import java.util.List;

public final class ListHolder {
    public final List items;

    public ListHolder(List list) {
        this.items = list;
    }
}
