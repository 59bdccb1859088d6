/*
 * Maps a progress value between startValue and endValue onto a path from the start point to the
 * end point, either a straight line or a quarter ellipse. For the ellipse, the constructor
 * measures the arc once and stores a table that converts arc-length fraction into angle fraction,
 * so equal progress steps cover equal distance. setProgress must run before the tangent getters,
 * since it sets the sine and cosine they read.
 */
package androidx.media3;

import java.util.Arrays;

public final class ArcProgress {
    public final float arcLength;
    public final float arcScale;
    public final float[] arcLengthTable;
    public final float direction;
    public final float endValue;
    public final float endX;
    public final float endY;
    public final float inverseRange;
    public final boolean isLinear;
    public final float originX;
    public final float originY;
    public final float signedDx;
    public final float signedDy;
    public final float startValue;
    public final float startX;
    public final float startY;
    public float cosAngle;
    public float sinAngle;

    /**
     * The first argument selects the shape: 3 forces a straight line, 1 always reverses the
     * direction, 4 reverses when dy > 0, and 5 reverses when dy < 0. Equal start and end values
     * make inverseRange infinite.
     */
    public ArcProgress(int i, float f, float f2, float f3, float f4, float f5, float f6) {
        float f7;
        this.startValue = f;
        this.endValue = f2;
        this.startX = f3;
        this.startY = f4;
        this.endX = f5;
        this.endY = f6;
        float f10 = f5 - f3;
        float f11 = f6 - f4;
        boolean z = i == 1 || (i == 4 ? f11 > 0.0f : i == 5 && f11 < 0.0f);
        this.direction = z ? -1.0f : 1.0f;
        this.inverseRange = 1.0f / (f2 - f);
        this.arcLengthTable = new float[101];
        // A move with |dx| or |dy| under 0.001 also falls back to a straight line, since a quarter
        // ellipse through it would be flat.
        boolean z2 = i == 3 || Math.abs(f10) < 0.001f || Math.abs(f11) < 0.001f;
        this.isLinear = z2;
        if (!z2) {
            this.signedDx = f10 * this.direction;
            this.signedDy = f11 * (-this.direction);
            // Ellipse corner: the end X with the start Y when reversed, otherwise the start X with
            // the end Y.
            this.originX = z ? f5 : f3;
            this.originY = z ? f4 : f6;
            float f12 = f5 - f3;
            float f13 = f4 - f6;
            // Cumulative arc length sampled at each degree of the quarter ellipse
            float[] fArr = Alignments.primaryCache;
            int i2 = 1;
            float f14 = 0.0f;
            float f15 = f13;
            f7 = 0.0f;
            while (true) {
                // The angle of i2 degrees in radians; each step adds the chord from the previous
                // point, starting from (0, startY - endY) at 0 degrees.
                double d = (float) (i2 * 90.0d / 90.0d * 0.017453292519943295d);
                float sin = (float) Math.sin(d);
                float cos = (float) Math.cos(d);
                float f17 = sin * f12;
                float f18 = cos * f13;
                f7 += (float) Math.hypot(f17 - f14, f18 - f15);
                fArr[i2] = f7;
                if (i2 == 90) {
                    break;
                }
                i2++;
                f15 = f18;
                f14 = f17;
            }
            this.arcLength = f7;
            // Divides entries 1 to 90 by the total, so the cumulative lengths run up to 1 at 90
            // degrees.
            for (int i3 = 1; i3 < 91; i3++) {
                fArr[i3] = fArr[i3] / f7;
            }
            float[] fArr2 = this.arcLengthTable;
            int length = fArr2.length;
            for (int i4 = 0; i4 < length; i4++) {
                float f19 = i4 / 100.0f;
                // For each percentage k/100, finds where that arc fraction falls in the 91-entry
                // cumulative table. An exact hit gives index/90. Otherwise binarySearch returns
                // -(insertion point) - 1, so i6 is the entry below and the value is interpolated.
                // E.g. 0.50 between 0.48 at 44 and 0.51 at 45 gives -46, i6 = 44 and (44 +
                // 0.02/0.03) / 90, about 0.496.
                int binarySearch = Arrays.binarySearch(fArr, 0, 91, f19);
                if (binarySearch >= 0) {
                    fArr2[i4] = binarySearch / 90.0f;
                } else if (binarySearch == -1) {
                    fArr2[i4] = 0.0f;
                } else {
                    int i5 = -binarySearch;
                    int i6 = i5 - 2;
                    float f20 = fArr[i6];
                    fArr2[i4] = (((f19 - f20) / (fArr[i5 - 1] - f20)) + i6) / 90.0f;
                }
            }
            // Path length covered per unit of progress, which the tangent getters use as speed.
            this.arcScale = f7 * this.inverseRange;
            return;
        }
        // Straight-line case: arcLength is the direct distance, originX and originY hold dx and dy
        // per unit of progress, and the signed deltas are NaN, so the tangent getters give NaN
        // here.
        float hypot = (float) Math.hypot(f11, f10);
        this.arcLength = hypot;
        this.arcScale = hypot * this.inverseRange;
        this.originX = f10 * this.inverseRange;
        this.originY = f11 * this.inverseRange;
        this.signedDx = Float.NaN;
        this.signedDy = Float.NaN;
    }

    /**
     * Velocity along X: the ellipse tangent (signedDx*cos, -signedDy*sin) is scaled to length
     * arcScale and signed by direction. Before any setProgress, both angle fields are 0, the
     * hypotenuse is 0 and the result is NaN.
     */
    public final float getTangentX() {
        float f = this.signedDx * this.cosAngle;
        float f2 = -this.signedDy;
        float f3 = this.sinAngle;
        float hypot = (float) Math.hypot(f, f2 * f3);
        return f * this.direction * (this.arcScale / hypot);
    }

    /**
     * Y counterpart of getTangentX, using the same tangent vector and the same scale.
     */
    public final float getTangentY() {
        float f = this.signedDx * this.cosAngle;
        float f2 = -this.signedDy;
        float f3 = this.sinAngle;
        float f4 = f2 * f3;
        float hypot = (float) Math.hypot(f, f4);
        return f4 * this.direction * (this.arcScale / hypot);
    }

    /**
     * Turns a progress value into a fraction t of the range, counted from endValue when reversed;
     * t at or below 0 gives angle 0, and t at or above 1 gives a right angle. Between those, t*100
     * selects entries i and i + 1 of the 101-entry table, which stay in bounds because t < 1 keeps
     * i at most 99.
     */
    public final void setProgress(float f) {
        float f2 = this.direction == -1.0f ? this.endValue - f : f - this.startValue;
        float f3 = this.inverseRange * f2;
        float f4 = 0.0f;
        if (!(f3 <= 0.0f)) {
            f4 = 1.0f;
            if (!(f3 >= 1.0f)) {
                float f5 = f3 * 100.0f;
                int i = (int) f5;
                float[] fArr = this.arcLengthTable;
                float f6 = fArr[i];
                f4 = MathUtils.lerp(fArr[i + 1], f6, f5 - i, f6);
            }
        }
        // The angle fraction times pi/2 radians; its sine and cosine are cached for getTangentX
        // and getTangentY.
        double d = f4 * 1.5707964f;
        this.sinAngle = (float) Math.sin(d);
        this.cosAngle = (float) Math.cos(d);
    }
}
