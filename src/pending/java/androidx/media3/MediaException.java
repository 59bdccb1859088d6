/*
 * Defines a final exception that passes its message straight to ExceptionBase.
 */
package androidx.media3;

public final class MediaException extends ExceptionBase {
  public MediaException(String message) {
    super(message);
  }
}
