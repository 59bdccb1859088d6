/*
 * Implements the lt3 sink calls (write, flush, close and timeout) in one of two modes chosen by
 * type. With type 0, each call is forwarded to the lt3 delegate between enter() and exit() on the
 * uab2 owner, and a true exit() is turned into the exception from _access$newTimeoutException.
 * With any other type, buffer segments are written straight to the OutputStream owner, with
 * throwIfReached called on the dj4 delegate before each chunk. All failures leave through rethrow,
 * so checked exceptions go undeclared.
 */
package androidx.media3;

import java.io.IOException;
import java.io.OutputStream;

public final class WrappingSink implements lt3 {
    /**
     * The roles of owner and delegate depend on type. For type 0 they are the uab2 and the wrapped
     * lt3; otherwise they are the OutputStream and the dj4 that timeout() returns.
     */
    public final int type;
    public final Object owner;
    public final Object delegate;

    public WrappingSink(Object owner, Object delegate, int type) {
        this.type = type;
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public void close() {
        try {
            switch (this.type) {
                case 0:
                    uab2 timeoutQueue = (uab2) this.owner;
                    lt3 sink = (lt3) this.delegate;
                    timeoutQueue.enter();
                    try {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            sink.close();
                        } catch (IOException e) {
                            // If exit() reports that the timeout elapsed, the IOException becomes
                            // the cause of a timeout exception; otherwise it propagates unchanged.
                            throw timeoutQueue.exit() ? timeoutQueue._access$newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        timeoutQueue.exit();
                        throw e;
                    }
                    // Even when the delegate finishes without error, a true exit() means the
                    // deadline passed, so the call still fails, with no cause attached.
                    if (timeoutQueue.exit()) {
                        throw timeoutQueue._access$newTimeoutException(null);
                    }
                    return;
                default:
                    ((OutputStream) this.owner).close();
                    return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void flush() {
        try {
            switch (this.type) {
                case 0:
                    uab2 timeoutQueue = (uab2) this.owner;
                    lt3 sink = (lt3) this.delegate;
                    timeoutQueue.enter();
                    try {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            sink.flush();
                        } catch (IOException e) {
                            throw timeoutQueue.exit() ? timeoutQueue._access$newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        timeoutQueue.exit();
                        throw e;
                    }
                    if (timeoutQueue.exit()) {
                        throw timeoutQueue._access$newTimeoutException(null);
                    }
                    return;
                default:
                    ((OutputStream) this.owner).flush();
                    return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public dj4 timeout() {
        switch (this.type) {
            case 0:
                // Returns the same uab2 whose enter() and exit() bracket every type-0 call.
                return (uab2) this.owner;
            default:
                return (dj4) this.delegate;
        }
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 0:
                return "AsyncTimeout.sink(" + ((lt3) this.delegate) + ")";
            default:
                return "sink(" + ((OutputStream) this.owner) + ")";
        }
    }

    @Override
    public void write(u6a9 source, long byteCount) {
        try {
            switch (this.type) {
                case 0:
                    vj.ގ(source.ԯ, 0L, byteCount);
                    // The head is read afresh each round, so progress relies on sink.write taking
                    // toWrite bytes out of source.
                    while (byteCount > 0) {
                        qk3 segment = source.Ԯ;
                        long toWrite = 0;
                        // Each timed write covers at most 64 KiB of buffered segments
                        while (true) {
                            // Adds each segment's ԩ − Ԩ, starting at the head and following Ԭ,
                            // until the sum reaches 65536 or covers byteCount, then clamps it to
                            // byteCount. For example, 100000 bytes in 8192-byte segments: eight
                            // segments reach 65536 and go out in one timed call, and the remaining
                            // 34464 go out in a second.
                            if (toWrite < 65536) {
                                toWrite += (long) (segment.ԩ - segment.Ԩ);
                                if (toWrite < byteCount) {
                                    segment = segment.Ԭ;
                                    continue;
                                }
                                toWrite = byteCount;
                            }
                            uab2 timeoutQueue = (uab2) this.owner;
                            lt3 sink = (lt3) this.delegate;
                            timeoutQueue.enter();
                            try {
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    sink.write(source, toWrite);
                                } catch (IOException e) {
                                    throw timeoutQueue.exit() ? timeoutQueue._access$newTimeoutException(e) : e;
                                }
                            } catch (Throwable e) {
                                timeoutQueue.exit();
                                throw e;
                            }
                            if (timeoutQueue.exit()) {
                                throw timeoutQueue._access$newTimeoutException(null);
                            }
                            byteCount -= toWrite;
                            break;
                        }
                    }
                    return;
                default:
                    vj.ގ(source.ԯ, 0L, byteCount);
                    while (byteCount > 0) {
                        ((dj4) this.delegate).throwIfReached();
                        qk3 head = source.Ԯ;
                        // Writes no more than the head segment holds. For example, 10000 bytes
                        // with an 8192-byte head go out as 8192 and then 1808 from the next
                        // segment.
                        int count = (int) Math.min(byteCount, (long) (head.ԩ - head.Ԩ));
                        ((OutputStream) this.owner).write(head.Ϳ, head.Ԩ, count);
                        head.Ԩ += count;
                        long written = (long) count;
                        byteCount -= written;
                        source.ԯ -= written;
                        // Once the head's Ԩ reaches ԩ, nothing is left to write from it, so
                        // source.Ԯ moves to head.Ϳ() and the old head is passed to tk3.Ϳ.
                        if (head.Ԩ == head.ԩ) {
                            source.Ԯ = head.Ϳ();
                            tk3.Ϳ(head);
                        }
                    }
                    return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
