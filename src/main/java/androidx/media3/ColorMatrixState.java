/*
 * Holds a color-space range and a float matrix, each wrapped in a holder from
 * TextHelper.createStateHolder, and compares and hashes instances by the values those holders
 * currently contain rather than by the holders themselves.
 */
package androidx.media3;

import java.util.Arrays;

public final class ColorMatrixState {
   public final ParcelableMutableState colorSpace;
   public final ParcelableMutableState matrixValues;

   public ColorMatrixState(FloatClosedRange colorSpace, float[] matrixValues) {
      this.colorSpace = TextHelper.createStateHolder(colorSpace);
      this.matrixValues = TextHelper.createStateHolder(matrixValues);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ColorMatrixState)) {
         return false;
      } else {
         FloatClosedRange range = (FloatClosedRange)this.colorSpace.getValue();
         ColorMatrixState state = (ColorMatrixState)other;
         if (ObjectsUtil.areEqual(range, (FloatClosedRange)state.colorSpace.getValue())) {
            // Arrays.equals compares element by element, so two states built from distinct arrays
            // with the same contents are equal.
            return Arrays.equals((float[])this.matrixValues.getValue(), (float[])state.matrixValues.getValue());
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same two current values that equals compares, weighting the range hash by 31
      // before adding the array hash, so equal states hash alike.
      return ((FloatClosedRange)this.colorSpace.getValue()).hashCode() * 31 + Arrays.hashCode((float[])this.matrixValues.getValue());
   }
}
