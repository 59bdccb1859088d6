/*
 * Value object for one scroll step: a long value handled through LongState, a timestamp, and
 * whether it applies immediately. combine merges two steps into one.
 */
package androidx.media3;

public final class ScrollDelta {
    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public ScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollDelta)) {
            return false;
        }
        ScrollDelta other = (ScrollDelta) obj;
        if (!LongState.areEqual(this.value, other.value)) {
            return false;
        }
        if (this.timeMillis != other.timeMillis) {
            return false;
        }
        return this.shouldApplyImmediately == other.shouldApplyImmediately;
    }

    /**
     * The hash follows equals field by field. It is the value's long hash times 31, folded with
     * timeMillis by BaseZoomFormatter.combineHash, plus the flag's hash.
     */
    public int hashCode() {
        long longValue = this.value;
        int hash = Long.hashCode(longValue) * 31;

        hash = BaseZoomFormatter.combineHash(hash, 31, this.timeMillis);

        hash = Boolean.hashCode(this.shouldApplyImmediately) + hash;
        return hash;
    }

    public String toString() {
        return "MouseWheelScrollDelta(value=" + LongState.asString(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ")";
    }

    /**
     * Values are added through LongState.plus, and the later timestamp wins (100 and 140 give
     * 140). The flag always comes from this, never from other.
     */
    public final ScrollDelta combine(ScrollDelta other) {
        return new ScrollDelta(LongState.plus(this.value, other.value), Math.max(this.timeMillis, other.timeMillis), this.shouldApplyImmediately);
    }
}
