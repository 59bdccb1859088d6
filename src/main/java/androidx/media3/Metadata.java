/*
 * Key and value string pair with value equality, a hash of 31 times the key hash plus the value
 * hash, and a readable Metadata(key=..., value=...) form.
 */
package androidx.media3;

public final class Metadata {
   public final String key;
   public final String value;

   public Metadata(String key, String value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public final String toString() {
      return HashHelper.concat("Metadata(key=", this.key, ", value=", this.value, ")");
   }

   @Override
   public final int hashCode() {
      int hash = this.key.hashCode() * 31;
      return this.value.hashCode() + hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Metadata) {
            Metadata metadata = (Metadata)other;
            // The key is compared with equals and the value through ObjectsUtil.areEqual, and both
            // must match.
            if (this.key.equals(metadata.key) && ObjectsUtil.areEqual(this.value, metadata.value)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
