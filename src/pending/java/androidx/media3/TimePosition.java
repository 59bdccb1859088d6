/*
 * Immutable pair of a time and an extent in microseconds, with a shared ZERO instance. Equality
 * compares the time through TimeValue.equalsTime but the extent exactly, and the hash multiplies
 * the time's hash by 31 before adding the extent's hash.
 */
package androidx.media3;

public final class TimePosition {
    public static final TimePosition ZERO = new TimePosition(0L, 0L);
    public final long timeUs;

    public final long extentUs;

    public TimePosition(long timeUs, long extentUs) {
        this.timeUs = timeUs;
        this.extentUs = extentUs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof TimePosition)) {
            TimePosition other = (TimePosition) obj;
            if (TimeValue.equalsTime(this.timeUs, other.timeUs) && this.extentUs == other.extentUs) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.extentUs) + (Long.hashCode(this.timeUs) * 31);
    }
}
