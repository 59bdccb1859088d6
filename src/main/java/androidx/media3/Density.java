/*
 * Declares density and font-scale getters plus rounding and scaling conversions among float, int
 * and long values, all left to implementers.
 */
package androidx.media3;

public interface Density {
    float getDensity();

    float getFontScale();

    long roundDpToLong(float f);

    long scaleLong(long j);

    float scaleFloat(float f);

    int roundToPx(float f);

    float toDpFloat(long j);

    long toPxLong(long j);

    long floatToLong(float f);

    float intToFloat(int i);

    float longToFloat(long j);

    float toPxFloat(float f);
}
