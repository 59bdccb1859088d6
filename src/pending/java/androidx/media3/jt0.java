/*
 * Shares one RandomAccessFile among handles created by Ԩ. A ReentrantLock guards the closed flag Ԭ
 * and the handle count ԭ. File calls themselves are synchronized on this object. close marks the
 * wrapper closed, but it closes the file only when the count is zero. After close, size and Ԩ
 * throw IllegalStateException.
 */
package androidx.media3;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class jt0 implements Closeable {
    public final RandomAccessFile ԯ;
    /**
     * Count of handles given out by Ԩ; this class only increments it.
     */
    public int ԭ;
    public final ReentrantLock Ԯ = new ReentrantLock();
    /**
     * Set once by close; every later close returns at once.
     */
    public boolean Ԭ;

    public jt0(RandomAccessFile randomAccessFile) {
        this.ԯ = randomAccessFile;
    }

    @Override
    public final void close() {
        int references;
        ReentrantLock reentrantLock = this.Ԯ;
        reentrantLock.lock();
        try {
            if (this.Ԭ) {
                return;
            }
            this.Ԭ = true;
            // The count is read under the lock, so the decision below uses a consistent snapshot
            // even though the file is closed outside the lock.
            references = this.ԭ;
        } finally {
            reentrantLock.unlock();
        }
        // The file itself is only closed when no handles are open
        if (references != 0) {
            return;
        }
        // Uses the same monitor as size, so the file cannot be closed in the middle of a length
        // call.
        synchronized (this) {
            try {
                this.ԯ.close();
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }
    }

    public final long size() throws IOException {
        ReentrantLock reentrantLock = this.Ԯ;
        reentrantLock.lock();
        try {
            if (this.Ԭ) {
                throw new IllegalStateException("closed");
            }
        } finally {
            reentrantLock.unlock();
        }
        // The closed check and the length read are under different locks, so a close between them
        // is still possible.
        synchronized (this) {
            return this.ԯ.length();
        }
    }

    public final ko Ԩ(long offset) {
        ReentrantLock reentrantLock = this.Ԯ;
        reentrantLock.lock();
        try {
            if (this.Ԭ) {
                throw new IllegalStateException("closed");
            }
            // The count is raised under the lock and before the handle exists, so a concurrent
            // close sees it and leaves the file open.
            this.ԭ++;
        } finally {
            reentrantLock.unlock();
        }
        return new ko(this, offset);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
