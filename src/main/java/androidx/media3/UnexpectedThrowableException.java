package androidx.media3;

/** Wraps a {@link Throwable} raised by code outside Glide. */
public final class UnexpectedThrowableException extends RuntimeException {

  /**
   * The message is fixed; the original throwable is kept as the cause.
   */
  public UnexpectedThrowableException(Throwable cause) {
    super("Unexpected exception thrown by non-Glide code", cause);
  }
}
