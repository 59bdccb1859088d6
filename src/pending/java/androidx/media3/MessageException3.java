/*
 * An exception subtype that only passes its message on to MediaLibException.
 */
package androidx.media3;

public class MessageException3 extends MediaLibException {
   public MessageException3(String message) {
      super(message);
   }
}
