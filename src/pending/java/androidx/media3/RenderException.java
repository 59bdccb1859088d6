/*
 * MediaParseException subtype built from either a message or a causing throwable.
 */
package androidx.media3;

public final class RenderException extends MediaParseException {
    public RenderException(String message) {
        super(message);
    }

    public RenderException(Throwable throwable) {
        super(throwable);
    }
}
