/*
 * Immutable point pairing a progress in [0, 1] with a finite value, validated on construction and
 * compared by value.
 */
package androidx.media3;

public final class ParameterPoint {

   public final double progress;

   public final double value;

   /**
    * NaN fails both checks, because every comparison with NaN is false. A NaN progress hits the
    * range message, and a NaN or infinite value fails the abs check against Double.MAX_VALUE.
    */
   public ParameterPoint(double progress, double value) {
      this.progress = progress;
      this.value = value;
      if (0.0d <= progress && progress <= 1.0d) {
         boolean finite;
         if (Math.abs(value) <= Double.MAX_VALUE) {
            finite = true;
         } else {
            finite = false;
         }

         if (!finite) {
            String message = "value must be finite";
            CoroutineErrors.throwIllegalArgument(message);
            throw null;
         }
      } else {
         String message = "progress must be between 0 and 1";
         CoroutineErrors.throwIllegalArgument(message);
         throw null;
      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParameterPoint)) {
         return false;
      } else {
         ParameterPoint point = (ParameterPoint)other;
         // Double.compare separates 0.0 from -0.0, so points with progress 0.0 and -0.0 (both
         // accepted) are unequal. Double.hashCode separates them the same way, so hashing stays
         // consistent.
         if (Double.compare(this.progress, point.progress) != 0) {
            return false;
         } else {
            return Double.compare(this.value, point.value) == 0;
         }
      }
   }

   public int hashCode() {
      int hash = Double.hashCode(this.progress) * 31 + Double.hashCode(this.value);
      return hash;
   }

   public String toString() {
      String text = "MorvaniumParameterPoint(progress=" + this.progress + ", value=" + this.value + ")";
      return text;
   }
}
