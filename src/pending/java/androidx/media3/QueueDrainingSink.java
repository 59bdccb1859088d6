/*
 * Sink wrapper whose write hands the buffer to the base resource first and then checks the owner's
 * pending queue; a null or empty queue ends the write there.
 */
package androidx.media3;

import android.os.SystemClock;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class QueueDrainingSink extends BaseResource {
    public final TrackingRequestBody owner;

    public QueueDrainingSink(final Sink sink, final TrackingRequestBody owner) {
        super(sink);
        this.owner = owner;
    }

    @Override
    public final void write(final SourceBuffer sourceBuffer, final long n) {
        // A null buffer fails with NullPointerException before anything is written.
        sourceBuffer.getClass();
        super.write(sourceBuffer, n);
        final ConcurrentLinkedQueue pending = this.owner.pending;
        if (pending == null || pending.isEmpty()) {
            return;
        }
        SystemClock.elapsedRealtime();
        final Iterator iterator = pending.iterator();
        if (iterator.hasNext()) {
            throw LayoutHelpersKt.castFailure(iterator);
        }
    }
}
