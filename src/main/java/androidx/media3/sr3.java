/*
 * Gives each subclass its own Matrix, created at construction, alongside an abstract method taking
 * a Matrix and a Path.
 */
package androidx.media3;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class sr3 {

    // Instance field: Matrix
    public final Matrix Ϳ;

    public sr3() {
        this.Ϳ = new Matrix();
    }

    public abstract void Ϳ(Matrix matrix, Path path);
}
