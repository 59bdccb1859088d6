/*
 * InputStream wrapper that forwards every call to a SourceStream delegate and records an
 * IOException thrown by any read or skip in pendingError before rethrowing it. recycle clears both
 * fields and offers the wrapper to the shared POOL, so a pooled instance has no delegate until one
 * is set again and must not be used before then. The pool is an ArrayDeque accessed here while
 * holding its monitor.
 */
package androidx.media3;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class PooledInputStream extends InputStream {
    public static final ArrayDeque POOL;
    public SourceStream delegate;
    public IOException pendingError;

    static {
        char[] chars = TextUtil.CHAR_TABLE;
        // The pool starts empty with initial capacity 0 and grows as instances are recycled.
        POOL = new ArrayDeque<>(0);
    }

    @Override
    public final int available() {
        return delegate.available();
    }

    @Override
    public final void close() throws IOException {
        delegate.close();
    }

    @Override
    public final void mark(int readLimit) {
        delegate.mark(readLimit);
    }

    @Override
    public final boolean markSupported() {
        // Reports mark support without asking the delegate; getClass only throws when the delegate
        // is null.
        delegate.getClass();
        return true;
    }

    @Override
    public final int read() throws IOException {
        try {
            // keeps the IOException catch valid for a delegate read that declares none
            if (false) {
                throw (IOException) null;
            }
            return delegate.read();
        } catch (IOException e) {
            // The error is kept in pendingError after the throw until recycle clears it.
            this.pendingError = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        try {
            return delegate.read(buffer);
        } catch (IOException e) {
            this.pendingError = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        try {
            if (false) {
                throw (IOException) null;
            }
            return delegate.read(buffer, offset, length);
        } catch (IOException e) {
            this.pendingError = e;
            throw e;
        }
    }

    @Override
    public final synchronized void reset() {
        delegate.reset();
    }

    @Override
    public final long skip(long count) throws IOException {
        try {
            if (false) {
                throw (IOException) null;
            }
            return delegate.skip(count);
        } catch (IOException e) {
            this.pendingError = e;
            throw e;
        }
    }

    public final void recycle() {
        this.pendingError = null;
        this.delegate = null;
        ArrayDeque arrayDeque = POOL;
        // ArrayDeque has no internal locking, so the offer is made while holding its monitor.
        synchronized (arrayDeque) {
            arrayDeque.offer(this);
            return;
        }
    }
}
