/*
 * Wraps a single packed long as a value type, with equality, hash and string form all taken from
 * packedValue alone.
 */
package androidx.media3;

public final class GridItemSpan {
    public final long packedValue;

    public GridItemSpan(long j) {
        this.packedValue = j;
    }

    public boolean equals(Object obj) {
        if (obj instanceof GridItemSpan) {
            return this.packedValue == ((GridItemSpan) obj).packedValue;
        }
        return false;
    }

    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public String toString() {
        return "GridItemSpan(packedValue=" + this.packedValue + ')';
    }
}
