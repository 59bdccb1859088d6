/*
 * Process-wide holder for one lazily created 4 MiB scratch byte array, shared by all callers and
 * guarded by bufferLock. acquireBuffer creates it on first use. resetIfIdle drops it unless
 * stopped or discarding is set. Both reset the two AtomicInteger counters whenever the buffer is
 * created or dropped.
 */
package androidx.media3;

import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class SharedBuffers {
    public static volatile FileOutputStream logStream;
    public static volatile byte[] scratchBuffer;
    public static volatile int allocationCount;
    public static volatile int releaseCount;
    public static volatile boolean discarding;
    public static final ThreadLocal threadBuffers;
    public static final Object bufferLock;
    public static final AtomicInteger bufferCount;
    public static final AtomicInteger releasedCount;
    public static volatile boolean stopped;
    public static final ExceptionThrower pool;

    static {
        bufferLock = new Object();
        bufferCount = new AtomicInteger(0);
        releasedCount = new AtomicInteger(0);
        threadBuffers = new ThreadLocal();
        pool = new ExceptionThrower(23);
    }

    /**
     * Double-checked locking: the volatile read returns an existing buffer without locking. The
     * second read under the lock makes sure that threads racing on first use create only one
     * array.
     */
    public static byte[] acquireBuffer() {
        byte[] buffer = SharedBuffers.scratchBuffer;
        if (buffer != null) {
            return buffer;
        }
        synchronized (SharedBuffers.bufferLock) {
            buffer = SharedBuffers.scratchBuffer;
            if (buffer == null) {
                // 4194304 bytes is 4 * 1024 * 1024.
                buffer = new byte[4194304];
                SharedBuffers.scratchBuffer = buffer;
                resetCounters();
            }
        }
        return buffer;
    }

    /**
     * The flags are checked before and again inside the lock, so a flag set while this thread
     * waited for the lock still prevents the drop.
     */
    public static void resetIfIdle() {
        if (SharedBuffers.stopped || discarding) {
            return;
        }
        synchronized (SharedBuffers.bufferLock) {
            if (SharedBuffers.stopped || discarding) {
                return;
            }
            // Callers still holding the old array keep it; the next acquireBuffer allocates a
            // fresh one.
            SharedBuffers.scratchBuffer = null;
            resetCounters();
        }
    }

    public static void resetCounters() {
        SharedBuffers.bufferCount.set(0);
        SharedBuffers.releasedCount.set(0);
    }
}
