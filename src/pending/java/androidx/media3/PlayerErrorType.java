package androidx.media3;

/**
 * Each constant is a separate instance, and this class declares no fields, so they are told apart
 * only by identity, using ==.
 */
public final class PlayerErrorType extends BaseError {
    public static final PlayerErrorType emptyStackTrace;
    public static final PlayerErrorType primaryCache;
    public static final PlayerErrorType secondaryCache;
    public static final PlayerErrorType tertiaryCache;
    public static final PlayerErrorType quaternaryCache;
    public static final PlayerErrorType quinaryCache;

    public static final PlayerErrorType easingNames;

    static {
        primaryCache = new PlayerErrorType();
        secondaryCache = new PlayerErrorType();
        tertiaryCache = new PlayerErrorType();
        quaternaryCache = new PlayerErrorType();
        quinaryCache = new PlayerErrorType();
        easingNames = new PlayerErrorType();
        emptyStackTrace = new PlayerErrorType();
    }
}
