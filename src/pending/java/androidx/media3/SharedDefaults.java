package androidx.media3;

/**
 * Singleton holding shared default instances.
 */
public final class SharedDefaults {
    public static final SharedDefaults instance = new SharedDefaults();

    /**
     * One DefaultStore is created at class load and shared by every caller.
     */
    public static final DefaultStore defaultStore = new DefaultStore();
}
