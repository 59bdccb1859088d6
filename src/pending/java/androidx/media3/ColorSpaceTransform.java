/*
 * Converts packed colors from one ClampRange to another. The constructor precomputes one 3x3
 * matrix: when both white points match it multiplies the destination's inverse matrix by the
 * source matrix. Otherwise each side not already on the d50 illuminant is Bradford-adapted toward
 * a fixed three-value target first. convertColor then applies the source eotf to each channel,
 * multiplies by that matrix, applies the destination oetf, and packs the result with the original
 * alpha.
 */
package androidx.media3;

public final class ColorSpaceTransform extends ColorSpaceConnector {
    public final ClampRange source;
    public final ClampRange destination;
    public final float[] matrix;

    public ColorSpaceTransform(ClampRange source, ClampRange destination) {
        super(destination, source, destination, null);
        float[] multiply;
        this.source = source;
        this.destination = destination;
        float[] bradfordMatrix = (float[]) ChromaticAdaptations.bradford.matrix;
        WhitePointXyz whitePoint = source.whitePoint;
        float[] matrix = source.matrix;
        WhitePointXyz whitePoint2 = destination.whitePoint;
        float[] inverseMatrix = destination.inverseMatrix;
        // Same white point needs no adaptation, so only inverse(destination) times source is used.
        if (ObjectsUtil.sameWhitePoint(whitePoint, whitePoint2)) {
            multiply = ObjectsUtil.multiply(inverseMatrix, matrix);
        } else {
            float[] xyz = whitePoint.getXyz();
            float[] xyz2 = whitePoint2.getXyz();
            WhitePointXyz d50 = StandardIlluminants.d50;
            // A source already on d50 keeps its own matrix; any other is multiplied by the
            // Bradford adaptation built from its white point's XYZ.
            float[] chromaticAdapt = !ObjectsUtil.sameWhitePoint(whitePoint, d50) ? ObjectsUtil.multiply(ObjectsUtil.chromaticAdapt(bradfordMatrix, xyz, new float[]{0.964212f, 1.0f, 0.825188f}), matrix) : matrix;
            if (!ObjectsUtil.sameWhitePoint(whitePoint2, d50)) {
                // The destination's stored inverse is replaced only when its white point is not
                // d50, by inverting its adapted forward matrix.
                inverseMatrix = ObjectsUtil.invert(ObjectsUtil.multiply(ObjectsUtil.chromaticAdapt(bradfordMatrix, xyz2, new float[]{0.964212f, 1.0f, 0.825188f}), destination.matrix));
            }
            multiply = ObjectsUtil.multiply(inverseMatrix, chromaticAdapt);
        }
        this.matrix = multiply;
    }

    @Override
    public final long convertColor(long v) {
        float red = ColorWrapper.red(v);
        float green = ColorWrapper.green(v);
        float blue = ColorWrapper.blue(v);
        float alpha = ColorWrapper.alpha(v);
        ClampedOperator eotf = this.source.eotf;
        float f = (float) eotf.apply(red);
        float f2 = (float) eotf.apply(green);
        float f3 = (float) eotf.apply(blue);
        float[] fArr = this.matrix;
        // The matrix is read column-major: row r uses indices r, r+3 and r+6; an identity matrix
        // leaves f4, f5, f6 equal to f, f2, f3.
        float f4 = (fArr[0] * f) + (fArr[3] * f2) + (fArr[6] * f3);
        float f5 = (fArr[1] * f) + (fArr[4] * f2) + (fArr[7] * f3);
        float f6 = (fArr[2] * f) + (fArr[5] * f2) + (fArr[8] * f3);
        ClampRange clampRange = this.destination;
        // Alpha bypasses both transfer functions and the matrix, so it passes through unchanged.
        return PlayerUiUtils.packColorFloats((float) clampRange.oetf.apply(f4), (float) clampRange.oetf.apply(f5), (float) clampRange.oetf.apply(f6), alpha, clampRange);
    }
}
