/*
 * Exposes a flags constant of zero, assigned in a static initializer.
 */
package androidx.media3;

public abstract class DefaultValues {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        int i = MemoryConstants.DEFAULT_FLAGS;
    }
}
