/*
 * Holds a single long with value-based equality: equals matches any kt2 carrying the same long,
 * hashCode XORs the high 32 bits into the low 32, and toString renders it as PointerId(value=...).
 */
package androidx.media3;

public final class kt2 {
   public final long Ϳ;

   public kt2(long value) {
      this.Ϳ = value;
   }

   public static final boolean Ϳ(long first, long second) {
      return first == second;
   }

   public static String Ԩ(long value) {
      return "PointerId(value=" + value + ")";
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof kt2)) {
         return false;
      } else {
         long otherValue = ((kt2)other).Ϳ;
         return this.Ϳ == otherValue;
      }
   }

   @Override
   public final int hashCode() {
      long value = this.Ϳ;
      return (int)(value ^ value >>> 32);
   }

   @Override
   public final String toString() {
      return Ԩ(this.Ϳ);
   }
}
