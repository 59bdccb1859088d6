/*
 * Immutable pair of start and end indices with value equality and a readable toString.
 */
package androidx.media3;

public final class od1 {
    public final int Ϳ;
    public final int Ԩ;

    public od1(int startIndex, int endIndex) {
        this.Ϳ = startIndex;
        this.Ԩ = endIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof od1)) {
            return false;
        }
        od1 other = (od1) obj;
        if (this.Ϳ != other.Ϳ) {
            return false;
        }
        return this.Ԩ == other.Ԩ;
    }

    @Override
    public final int hashCode() {
        // The start is weighted by 31, so (2, 5) hashes to 67 and (5, 2) hashes to 157.
        return Integer.hashCode(this.Ԩ) + (Integer.hashCode(this.Ϳ) * 31);
    }

    @Override
    public final String toString() {
        return ol1.Ԯ(this.Ϳ, "LyricsLineCellIndexPosition(startIndex=", this.Ԩ, ", endIndex=", ")");
    }
}
