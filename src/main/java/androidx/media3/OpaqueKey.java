/*
 * Immutable wrapper around one string key. Equality, hash code and string form all come from that
 * string, so two instances with equal keys act as the same map key. Calling equals or hashCode
 * with a null key throws, because both dereference it.
 */
package androidx.media3;

public final class OpaqueKey {
   public final String key;

   public OpaqueKey(String key) {
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OpaqueKey) {
            if (this.key.equals(((OpaqueKey)other).key)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }

   @Override
   public final String toString() {
      return BaseZoomFormatter.concat("OpaqueKey(key=", this.key, ")");
   }
}
