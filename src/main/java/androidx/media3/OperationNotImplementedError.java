/*
 * Error carrying a message; the int constructor always uses a fixed message, whatever its
 * argument.
 */
package androidx.media3;

public final class OperationNotImplementedError extends Error {
  public OperationNotImplementedError(String message) {
    super(message);
  }

  public OperationNotImplementedError(int mask) {
    super("An operation is not implemented.");
  }
}
