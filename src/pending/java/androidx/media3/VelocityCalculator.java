/*
 * Validates a packed two-axis maximum velocity and returns a packed pair in which each axis is
 * passed through the matching PairedTracker clamp.
 */
package androidx.media3;

public final class VelocityCalculator {
    public final PairedTracker tracker = new PairedTracker();

    public final long getMaxVelocity(long j) {
        PairedTracker pairedTracker = this.tracker;
        pairedTracker.getClass();
        // Each axis must be strictly positive: x 0 with y 500 fails. NaN also fails, because any
        // comparison with NaN is false.
        if (!(Velocity.getX(j) > 0.0f) || !(Velocity.getY(j) > 0.0f)) {
            Check.checkState("maximumVelocity should be a positive value. You specified=".concat(Velocity.toDisplayString(j)));
        }
        return PackingHelper.packFloats(pairedTracker.xTracker.clamp(Velocity.getX(j)), pairedTracker.yTracker.clamp(Velocity.getY(j)));
    }
}
