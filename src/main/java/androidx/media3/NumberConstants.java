/*
 * Holds one int constant, set to zero when the class is initialized.
 */
package androidx.media3;

public abstract class NumberConstants {
    public static final int primaryCache;

    static {
        primaryCache = 0;
        Math.pow(10.0, 6.0);
    }
}
