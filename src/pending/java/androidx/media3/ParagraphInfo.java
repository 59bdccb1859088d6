/*
 * Holds the layout of one paragraph together with its character range, line range and vertical
 * bounds. The methods convert between the paragraph's own coordinates and the whole text's.
 * translateTop moves a rectangle down by top and translateUpByTop moves it back up.
 * localToGlobalOffset adds startIndex to both ends of a packed range, and toLocalLine converts a
 * global index back to one relative to this paragraph.
 */
package androidx.media3;

public final class ParagraphInfo {
   public final ParagraphLayout paragraph;
   public final int startIndex;
   public final int endIndex;
   public final int startLineIndex;
   public final int endLineIndex;
   public final float top;
   public final float bottom;

   public ParagraphInfo(ParagraphLayout paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
      this.paragraph = paragraph;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.startLineIndex = startLineIndex;
      this.endLineIndex = endLineIndex;
      this.top = top;
      this.bottom = bottom;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof ParagraphInfo) {
            ParagraphInfo that = (ParagraphInfo) other;
            // The paragraph is compared by reference, not with equals.
            if (this.paragraph != that.paragraph) {
               return false;
            }

            // Float.compare treats NaN as equal to NaN but 0.0 and -0.0 as different.
            if (this.startIndex == that.startIndex && this.endIndex == that.endIndex && this.startLineIndex == that.startLineIndex && this.endLineIndex == that.endLineIndex && Float.compare(this.top, that.top) == 0 && Float.compare(this.bottom, that.bottom) == 0) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int result = HashUtil.combineHash(((((this.paragraph.hashCode() * 31 + this.startIndex) * 31 + this.endIndex) * 31 + this.startLineIndex) * 31 + this.endLineIndex) * 31, this.top, 31);
      return Float.floatToIntBits(this.bottom) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ParagraphInfo(paragraph=");
      StringBuilder tail = builder.append(this.paragraph).append(", startIndex=").append(this.startIndex).append(", endIndex=");
      tail.append(this.endIndex).append(", startLineIndex=").append(this.startLineIndex).append(", endLineIndex=").append(this.endLineIndex).append(", top=").append(this.top).append(", bottom=").append(this.bottom).append(")");
      return builder.toString();
   }

   public final BoundsRect translateTop(BoundsRect rect) {
      // Packed offset: x (0) in the high 32 bits, y (top) in the low 32 bits.
      return rect.translate((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(this.top) & 0xffffffffL);
   }

   public final long localToGlobalOffset(long range, boolean ignoreAffinity) {
      // When ignoreAffinity is set, the ZERO range is returned as it is instead of being shifted.
      if (ignoreAffinity) {
         long zero = PackedTextRange.ZERO;
         if (PackedTextRange.isEqual(range, zero)) {
            return zero;
         }
      }

      int flags = PackedTextRange.DEFAULT_FLAGS;
      int start = this.startIndex;
      // The start is in the high 32 bits and the end in the low 32. For the range (3, 7) and
      // startIndex 10, the result packs (13, 17).
      return RangeHelper.packInts((int) (range >> 32) + start, (int) (range & 0xffffffffL) + start);
   }

   public final BoundsRect translateUpByTop(BoundsRect rect) {
      // The offset is negated, so a top of 40 moves the rectangle by (0, -40), undoing
      // translateTop.
      float offsetY = -this.top;
      return rect.translate((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL);
   }

   public final int toLocalLine(int index) {
      int end = this.endIndex;
      int start = this.startIndex;
      // The index is passed with start and end to coerceInInt, and start is subtracted from the
      // result. With start 10 and end 20, the index 15 gives 5.
      return MathUtils2.coerceInInt(index, start, end) - start;
   }
}
