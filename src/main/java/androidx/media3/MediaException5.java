/*
 * Checked exception with message-only and message-plus-cause constructors; it adds no state.
 */
package androidx.media3;

public class MediaException5 extends Exception {
    public MediaException5(String message) {
        super(message);
    }

    public MediaException5(String message, Throwable th) {
        super(message, th);
    }
}
