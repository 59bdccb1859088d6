package androidx.media3;

/**
 * An error the player reports to its error handler: one of the fixed PlayerErrorType errors, a BASS
 * error code (ErrorStatusException) or a sample rate the USB output could not take (CodeHolder).
 */
public abstract class BaseError {
}
