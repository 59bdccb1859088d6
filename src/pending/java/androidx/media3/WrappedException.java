/*
 * MediaLibException subtype built from either a message or a wrapped cause.
 */
package androidx.media3;

public final class WrappedException extends MediaLibException {
    public WrappedException(String str) {
        super(str);
    }

    public WrappedException(Throwable th) {
        super(th);
    }
}
