/*
 * Immutable value key built from five packed longs, an optional float matrix and a draw scope, and
 * used for equality and hashing. equals and hashCode read the same seven fields. drawScope must be
 * non-null, because both methods call methods on it directly.
 */
package androidx.media3;

import java.util.Arrays;

public final class LayoutKey {
    public final long packedA;
    public final long packedB;
    public final long packedC;
    public final long packedD;
    public final long packedE;
    public final float[] matrix;
    public final DrawScope drawScope;

    public LayoutKey(long packedA, long packedB, long packedC, long packedD, long packedE, float[] matrix, DrawScope drawScope) {
        this.packedA = packedA;
        this.packedB = packedB;
        this.packedC = packedC;
        this.packedD = packedD;
        this.packedE = packedE;
        this.matrix = matrix;
        this.drawScope = drawScope;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean matricesEqual;
        // Identity returns true at once; otherwise only an object whose class is exactly LayoutKey
        // can be equal.
        if (this != obj) {
            if (obj != null && LayoutKey.class == obj.getClass()) {
                LayoutKey layoutKey = (LayoutKey) obj;
                // A, B and E compare by raw bits, while C and D compare through
                // IntOffsetPacked.isEqual.
                if (this.packedA == layoutKey.packedA && this.packedB == layoutKey.packedB && this.packedE == layoutKey.packedE && IntOffsetPacked.isEqual(this.packedC, layoutKey.packedC) && IntOffsetPacked.isEqual(this.packedD, layoutKey.packedD)) {
                    float[] otherMatrix = layoutKey.matrix;
                    float[] matrix = this.matrix;
                    // Two null matrices count as equal; a null on only one side makes the keys
                    // unequal.
                    if (matrix == null) {
                        if (otherMatrix == null) {
                            matricesEqual = true;
                        } else {
                            matricesEqual = false;
                        }
                    } else if (otherMatrix != null) {
                        matricesEqual = matrix.equals(otherMatrix);
                    } else {
                        matricesEqual = false;
                    }
                    if (matricesEqual && this.drawScope.equals(layoutKey.drawScope)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long packedA = this.packedA;
        long packedB = this.packedB;
        long packedE = this.packedE;
        long packedC = this.packedC;
        long packedD = this.packedD;
        float[] matrix = this.matrix;
        // Each long folds to an int by xoring its high and low halves, e.g. 0x0000000100000005
        // gives 5 ^ 1 = 4. The folds chain with multiplier 31 in the order A, B, E, C, D, then the
        // matrix, and the drawScope hash is added after a final multiply by 31.
        return this.drawScope.hashCode() + ((((((((int) (packedA ^ (packedA >>> 32))) * 31 + (int) (packedB ^ (packedB >>> 32))) * 31 + (int) (packedE ^ (packedE >>> 32))) * 31 + (int) (packedC ^ (packedC >>> 32))) * 31 + (int) (packedD ^ (packedD >>> 32))) * 31 + (matrix != null ? Arrays.hashCode(matrix) : 0)) * 31);
    }
}
