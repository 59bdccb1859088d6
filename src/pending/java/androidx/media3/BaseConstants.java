/*
 * Holds one static default value, which is set to 0 when the class initializes.
 */
package androidx.media3;

public abstract class BaseConstants extends BaseValues {
    public static final int defaultValue;

    static {
        defaultValue = 0;
    }
}
