/*
 * Checked exception that carries either a plain message or one formatted from a Status as its
 * code, a colon and space, then its message.
 */
package androidx.media3;

import com.google.android.gms.common.api.Status;

/**
 * Exception whose message is built from the code and message of a {@link Status}.
 */
public class StatusException extends Exception {
  public StatusException(Status status) {
    super(describe(status));
  }

  public StatusException() {}

  public StatusException(String message) {
    super(message);
  }

  /**
   * A null status message becomes empty, so code 16 with no message gives "16: ", and code 7 with
   * message "x" gives "7: x".
   */
  private static String describe(Status status) {
    int statusCode = status.Ԯ;
    String statusMessage = status.ԯ;
    if (statusMessage == null) {
      statusMessage = "";
    }
      // The capacity is the code's digit count, plus two for ": ", plus the message length, which
      // is exactly the final length.
      StringBuilder sb = new StringBuilder(String.valueOf(statusCode).length() + 2 + statusMessage.length());
      sb.append(statusCode);
      sb.append(": ");
      sb.append(statusMessage);
      return sb.toString();
  }
}
