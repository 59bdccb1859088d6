/*
 * A Throwable that carries only a message and is cheap to create.
 */
package androidx.media3;

public final class LightweightThrowable extends Throwable {
    public LightweightThrowable(String str) {
        super(str);
    }

    // Skips stack trace capture.
    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }
}
