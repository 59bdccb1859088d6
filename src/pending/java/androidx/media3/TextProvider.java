/*
 * Supplies a list of items, a first string and a formatted string for each item.
 */
package androidx.media3;

import java.util.List;

public interface TextProvider {
    List getItems();
    String getFirst();
    String formatItem(TextItem obj);
}
