/*
 * An unchecked exception that carries a message and a required ErrorOrigin; a null origin throws
 * from getClass before the field is set.
 */
package androidx.media3;

public final class ResourceException extends RuntimeException {
    public final ErrorOrigin source;

    public ResourceException(ErrorOrigin origin, String str) {
        super(str);
        origin.getClass();
        this.source = origin;
    }
}
