/*
 * Immutable rectangle with four float edges and four corner radii. Each radius is a long that
 * packs two float bit patterns, printed as x from the high 32 bits and y from the low 32 bits.
 * equals compares the edges with Float.compare and the radii by their raw bits, and hashCode mixes
 * the same eight fields, so equal instances hash alike. toString picks the shortest form that
 * fits: a single radius, an x and y pair, or all four corners.
 */
package androidx.media3;

public final class RoundRect {
    public final float bottom;
    public final long bottomLeftRadius;
    public final long bottomRightRadius;
    public final float left;
    public final float right;
    public final float top;
    public final long topLeftRadius;
    public final long topRightRadius;

    static {
        float f = 0;
        long j = 0;
        RoundRectFactory.fromFloatsAndBits(f, f, f, f, j);
    }

    public RoundRect(float f, float f2, float f3, float f4, long j, long j2, long j3, long j4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
        this.topLeftRadius = j;
        this.topRightRadius = j2;
        this.bottomRightRadius = j3;
        this.bottomLeftRadius = j4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundRect)) {
            return false;
        }
        RoundRect roundRect = (RoundRect) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which plain
        // == would not.
        return Float.compare(this.left, roundRect.left) == 0 && Float.compare(this.top, roundRect.top) == 0 && Float.compare(this.right, roundRect.right) == 0 && Float.compare(this.bottom, roundRect.bottom) == 0 && CamXyzMatrix.sameBits(this.topLeftRadius, roundRect.topLeftRadius) && CamXyzMatrix.sameBits(this.topRightRadius, roundRect.topRightRadius) && CamXyzMatrix.sameBits(this.bottomRightRadius, roundRect.bottomRightRadius) && CamXyzMatrix.sameBits(this.bottomLeftRadius, roundRect.bottomLeftRadius);
    }

    @Override
    public final int hashCode() {
        // Seeds with the left edge's bit pattern times 31, then folds top, right and bottom in
        // through hashCombine with multiplier 31.
        int hashCombine = ByteDecoder.hashCombine(ByteDecoder.hashCombine(ByteDecoder.hashCombine(Float.floatToIntBits(this.left) * 31, this.top, 31), this.right, 31), this.bottom, 31);
        long j = this.topLeftRadius;
        long j2 = this.topRightRadius;
        long j3 = this.bottomRightRadius;
        long j4 = this.bottomLeftRadius;
        // Each radius is folded to an int by XORing its high and low halves, the same way
        // Long.hashCode does. The results are then chained in corner order with multiply-by-31
        // steps.
        return ((int) (j4 ^ (j4 >>> 32))) + ((((((((int) (j ^ (j >>> 32))) + hashCombine) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31) + ((int) (j3 ^ (j3 >>> 32)))) * 31);
    }

    @Override
    public final String toString() {
        String formatFloat = ComposeSpacing.formatFloat(this.left);
        String formatFloat2 = ComposeSpacing.formatFloat(this.top);
        String formatFloat3 = ComposeSpacing.formatFloat(this.right);
        String formatFloat4 = ComposeSpacing.formatFloat(this.bottom);
        String appendAndFinish = ByteDecoder.appendAndFinish(new StringBuilder().append(formatFloat).append(", ").append(formatFloat2).append(", ").append(formatFloat3), ", ", formatFloat4);
        long j = this.topLeftRadius;
        long j2 = this.topRightRadius;
        boolean sameBits = CamXyzMatrix.sameBits(j, j2);
        long j3 = this.bottomRightRadius;
        long j4 = this.bottomLeftRadius;
        // Checking the three adjacent pairs is enough: bit equality is transitive, so all four
        // corners hold the same bits.
        if (sameBits && CamXyzMatrix.sameBits(j2, j3) && CamXyzMatrix.sameBits(j3, j4)) {
            int i = (int) (j >> 32);
            // Uses float ==, so NaN halves fall through to the x/y form. For example, halves 4.0
            // and 4.0 print one radius, while 4.0 and 2.0 print x and y.
            if (Float.intBitsToFloat(i) == Float.intBitsToFloat((int) (j & 4294967295L))) {
                return HashHelper.concatFields("RoundRect(rect=", appendAndFinish, ", radius=", ComposeSpacing.formatFloat(Float.intBitsToFloat(i)), ")");
            }
            String formatFloat5 = ComposeSpacing.formatFloat(Float.intBitsToFloat(i));
            String formatFloat6 = ComposeSpacing.formatFloat(Float.intBitsToFloat((int) (j & 4294967295L)));
            StringBuilder newBuilder = ByteDecoder.newBuilder("RoundRect(rect=", appendAndFinish, ", x=", formatFloat5, ", y=");
            return ByteDecoder.appendAndFinish(newBuilder, formatFloat6, ")");
        }
        // The corners differ, so each packed radius is printed in full through formatPacked.
        String formatPacked = CamXyzMatrix.formatPacked(j);
        String formatPacked2 = CamXyzMatrix.formatPacked(j2);
        String formatPacked3 = CamXyzMatrix.formatPacked(j3);
        String formatPacked4 = CamXyzMatrix.formatPacked(j4);
        StringBuilder newBuilder2 = ByteDecoder.newBuilder("RoundRect(rect=", appendAndFinish, ", topLeft=", formatPacked, ", topRight=");
        ByteDecoder.appendRest(newBuilder2, formatPacked2, ", bottomRight=", formatPacked3, ", bottomLeft=");
        return ByteDecoder.appendAndFinish(newBuilder2, formatPacked4, ")");
    }
}
