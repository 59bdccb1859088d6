/*
 * Read-only map entry that pairs a key with a BaseSession value. It carries before and after links
 * to neighbouring entries in a doubly linked chain.
 */
package androidx.media3;

import java.util.Map;

public final class LinkedMapEntry implements Map.Entry {
   public LinkedMapEntry before;
   public LinkedMapEntry after;
   public final Object key;
   public final BaseSession value;

   public LinkedMapEntry(Object key, BaseSession value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof LinkedMapEntry)) {
         return false;
      } else {
         LinkedMapEntry that = (LinkedMapEntry)o;
         // Equality and hashing use only the key and value, never the links, so entries in
         // different chains can be equal. A null key or value throws here.
         return this.key.equals(that.key) && this.value.equals(that.value);
      }
   }

   @Override
   public Object getKey() {
      return this.key;
   }

   @Override
   public Object getValue() {
      return this.value;
   }

   @Override
   public int hashCode() {
      return this.key.hashCode() ^ this.value.hashCode();
   }

   @Override
   public Object setValue(Object object) {
      // Entries cannot be edited in place; changing a value requires building a new entry.
      throw new UnsupportedOperationException("An entry modification is not supported");
   }

   @Override
   public String toString() {
      return this.key + "=" + this.value;
   }
}
