/*
 * Places a dropdown popup relative to its anchor. The constructor converts contentOffset and a 48
 * margin to pixels with the given density and builds the candidate placers once. resolve tries the
 * candidates in order, first for x and then for y, keeps the first that fits inside the window and
 * otherwise falls back to the last. The chosen offset is passed to onPositionCalculated as a
 * rectangle with the popup size, then returned packed into a long.
 */
package androidx.media3;

import java.util.List;

public final class MenuPositionProvider implements TimestampResolver {
    public final long contentOffset;
    public final Density density;
    public final int verticalMargin;
    public final HorizontalPlacement centerAligned;
    public final EdgeAnchor endAnchor;
    public final HorizontalPlacement endAligned;
    public final HorizontalPlacement startAligned;
    public final AxisPlacement topPlacement;
    public final EdgeAnchor startAnchor;
    public final AxisPlacement bottomPlacement;
    public final EdgeBias topBias;
    public final EdgeBias bottomBias;
    public final ActionLambda onPositionCalculated;

    public MenuPositionProvider(long contentOffset, Density density, ActionLambda onPositionCalculated) {
        this.contentOffset = contentOffset;
        this.density = density;
        // The pixel gap a y candidate must keep from both the top and bottom window edges; at
        // density 2 this is 96 px.
        this.verticalMargin = density.roundToPx(48.0f);
        this.onPositionCalculated = onPositionCalculated;
        int horizontalOffset = density.roundToPx(DpOffsets.getValue(this.contentOffset));
        this.topPlacement = new AxisPlacement(TaggedValue.TOP_BIAS, TaggedValue.TOP_BIAS, horizontalOffset);
        this.bottomPlacement = new AxisPlacement(TaggedValue.BOTTOM_BIAS, TaggedValue.BOTTOM_BIAS, horizontalOffset);
        this.startAnchor = new EdgeAnchor(EqualizerScreensKt.scaleStart);
        this.endAnchor = new EdgeAnchor(EqualizerScreensKt.scaleEnd);
        int horizontalSize = density.roundToPx(DpOffsets.getVectorData(this.contentOffset));
        this.startAligned = new HorizontalPlacement(TaggedValue.START_BIAS, TaggedValue.END_BIAS, horizontalSize);
        this.endAligned = new HorizontalPlacement(TaggedValue.END_BIAS, TaggedValue.START_BIAS, horizontalSize);
        this.centerAligned = new HorizontalPlacement(TaggedValue.CENTER_BIAS, TaggedValue.START_BIAS, horizontalSize);
        this.topBias = new EdgeBias(this.verticalMargin, TaggedValue.START_BIAS);
        this.bottomBias = new EdgeBias(this.verticalMargin, TaggedValue.END_BIAS);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuPositionProvider)) {
            return false;
        }
        if (this.contentOffset != ((MenuPositionProvider) obj).contentOffset) {
            return false;
        }
        // Only the four constructor inputs are compared, since every placer field is derived from
        // contentOffset and density.
        return ObjectsUtil.equal(this.density, ((MenuPositionProvider) obj).density) && this.verticalMargin == ((MenuPositionProvider) obj).verticalMargin && ObjectsUtil.equal(this.onPositionCalculated, ((MenuPositionProvider) obj).onPositionCalculated);
    }

    @Override
    public final int hashCode() {
        return (((((Long.hashCode(this.contentOffset) * 31) + this.density.hashCode()) * 31) + this.verticalMargin) * 31) + this.onPositionCalculated.hashCode();
    }

    @Override
    public final String toString() {
        String formatPacked = DpOffsets.formatPacked(this.contentOffset);
        Density density = this.density;
        int margin = this.verticalMargin;
        ActionLambda actionLambda = this.onPositionCalculated;
        return "DropdownMenuPositionProvider(contentOffset=" + formatPacked + ", density=" + density + ", verticalMargin=" + margin + ", onPositionCalculated=" + actionLambda + ")";
    }

    @Override
    public final long resolve(Rect2 anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        // High 32 bits of a packed value hold x, low 32 bits hold y.
        int anchorX = (int) (anchorBounds.component1() >> 32);
        int windowWidth = (int) (windowSize >> 32);
        // The third x candidate depends on which half of the window the anchor starts in: anchorX
        // 100 in a 1080-wide window is left of 540, so startAnchor is used.
        List verticalCandidates = Lists.listOf(new AxisPlacer[]{this.topPlacement, this.bottomPlacement, anchorX < windowWidth / 2 ? this.startAnchor : this.endAnchor});
        int candidateCount = verticalCandidates.size();
        int i = 0;
        int x;
        while (true) {
            if (i >= candidateCount) {
                // x stays 0 only for an empty list, which cannot happen here since the list always
                // has three candidates.
                x = 0;
                break;
            }
            AxisPlacer placer = (AxisPlacer) verticalCandidates.get(i);
            int popupWidth = (int) (popupSize >> 32);
            x = placer.resolveOffset(anchorBounds, windowSize, popupWidth, layoutDirection);
            // The last candidate is used even when it does not fit.
            if (i == verticalCandidates.size() - 1 || x >= 0 && popupWidth + x <= windowWidth) {
                break;
            }
            i++;
        }
        // The low 32 bits of the same packed values give y and the window height.
        int anchorY = (int) (anchorBounds.component1() & 0xffffffffL);
        int windowHeight = (int) (windowSize & 0xffffffffL);
        // The fourth y candidate follows the same half-window test, using the anchor's y and the
        // window height.
        List horizontalCandidates = Lists.listOf(new OffsetResolver[]{this.startAligned, this.endAligned, this.centerAligned, anchorY < windowHeight / 2 ? this.topBias : this.bottomBias});
        int y = 0;
        int resolverCount = horizontalCandidates.size();
        for (int i2 = 0; i2 < resolverCount; i2++) {
            OffsetResolver resolver = (OffsetResolver) horizontalCandidates.get(i2);
            int popupHeight = (int) (popupSize & 0xffffffffL);
            int candidateY = resolver.resolveOffset(anchorBounds, windowSize, popupHeight);
            // Each candidate's value is assigned in turn, so when none fits the last one wins. A
            // fit needs margin <= y and y + height <= windowHeight - margin. With a 2000 window,
            // margin 96 and a 500 popup, y 1500 fails because 2000 > 1904, while y 1200 fits.
            if (i2 == horizontalCandidates.size() - 1) {
                y = candidateY;
            } else if (candidateY >= this.verticalMargin && popupHeight + candidateY <= windowHeight - this.verticalMargin) {
                y = candidateY;
                break;
            } else {
                y = candidateY;
            }
        }
        // y is masked to 32 bits so that a negative y cannot sign-extend into the x half.
        long menuOffset = (long) x << 32 | y & 0xffffffffL;
        this.onPositionCalculated.invoke(anchorBounds, DropdownMenuMainKt.toRect(menuOffset, popupSize));
        return menuOffset;
    }
}
