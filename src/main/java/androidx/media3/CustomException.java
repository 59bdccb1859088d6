/*
 * Exception type that carries only a message, handed unchanged to MediaException3.
 */
package androidx.media3;

public final class CustomException extends MediaException3 {
    public CustomException(String str) {
        super(str);
    }
}
