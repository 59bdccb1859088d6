/*
 * A named element keyed by the shared ՠ. Two instances are equal when xp0.ֈ reports their names ԯ
 * equal; they hash by the name and print as CoroutineName(<name>).
 */
package androidx.media3;

public final class ua93 extends u798 {
    public static final ku4 ՠ = new ku4(21);

    public final String ԯ = "Room Invalidation Tracker Refresh";

    public ua93() {
        super(ՠ);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ua93)) {
            return false;
        }
        return xp0.ֈ(this.ԯ, ((ua93) obj).ԯ);
    }

    @Override
    public final int hashCode() {
        return this.ԯ.hashCode();
    }

    @Override
    public final String toString() {
        return bx3.ނ(new StringBuilder("CoroutineName("), this.ԯ, ')');
    }
}
