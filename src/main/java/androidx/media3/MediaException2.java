/*
 * Checked exception that carries only a message string.
 */
package androidx.media3;

public final class MediaException2 extends Exception {
    public MediaException2(String message) {
        super(message);
    }
}
