/*
 * Singleton oj1 value whose toString returns "VorbisComment". Every ub15 instance equals every
 * other one, and hashCode returns one fixed constant so that it agrees with equals.
 */
package androidx.media3;

public final class ub15 extends oj1 {
   public static final ub15 އ = new ub15();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ub15)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return 745083182;
   }

   @Override
   public final String toString() {
      return "VorbisComment";
   }
}
