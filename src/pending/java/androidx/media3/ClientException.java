/*
 * ApiException subtype that carries only a message, passed unchanged to the superclass.
 */
package androidx.media3;

public final class ClientException extends ApiException {
   public ClientException(String message) {
      super(message);
   }
}
