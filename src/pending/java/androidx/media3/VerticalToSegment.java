/*
 * Represents a path segment drawn vertically to a y coordinate. Two segments are equal when their
 * y values are equal.
 */
package androidx.media3;

public final class VerticalToSegment extends FlagPair {
   public final float y;

   public VerticalToSegment(float y) {
      super(3);
      this.y = y;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerticalToSegment)) {
         return false;
      } else {
         // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0. This matches
         // Float.hashCode, so equal segments get equal hashes.
         return Float.compare(this.y, ((VerticalToSegment) other).y) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.y);
   }

   @Override
   public final String toString() {
      return StringBuilderUtil.buildString("VerticalTo(y=", this.y, ")");
   }
}
