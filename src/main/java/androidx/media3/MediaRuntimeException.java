/*
 * An unchecked exception that carries only a message string.
 */
package androidx.media3;

public final class MediaRuntimeException extends RuntimeException {
    public MediaRuntimeException(String str) {
        super(str);
    }
}
