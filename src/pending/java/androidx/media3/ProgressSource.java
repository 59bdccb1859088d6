/*
 * Byte source wrapper with two modes chosen by constructor. Mode 0 passes reads through and keeps
 * any Exception a read throws in payload. Mode 1 holds a ProgressResponseBody in payload and
 * invokes its progressListener once a read returns -1 or throws, then returns the count or
 * rethrows the original exception.
 */
package androidx.media3;

import android.os.SystemClock;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ProgressSource extends ForwardingByteSource {
    public Object payload;
    public final int mode;

    public ProgressSource(SourceStream source) {
        super(source);
        // payload stays null in mode 0 until a read fails.
        this.mode = 0;
    }

    @Override
    public final long read(ReadBuffer sink, long j) {
        switch (this.mode) {
            case 0:
                try {
                    return super.read(sink, j);
                } catch (Exception e) {
                    // Keep the failure so it can be inspected later.
                    this.payload = e;
                    throw e;
                }
            default:
                // In mode 1 payload holds the ProgressResponseBody set by the second constructor.
                ProgressResponseBody progressResponseBody = (ProgressResponseBody) this.payload;
                CompletionCallback callback = progressResponseBody.progressListener;
                ConcurrentLinkedQueue concurrentLinkedQueue = progressResponseBody.listeners;
                try {
                    long read = super.read(sink, j);
                    if (concurrentLinkedQueue != null && !concurrentLinkedQueue.isEmpty()) {
                        SystemClock.elapsedRealtime();
                        Iterator it = concurrentLinkedQueue.iterator();
                        if (it.hasNext()) {
                            if (it.next() == null) {
                                throw null;
                            }
                            throw new ClassCastException();
                        }
                    }
                    // End of stream reached.
                    if (read == -1 && callback != null) {
                        callback.invoke();
                    }
                    return read;
                } catch (Exception e2) {
                    // On a failed read the listener still fires before the exception propagates,
                    // so it is notified on both end of stream and failure.
                    if (callback != null) {
                        callback.invoke();
                    }
                    throw e2;
                }
        }
    }

    public ProgressSource(ByteInputSource byteInputSource, ProgressResponseBody progressResponseBody) {
        super(byteInputSource);
        // mode is final, so a source never switches behaviour between reads.
        this.mode = 1;
        this.payload = progressResponseBody;
    }
}
