/*
 * Wraps a sequence so that its iterator can be taken only once. The AtomicReference swap lets
 * exactly one caller get the wrapped sequence, even when callers race on different threads.
 */
package androidx.media3;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleUseSequence implements ItemSequence {

    public final AtomicReference sequenceRef;

    public SingleUseSequence(ItemSequence sequence) {
        this.sequenceRef = new AtomicReference<>(sequence);
    }

    @Override
    public final Iterator iterator() {
        // The wrapped sequence is handed out once; later calls fail.
        ItemSequence sequence = (ItemSequence) this.sequenceRef.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        }
        // Every call after the first finds null and reaches Preconditions5.fail.
        Preconditions5.fail("This sequence can be consumed only once.");
        return null;
    }
}
