/*
 * A two-part map key made of an Integer and any object. Equality compares both parts, and the
 * right part is compared through a null-aware helper.
 */
package androidx.media3;

public final class JoinedKey {
   public final Integer left;
   public final Object right;

   public JoinedKey(Integer left, Object right) {
      this.left = left;
      this.right = right;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof JoinedKey) {
            JoinedKey that = (JoinedKey)other;
            // The left part must not be null, because equals and hashCode call it directly and
            // would throw NullPointerException.
            return this.left.equals(that.left) && ObjectsUtil.areEqual(this.right, that.right);
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      int result = this.left.hashCode() * 31;
      Object rightValue = this.right;
      int rightHash;
      // Enums hash by ordinal, so the result does not change between runs. For example, left 2
      // with an enum of ordinal 3 gives 2*31+3 = 65.
      if (rightValue instanceof Enum) {
         rightHash = ((Enum)rightValue).ordinal();
      } else if (rightValue != null) {
         rightHash = rightValue.hashCode();
      } else {
         rightHash = 0;
      }

      return result + rightHash;
   }

   @Override
   public String toString() {
      return "JoinedKey(left=" + this.left + ", right=" + this.right + ')';
   }
}
