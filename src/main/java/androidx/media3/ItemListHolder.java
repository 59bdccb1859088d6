/*
 * Wraps a raw ArrayList in a final reference, though the list's contents can still change.
 */
package androidx.media3;

import java.util.ArrayList;

public final class ItemListHolder {
   public final ArrayList items;

   public ItemListHolder(ArrayList items) {
      this.items = items;
   }
}
