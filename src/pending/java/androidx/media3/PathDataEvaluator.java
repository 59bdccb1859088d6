/*
 * Interpolates between two path-node arrays for an animator. It writes into a cached pathData
 * array, which it reuses while the shapes stay compatible.
 */
package androidx.media3;

import android.animation.TypeEvaluator;

public final class PathDataEvaluator implements TypeEvaluator {
    public PathNode[] pathData;

    @Override // android.animation.TypeEvaluator
    public final Object evaluate(float f, Object obj, Object obj2) {
        PathNode[] pathNodeArr = (PathNode[]) obj;
        PathNode[] pathNodeArr2 = (PathNode[]) obj2;
        if (!GradientMath.isCompatible(pathNodeArr, pathNodeArr2)) {
            Preconditions.fail("Can't interpolate between two incompatible pathData");
            return null;
        }
        // The cache is rebuilt only when it no longer matches the start shape. Repeated frames
        // therefore allocate nothing, and every call returns the same array, which the next
        // evaluate overwrites.
        if (!GradientMath.isCompatible(this.pathData, pathNodeArr)) {
            this.pathData = GradientMath.copyNodes(pathNodeArr);
        }
        for (int i = 0; i < pathNodeArr.length; i++) {
            PathNode pathNode = this.pathData[i];
            PathNode pathNode2 = pathNodeArr[i];
            PathNode pathNode3 = pathNodeArr2[i];
            pathNode.type = pathNode2.type;
            for (int i2 = 0; i2 < pathNode2.params.length; i2++) {
                float[] fArr = pathNode.params;
                float[] fArr2 = pathNode2.params;
                // Linear blend: fraction 0.25 between 0 and 8 gives 2.
                fArr[i2] = (fArr2[i2] * (1.0f - f)) + (pathNode3.params[i2] * f);
            }
        }
        return this.pathData;
    }
}
