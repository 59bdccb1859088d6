package androidx.media3;

/**
 * Holds one constant fixed at zero and no instance state.
 */
public abstract class Defaults11 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Read so that MemoryConstants is initialized together with this class
        int flags = MemoryConstants.DEFAULT_FLAGS;
    }
}
