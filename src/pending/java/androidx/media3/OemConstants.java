/*
 * Defines a flags constant fixed at 0.
 */
package androidx.media3;

public abstract class OemConstants {
    public static final int BASE_FLAGS;

    static {
        BASE_FLAGS = 0;
        ArrayUtils.toLinkedSet(new String[]{"xiaomi", "redmi", "poco", "oppo", "realme", "oneplus"});
    }
}
