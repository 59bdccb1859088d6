/*
 * Turns a fling into a page-aligned snap distance for a pager. computeOffset gets a decayed offset
 * from the wrapped decay. When the fling crosses the bound f, it rounds that offset outward to
 * whole pages from the current page offset. Otherwise it settles on a page edge clamped to ±f. In
 * RTL horizontal layouts the page offset is measured as itemSize minus pageOffset.
 */
package androidx.media3;

import kotlinx.coroutines.flow.StateFlow;

public final class SnapOffsetCalculator implements SnapDecay {
    public final SnapDecay decay;
    public final LayoutDirection layoutDirection;
    public final DefaultPagerState state;

    public SnapOffsetCalculator(final DefaultPagerState state, final SnapDecay decay, final LayoutDirection layoutDirection) {
        this.state = state;
        this.decay = decay;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float computeOffset(final float s, final float spacingModifier, final float f) {
        final PagerState state = this.state;
        final StateFlow isAnimating = state.isAnimating;
        final float computeOffset = this.decay.computeOffset(s, spacingModifier, f);
        boolean b5;
        // Crossing means s + spacingModifier exceeds f when s is positive, and is at most 1
        // otherwise.
        if (s > 0.0f) {
            b5 = (s + spacingModifier > f);
        } else {
            final SnapThreshold threshold = SnapDefaults.THRESHOLD;
            b5 = (s + spacingModifier <= 1.0f);
        }
        if ((Math.abs(computeOffset) != 0.0f) && b5) {
            int offset;
            if (this.layoutDirection == LayoutDirection.Rtl && state.getState().orientation == Orientation.Horizontal) {
                final int negated = -state.pageOffset;
                offset = state.itemSize() + negated;
            } else {
                offset = state.pageOffset;
            }
            // Example: pageOffset 30, itemSize 100 and a decay of 250 give n = -30, then 70, 170
            // and 270, and 270 is returned.
            float n = offset * -1.0f;
            // Step whole pages until the target passes the decayed offset.
            while (computeOffset > 0.0f && n < computeOffset) {
                n += state.itemSize();
            }
            while (computeOffset < 0.0f && n > computeOffset) {
                n -= state.itemSize();
            }
            return n;
        }
        // A page offset under 1e-6 in magnitude means the pager already rests on a page edge, so
        // the result is 0.
        if (Math.abs(state.pageOffset) < 1.0E-6) {
            return 0.0f;
        }
        int offset;
        if (this.layoutDirection == LayoutDirection.Rtl && state.getState().orientation == Orientation.Horizontal) {
            final int negated = -state.pageOffset;
            offset = state.itemSize() + negated;
        } else {
            offset = state.pageOffset;
        }
        float n2 = offset * -1.0f;
        // The extra page is added when animating in the normal case but when not animating in RTL
        // horizontal. For example, LTR with pageOffset 30 and not animating gives -30, which is
        // then clamped to [-f, f].
        if (this.layoutDirection == LayoutDirection.Rtl && state.getState().orientation == Orientation.Horizontal) {
            if (!(Boolean) isAnimating.getValue()) {
                n2 += state.itemSize();
            }
        } else if ((Boolean) isAnimating.getValue()) {
            n2 += state.itemSize();
        }
        return MathUtil.clamp(n2, -f, f);
    }
}
