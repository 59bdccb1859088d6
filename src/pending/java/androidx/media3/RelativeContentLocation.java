/*
 * Places a content surface of fixed size inside a container: the size is scaled by a scaler and
 * then positioned by an alignment. measure multiplies the size by the scaler's factor, converts
 * the scaled size and the container size to integer sizes for the alignment, and then unpacks the
 * resulting offset into bounds. Two locations are equal when their size, scale and alignment all
 * match.
 */
package androidx.media3;

public final class RelativeContentLocation implements ContentLocator {
    public final long size;
    public final ContentScaler scale;
    public final ContentAlignment alignment;

    public RelativeContentLocation(long size, ContentScaler scale, ContentAlignment alignment) {
        this.size = size;
        this.scale = scale;
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeContentLocation)) {
            return false;
        }
        RelativeContentLocation relativeContentLocation = (RelativeContentLocation) other;
        return SizeUtils.sizeEquals(this.size, relativeContentLocation.size) && EqualizerComposables2.objectEquals(this.scale, relativeContentLocation.scale) && EqualizerComposables2.objectEquals(this.alignment, relativeContentLocation.alignment);
    }

    @Override
    public final int hashCode() {
        // Combines size, scale and alignment with the usual multiplier of 31, which keeps the hash
        // consistent with equals.
        return this.alignment.hashCode() + ((this.scale.hashCode() + (Long.hashCode(this.size) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RelativeContentLocation(size=" + SizeUtils.sizeToString(this.size) + ", scale=" + this.scale + ", alignment=" + this.alignment + ")";
    }

    @Override
    public final long getSize(long containerSize) {
        return this.size;
    }

    @Override
    public final SurfaceBounds measure(long containerSize, LayoutDirectionValue layoutDirection) {
        long surfaceSize;
        long alignedPosition;
        // A container with an empty size throws an illegal-state error.
        if (!SizeUtils.isEmpty(containerSize)) {
            surfaceSize = SizeMath.times(this.size, this.scale.computeScaleFactor(this.size, containerSize));
            // Width and height are truncated to ints before alignment, so fractional pixels are
            // dropped.
            alignedPosition = this.alignment.align(IntSizeFactory.of((int) SizeUtils.width(surfaceSize), (int) SizeUtils.height(surfaceSize)), IntSizeFactory.of((int) SizeUtils.width(containerSize), (int) SizeUtils.height(containerSize)), layoutDirection);
        } else {
            CoroutineErrors.throwIllegalState("Layout size is empty");
            return null;
        }
        // The aligned offset is packed with x in the high 32 bits and y in the low 32; for
        // example, 0x0000000A00000014 gives x 10 and y 20.
        return ListItemUtils.boundsOf(UiUtils.intOffset((int) (alignedPosition >> 32), (int) (alignedPosition & 0xffffffffL)), surfaceSize);
    }
}
