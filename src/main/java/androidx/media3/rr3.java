/*
 * Path element that adds a straight line to the point (Ԩ, ԩ), given in the path's untransformed
 * space.
 */
package androidx.media3;

import android.graphics.Matrix;
import android.graphics.Path;

public final class rr3 extends sr3 {
    public float Ԩ;
    public float ԩ;

    // Draws the line in untransformed coordinates, then reapplies the matrix
    @Override
    public final void Ϳ(Matrix matrix, Path path) {
        Matrix inverse = this.Ϳ;
        // The inherited Ϳ matrix serves as the buffer for the inverse.
        matrix.invert(inverse);
        path.transform(inverse);
        path.lineTo(this.Ԩ, this.ԩ);
        // If the matrix scales by 2 and (Ԩ, ԩ) is (5, 5), the line ends at (10, 10).
        path.transform(matrix);
    }
}
