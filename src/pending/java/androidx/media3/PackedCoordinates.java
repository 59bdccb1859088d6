/*
 * Packs a LayoutBox dimension into a long at a position chosen by the axis ordinal. Ordinal 0 puts
 * the value in the low 32 bits and ordinal 1 in the high 32 bits; any other ordinal logs and
 * yields 0. The width is read from data.audioBuffer.
 */
package androidx.media3;

public final class PackedCoordinates {
    public final LayoutBox data;
    public final LayoutAxis order;

    public PackedCoordinates(LayoutBox box, LayoutAxis axis) {
        this.data = box;
        this.order = axis;
    }

    public final long getPackedWidth() {
        long j;
        int i = this.data.audioBuffer;
        switch (this.order.ordinal()) {
            case 0:
                // The mask stops a negative int from sign-extending, so -1 becomes 4294967295, not
                // -1.
                return i & 4294967295L;
            case 1:
                j = i;
                break;
            default:
                Logger2.logUnexpected();
                return 0L;
        }
        // For example, a width of 3 on ordinal 1 gives 3 << 32 = 12884901888.
        return j << 32;
    }

    public final long getPackedHeight() {
        long j;
        int i = this.data.height;
        switch (this.order.ordinal()) {
            case 0:
                return i & 4294967295L;
            case 1:
                j = i;
                break;
            default:
                Logger2.logUnexpected();
                return 0L;
        }
        return j << 32;
    }
}
