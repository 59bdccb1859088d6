/*
 * Exception type that forwards either a message or a cause to MediaException3.
 */
package androidx.media3;

public class MediaException4 extends MediaException3 {
    public MediaException4(String message) {
        super(message);
    }

    public MediaException4(Throwable cause) {
        super(cause);
    }
}
