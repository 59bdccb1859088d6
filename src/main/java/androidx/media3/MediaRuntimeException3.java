/*
 * Unchecked exception that passes a message and an underlying cause to RuntimeException.
 */
package androidx.media3;

public final class MediaRuntimeException3 extends RuntimeException {
    public MediaRuntimeException3(String message, Throwable cause) {
        super(message, cause);
    }
}
