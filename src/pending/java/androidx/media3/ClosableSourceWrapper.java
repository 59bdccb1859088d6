/*
 * Wraps a BufferedSource together with an AnimateSpecKt info value, and lets the source be closed
 * at most once in effect. close and getDelegate both synchronize on the wrapper, so the delegate
 * is never handed out while a close is in progress.
 */
package androidx.media3;

public final class ClosableSourceWrapper extends ClosableSource {
    public final AnimateSpecKt info;
    public final BufferedSource delegate;
    public boolean closed;

    public ClosableSourceWrapper(BufferedSource bufferedSource, AnimateSpecKt animateSpecKt) {
        this.info = animateSpecKt;
        this.delegate = bufferedSource;
    }

    @Override
    public final synchronized void close() {
        // The flag is set before the null check, so every later getDelegate call throws
        // IllegalStateException, even when no delegate was supplied.
        this.closed = true;
        BufferedSource bufferedSource = this.delegate;
        if (bufferedSource != null) {
            ImageUtilsKt.closeQuietly(bufferedSource);
        }
    }

    @Override
    public final AnimateSpecKt getInfo() {
        return this.info;
    }

    @Override
    public final synchronized BufferedSource getDelegate() {
        // Access after close is refused, even if the delegate object is still present.
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        BufferedSource bufferedSource = this.delegate;
        if (bufferedSource == null) {
            Policy policy = FileSystem.SYSTEM;
            throw null;
        }
        return bufferedSource;
    }
}
