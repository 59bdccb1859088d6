/*
 * Immutable value that pairs a packed offset scroll delta with a timestamp and an
 * apply-immediately flag. It has value equality and a plus operation that merges two deltas.
 */
package androidx.media3;

public final class MouseWheelScrollDelta2 {
    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta2(long j, long j2, boolean z) {
        this.value = j;
        this.timeMillis = j2;
        this.shouldApplyImmediately = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MouseWheelScrollDelta2) {
                MouseWheelScrollDelta2 mouseWheelScrollDelta2Var = (MouseWheelScrollDelta2) obj;
                // The packed offsets are compared through Offset.isEqual, and the timestamp and
                // flag with plain equality.
                if (Offset.isEqual(this.value, mouseWheelScrollDelta2Var.value) && this.timeMillis == mouseWheelScrollDelta2Var.timeMillis && this.shouldApplyImmediately == mouseWheelScrollDelta2Var.shouldApplyImmediately) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit timestamp into an int by XOR-ing its high and low halves, as
        // Long.hashCode does; 1231 and 1237 are the values Boolean.hashCode gives for true and
        // false.
        int m = (Offset.hashCodeOf(this.value) * 31) + (int) (this.timeMillis ^ (this.timeMillis >>> 32));
        return (m * 31) + (this.shouldApplyImmediately ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MouseWheelScrollDelta(value=");
        sb.append((Object) Offset.toStringPacked(this.value));
        sb.append(", timeMillis=");
        sb.append(this.timeMillis);
        sb.append(", shouldApplyImmediately=");
        sb.append(this.shouldApplyImmediately);
        sb.append(")");
        return sb.toString();
    }

    public final MouseWheelScrollDelta2 plus(MouseWheelScrollDelta2 other) {
        // Sums the offsets, keeps the later timestamp and takes this delta's flag, ignoring the
        // other's; e.g. times 100 and 250 merge to 250.
        return new MouseWheelScrollDelta2(Offset.plus(this.value, other.value), Math.max(this.timeMillis, other.timeMillis), this.shouldApplyImmediately);
    }
}
