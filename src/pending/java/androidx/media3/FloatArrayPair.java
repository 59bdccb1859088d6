/*
 * Holds a color filter value and a float matrix, each wrapped in its own MutableStateFlow.
 * Equality and hashing read the current flow values at call time, so the result changes when
 * either flow is updated.
 */
package androidx.media3;

import java.util.Arrays;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FloatArrayPair {

    public final MutableStateFlow colorFilter;

    public final MutableStateFlow matrix;

    public FloatArrayPair(ColorFilterValue filter, float[] fArr) {
        // A null matrix throws NullPointerException at construction.
        fArr.getClass();
        this.colorFilter = StateFactory.stateOf(filter);
        this.matrix = StateFactory.stateOf(fArr);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatArrayPair)) {
            return false;
        }
        ColorFilterValue filter = (ColorFilterValue) this.colorFilter.getValue();
        FloatArrayPair other = (FloatArrayPair) obj;
        if (ObjectUtils.objectEquals(filter, (ColorFilterValue) other.colorFilter.getValue())) {
            // Matrices are compared by element content, not by reference, so two separate {1f, 2f}
            // arrays are equal.
            return Arrays.equals((float[]) this.matrix.getValue(), (float[]) other.matrix.getValue());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The filter hash times 31 plus the content hash of the matrix, which keeps hashing
        // consistent with the content-based equals.
        return Arrays.hashCode((float[]) this.matrix.getValue()) + (((ColorFilterValue) this.colorFilter.getValue()).hashCode() * 31);
    }
}
