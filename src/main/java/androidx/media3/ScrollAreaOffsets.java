/*
 * Immutable pair of start and end offsets that compares, hashes and prints itself by value.
 */
package androidx.media3;

public final class ScrollAreaOffsets {
    public final float end;
    public final float start;

    public ScrollAreaOffsets(float f, float f2) {
        this.start = f;
        this.end = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollAreaOffsets)) {
            return false;
        }
        ScrollAreaOffsets scrollAreaOffsets = (ScrollAreaOffsets) obj;
        // Float.compare treats two NaN values as equal and treats 0.0 and -0.0 as different,
        // unlike ==.
        return Float.compare(this.start, scrollAreaOffsets.start) == 0 && Float.compare(this.end, scrollAreaOffsets.end) == 0;
    }

    public final int hashCode() {
        // The hash is start times 31 plus end, over the same two fields that equals checks.
        return Float.hashCode(this.end) + (Float.hashCode(this.start) * 31);
    }

    public final String toString() {
        return "ScrollAreaOffsets(start=" + this.start + ", end=" + this.end + ')';
    }
}
