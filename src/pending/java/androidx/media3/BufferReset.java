/*
 * Array-layout variant whose reset rewinds a slot frame to its start and clears its counters.
 */
package androidx.media3;

public final class BufferReset extends ArrayLayout {
    /**
     * Shared instance with zero initial capacity and growth, in mode 3.
     */
    public static final BufferReset DEFAULT = new BufferReset(0, 0, 3);

    public BufferReset(int initialCapacity, int growthRate, int mode) {
        super(initialCapacity, growthRate, mode);
    }

    @Override
    public final void reset(BitReader scratch, ListSink writers, Frame slots, Options anchors, ErrorSink errors) {
        // A reset is rejected through RuntimeChecks.fail while an insert is open (insertDepth
        // nonzero).
        if (slots.insertDepth != 0) {
            RuntimeChecks.fail("Cannot reset when inserting");
        }
        slots.clearPending();
        slots.groupIndex = 0;
        // groupEnd becomes the current position relative to baseIndex; for example, position 50
        // with base 10 gives 40.
        slots.groupEnd = slots.currentPosition() - slots.baseIndex;
        slots.nodeCount = 0;
        slots.pendingCount = 0;
        slots.position = 0;
    }
}
