package androidx.media3;

/**
 * Holds the shared default dispatcher that BillingHolder reads during initialization.
 */
public abstract class Defaults10 {
    public static final IoDispatcher2 defaultSpec = IoDispatcher2.INSTANCE;

    static {
        // Reads RenderFlags so that its class is initialized together with this one
        int none = RenderFlags.NONE;
    }
}
