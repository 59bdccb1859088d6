/*
 * Immutable value holder tying a SyncRequest to a start and end index, with equality, hashing and
 * a readable string.
 */
package androidx.media3;

public final class ParagraphIntrinsicInfo {
   public final SyncRequest intrinsics;
   public final int startIndex;
   public final int endIndex;

   public ParagraphIntrinsicInfo(SyncRequest intrinsics, int startIndex, int endIndex) {
      this.intrinsics = intrinsics;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ParagraphIntrinsicInfo) {
            ParagraphIntrinsicInfo info = (ParagraphIntrinsicInfo) other;
            // intrinsics is compared by identity, not equals(), while the indices are compared by
            // value.
            if (this.intrinsics != info.intrinsics) {
               return false;
            }
            if (this.startIndex == info.startIndex && this.endIndex == info.endIndex) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Example: an intrinsics hash of 1 with indices 2 and 5 gives (1*31+2)*31+5 = 1028.
      return (this.intrinsics.hashCode() * 31 + this.startIndex) * 31 + this.endIndex;
   }

   @Override
   public final String toString() {
      return TextConcat.appendAndFinish(new StringBuilder("ParagraphIntrinsicInfo(intrinsics=").append(this.intrinsics)
            .append(", startIndex=").append(this.startIndex).append(", endIndex="), this.endIndex, ")");
   }
}
