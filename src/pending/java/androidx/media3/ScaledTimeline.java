/*
 * Works on points packed in a long, x in the high 32 bits and y in the low 32 as float bits.
 * clampToScale bounds a point to the path rectangle between the anchors, toLocal and toGlobal
 * convert through distanceTo only while both anchors are attached, and indexOf and isWithinBounds
 * look the local point up in the axis segments.
 */
package androidx.media3;

public final class ScaledTimeline {
    public final TimeAxis axis;
    public TimeMappedNode endAnchor;
    public TimeMappedNode startAnchor;

    public ScaledTimeline(TimeAxis timeAxis, TimeMappedNode timeCircuitNode) {
        this.axis = timeAxis;
        this.startAnchor = null;
        this.endAnchor = timeCircuitNode;
    }

    public final long clampToScale(long j) {
        TimeMappedNode timeMappedNode = this.startAnchor;
        FloatRect floatRect = FloatRect.ZERO;
        // Without a start anchor, or with a detached one, or when findPath yields null, the
        // rectangle stays FloatRect.ZERO.
        if (timeMappedNode != null) {
            FloatRect path;
            if (timeMappedNode.isAttached()) {
                path = this.endAnchor != null ? this.endAnchor.findPath(timeMappedNode, true) : null;
            } else {
                path = floatRect;
            }
            if (path != null) {
                floatRect = path;
            }
        }
        // Example: with left 0, right 10, top 0, bottom 5, point (12, -1) clamps to (10, 0).
        int hi = (int) (j >> 32);
        float floatFromBits = Float.intBitsToFloat(hi) < floatRect.left ? floatRect.left : Float.intBitsToFloat(hi) > floatRect.right ? floatRect.right : Float.intBitsToFloat(hi);
        int lo = (int) (j & 4294967295L);
        float floatFromLowBits = Float.intBitsToFloat(lo) < floatRect.top ? floatRect.top : Float.intBitsToFloat(lo) > floatRect.bottom ? floatRect.bottom : Float.intBitsToFloat(lo);
        // The low half is masked so a negative y bit pattern cannot sign-extend over x.
        return (long) Float.floatToRawIntBits(floatFromBits) << 32 | Float.floatToRawIntBits(floatFromLowBits) & 4294967295L;
    }

    public final int indexOf(long j, boolean z) {
        if (z) {
            j = clampToScale(j);
        }
        return this.axis.segments.indexOf(toLocal(j));
    }

    public final boolean isWithinBounds(long j) {
        long local = toLocal(clampToScale(j));
        // The segment is chosen by the y coordinate; x must then lie inside that segment's start
        // and end, inclusive.
        int findIndex = this.axis.segments.findIndex(Float.intBitsToFloat((int) (local & 4294967295L)));
        return Float.intBitsToFloat((int) (local >> 32)) >= this.axis.getStart(findIndex) && Float.intBitsToFloat((int) (local >> 32)) <= this.axis.getEnd(findIndex);
    }

    public final long toGlobal(long j) {
        if (this.startAnchor == null || !this.startAnchor.isAttached() || this.endAnchor == null || !this.endAnchor.isAttached()) {
            return j;
        }
        return this.endAnchor.distanceTo(this.startAnchor, j);
    }

    public final long toLocal(long j) {
        if (this.startAnchor == null || !this.startAnchor.isAttached() || this.endAnchor == null || !this.endAnchor.isAttached()) {
            return j;
        }
        return this.startAnchor.distanceTo(this.endAnchor, j);
    }
}
