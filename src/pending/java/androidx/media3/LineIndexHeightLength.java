/*
 * Immutable value holding a line index, a height, a length and a gradient flag, with
 * field-by-field equality and a matching hash.
 */
package androidx.media3;

public final class LineIndexHeightLength {
    public final int lineIndex;
    public final float height;
    public final float length;
    public final boolean hasGradient;

    public LineIndexHeightLength(int lineIndex, float height, float length, boolean hasGradient) {
        this.lineIndex = lineIndex;
        this.height = height;
        this.length = length;
        this.hasGradient = hasGradient;
    }

    @Override
    public final String toString() {
        return "LineIndexHeightLength(lineIndex=" + this.lineIndex + ", height=" + this.height + ", length=" + this.length + ", hasGradient=" + this.hasGradient + ")";
    }

    @Override
    public final int hashCode() {
        // The boolean adds 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        return Util.add(Util.add(this.lineIndex * 31, this.height, 31), this.length, 31) + (this.hasGradient ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LineIndexHeightLength)) return false;
        final LineIndexHeightLength o = (LineIndexHeightLength) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return this.lineIndex == o.lineIndex
                && Float.compare(this.height, o.height) == 0
                && Float.compare(this.length, o.length) == 0
                && this.hasGradient == o.hasGradient;
    }
}
