/*
 * Scroll and fling hooks over a ScrollState. On axis 1, computeScrollDelta consumes the low 32-bit
 * (y) part of an offset only while the page offset fraction is non-zero. It clamps that part to a
 * range derived from the fraction and the page size. On axis 2, afterScroll throws
 * CancellationException if any y amount is left over. performFling reports a zero velocity.
 */
package androidx.media3;

import java.util.concurrent.CancellationException;

public final class ScrollFlingHandler implements Scrollable {
    public final ScrollState state;

    public ScrollFlingHandler(ScrollState state, DirectionInfo direction) {
        this.state = state;
    }

    @Override
    public final Object performFling(long velocity, SuspendContinuation continuation) {
        return new Velocity(0L);
    }

    @Override
    public final long computeScrollDelta(int axis, long offset) {
        if (axis == 1) {
            ScrollIndicatorDelegate indicator = this.state;
            // Fractions within 1e-6 of zero count as aligned, and then nothing is consumed.
            if (Math.abs(indicator.getOffsetFraction()) > 1e-06) {
                // offset packs two floats: the high 32 bits hold x and the low 32 bits hold y.
                int yBits = (int) (0xffffffffL & offset);
                if (Math.abs(Float.intBitsToFloat(yBits)) > 0.0F) {
                    PageLayoutInfo layout = indicator.getLayoutInfo();
                    float lower = indicator.getOffsetFraction() * indicator.getPageSize();
                    // Example: fraction 0.25, page size 100 and spacing 10 give lower 25 and upper
                    // -85; these are swapped below to the range -85 to 25.
                    float upper = (layout.pageSize + layout.pageSpacing) * -Math.signum(indicator.getOffsetFraction()) + lower;
                    if (indicator.getOffsetFraction() > 0.0F) {
                        float swap = lower;
                        lower = upper;
                        upper = swap;
                    }
                    // The clamped y is negated before dispatch, and the result is negated again,
                    // so the consumed amount keeps the input's sign.
                    float consumed = -MathUtils.coerceIn(Float.intBitsToFloat(yBits), lower, upper);
                    float dispatched = -((DeltaConsumer) indicator.scrollableState).dispatchRawDelta(consumed);
                    // The original x is returned as it is, beside the y amount that was actually
                    // dispatched.
                    return Millis.pack(Float.intBitsToFloat((int) (offset >> 32)), dispatched);
                }
            }
        }
        return 0L;
    }

    @Override
    public final Object afterFling(long consumed, long available, SuspendContinuation continuation) {
        long remaining = Velocity.copyWith(available, 0.0F, 0.0F, 2);
        return new Velocity(remaining);
    }

    @Override
    public final long afterScroll(long consumed, long available, int axis) {
        // Only the low 32-bit (y) part of the leftover amount is checked.
        if (axis == 2 && Float.intBitsToFloat((int) (0xffffffffL & available)) != 0.0F) {
            throw new CancellationException("Scroll cancelled");
        }
        return 0L;
    }
}
