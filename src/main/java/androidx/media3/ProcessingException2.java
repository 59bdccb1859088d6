/*
 * Checked exception that carries a message together with its underlying cause.
 */
package androidx.media3;

public final class ProcessingException2 extends Exception {
  public ProcessingException2(String message, Throwable cause) {
    super(message, cause);
  }
}
