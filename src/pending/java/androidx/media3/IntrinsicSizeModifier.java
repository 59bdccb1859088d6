/*
 * Layout stage that sizes its content to the content's intrinsic width, choosing minimum or
 * maximum width by the mode field. computeOffset turns that width into constraints fixing width
 * while leaving height from 0 to Integer.MAX_VALUE; readBuffer and skipSamples return the same
 * chosen intrinsic width for a given value.
 */
package androidx.media3;

public final class IntrinsicSizeModifier extends ChannelStage {
    public RangeBound mode;
    public boolean enforceIncoming;

    public IntrinsicSizeModifier(int i) {
        super(i);
    }

    @Override // androidx.media3.ChannelStage
    public final long computeOffset(IntrinsicMeasurable measurable, long j) {
        int maxIntrinsicWidth;
        if (this.mode == RangeBound.Min) {
            // Only Min selects the minimum intrinsic width; any other mode, including null,
            // selects the maximum.
            maxIntrinsicWidth = measurable.minIntrinsicWidth(Constraints2.extractWidth(j));
        } else {
            maxIntrinsicWidth = measurable.maxIntrinsicWidth(Constraints2.extractWidth(j));
        }
        // Negative widths are clamped to zero, so -5 becomes 0.
        if (maxIntrinsicWidth < 0) {
            maxIntrinsicWidth = 0;
        }
        if (maxIntrinsicWidth < 0) {
            Preconditions.checkArgument("width must be >= 0");
        }
        // Minimum and maximum width are both the intrinsic width, so an intrinsic width of 120
        // forces exactly 120 wide.
        return Constraints.createConstraints(maxIntrinsicWidth, maxIntrinsicWidth, 0, Integer.MAX_VALUE);
    }

    @Override // androidx.media3.ChannelStage
    public final int readBuffer(DensityScale2 measureScope, IntrinsicMeasurable measurable, int i) {
        if (this.mode == RangeBound.Min) {
            // Both query methods pass their int argument straight to the intrinsic width query.
            return measurable.minIntrinsicWidth(i);
        }
        return measurable.maxIntrinsicWidth(i);
    }

    @Override // androidx.media3.ChannelStage
    public final int skipSamples(DensityScale2 measureScope, IntrinsicMeasurable measurable, int i) {
        if (this.mode == RangeBound.Min) {
            return measurable.minIntrinsicWidth(i);
        }
        return measurable.maxIntrinsicWidth(i);
    }

    @Override // androidx.media3.ChannelStage
    public final boolean isEnforcingIncoming() {
        // Reports the enforceIncoming flag as set by the caller; it defaults to false.
        return this.enforceIncoming;
    }
}
