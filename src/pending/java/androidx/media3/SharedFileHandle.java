/*
 * Shares one RandomAccessFile among sections, counted by refCount. openSection bumps the count and
 * returns a FileSection. close marks the handle closed, but shuts the file only when no sections
 * are counted. The lock guards closed and refCount, while synchronized(this) serializes the file
 * calls themselves.
 */
package androidx.media3;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class SharedFileHandle implements Closeable {
    public final RandomAccessFile file;
    public final ReentrantLock lock = new ReentrantLock();
    public boolean closed = false;
    public int refCount = 0;

    public SharedFileHandle(RandomAccessFile randomAccessFile) {
        this.file = randomAccessFile;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.lock.lock();
        try {
            if (this.closed) {
                return;
            }
            this.closed = true;
            // With sections still counted, the file stays open after close returns.
            if (this.refCount != 0) {
                return;
            }
        } finally {
            this.lock.unlock();
        }
        try {
            synchronized (this) {
                this.file.close();
            }
        } catch (IOException e) {
            // close declares no checked exceptions, so the IOException is thrown unchecked.
            throw rethrow(e);
        }
    }

    public final long size() throws IOException {
        this.lock.lock();
        try {
            // After close, size fails with IllegalStateException even if sections are still open.
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            this.lock.unlock();
        }
        long length;
        synchronized (this) {
            length = this.file.length();
        }
        return length;
    }

    public final FileSection openSection(long j) {
        this.lock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            // Incremented under the lock with the closed check, so no section can be opened after
            // close.
            this.refCount++;
        } finally {
            this.lock.unlock();
        }
        return new FileSection(this, j);
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
