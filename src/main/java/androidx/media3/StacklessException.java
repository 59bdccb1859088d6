/*
 * A throwable that carries only a message and never records a stack trace, because
 * fillInStackTrace returns itself without capturing one.
 */
package androidx.media3;

public final class StacklessException extends Throwable {
    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        return this;
    }

    public StacklessException(String str) {
        super(str);
    }
}
