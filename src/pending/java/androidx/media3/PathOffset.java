/*
 * A path step that adds a straight line to (offsetX, offsetY) in the coordinates before the given
 * matrix. It undoes the matrix, draws the line, then applies the matrix again.
 */
package androidx.media3;

import android.graphics.Matrix;
import android.graphics.Path;

public final class PathOffset extends PathOperation {
   public float offsetX;
   public float offsetY;

   @Override
   public final void applyTo(Matrix matrix, Path path) {
      Matrix inverse = cachedMatrix;
      matrix.invert(inverse);
      path.transform(inverse);
      path.lineTo(this.offsetX, this.offsetY);
      path.transform(matrix);
   }
}
