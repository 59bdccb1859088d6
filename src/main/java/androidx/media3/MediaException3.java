/*
 * Checked exception built either from a message or from a wrapped cause.
 */
package androidx.media3;

public class MediaException3 extends Exception {
  public MediaException3(String mError) {
    super(mError);
  }

  public MediaException3(Throwable cause) {
    super(cause);
  }
}
