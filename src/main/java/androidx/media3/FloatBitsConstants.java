/*
 * Sets defaultValue to zero at class load; both float bit conversions' results are discarded.
 */
package androidx.media3;

public abstract class FloatBitsConstants {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        Float.floatToRawIntBits(3.0f);
        Float.floatToRawIntBits(3.0f);
    }
}
