/*
 * Value pair of packed colors for a text selection handle and its background. Equality, hashing
 * and string forms all go through ColorWrapper's packed-color helpers.
 */
package androidx.media3;

public final class SelectionColors {
   public final long selectionHandleColor;
   public final long selectionBackgroundColor;

   public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
      this.selectionHandleColor = selectionHandleColor;
      this.selectionBackgroundColor = selectionBackgroundColor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelectionColors)) {
         return false;
      } else {
         // The handle colors are compared first; the background colors are checked only when those
         // match.
         long otherValue = ((SelectionColors) other).selectionHandleColor;
         if (!ColorWrapper.equalsPacked(this.selectionHandleColor, otherValue)) {
            return false;
         } else {
            return ColorWrapper.equalsPacked(this.selectionBackgroundColor, ((SelectionColors) other).selectionBackgroundColor);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hash is hash(handle) * 31 + hash(background), so swapping the two colors usually changes
      // it; for example hashes 2 and 3 give 65.
      int result = ColorWrapper.hashPacked(this.selectionHandleColor) * 31;
      return ColorWrapper.hashPacked(this.selectionBackgroundColor) + result;
   }

   @Override
   public final String toString() {
      // Each color is printed through ColorWrapper.stringPacked rather than as a raw long.
      return TextConcat.concat("SelectionColors(selectionHandleColor=", ColorWrapper.stringPacked(this.selectionHandleColor),
            ", selectionBackgroundColor=", ColorWrapper.stringPacked(this.selectionBackgroundColor), ")");
   }
}
