/*
 * Tuning values and marker symbols for a semaphore. The spin cycle count and the segment size are
 * read through getIntProperty under kotlinx.coroutines.semaphore property names. Four named
 * symbols mark the permit, taken, broken and cancelled states.
 */
package androidx.media3;

public abstract class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES = MediaHelpers.getIntProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final Symbol PERMIT = new Symbol("PERMIT", 7);
    public static final Symbol TAKEN = new Symbol("TAKEN", 7);
    public static final Symbol BROKEN = new Symbol("BROKEN", 7);
    public static final Symbol CANCELLED = new Symbol("CANCELLED", 7);
    public static final int SEGMENT_SIZE = MediaHelpers.getIntProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
