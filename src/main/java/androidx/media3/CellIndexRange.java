/*
 * Immutable pair of start and end cell indices compared by value; neither index is checked, so any
 * ints are accepted, including a start greater than the end.
 */
package androidx.media3;

public final class CellIndexRange {
    public final int startIndex;
    public final int endIndex;

    public CellIndexRange(int startIndex, int endIndex) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CellIndexRange)) {
            return false;
        }
        CellIndexRange lyricsLineCellIndexPosition = (CellIndexRange) other;
        if (this.startIndex != lyricsLineCellIndexPosition.startIndex) {
            return false;
        }
        return this.endIndex == lyricsLineCellIndexPosition.endIndex;
    }

    @Override
    public final int hashCode() {
        // Order-sensitive mix: (2, 5) hashes to 2 * 31 + 5 = 67, while (5, 2) hashes to 157.
        return (this.startIndex * 31) + this.endIndex;
    }

    @Override
    public final String toString() {
        return ClickableModifier.format(this.startIndex, "LyricsLineCellIndexPosition(startIndex=", this.endIndex, ", endIndex=", ")");
    }
}
