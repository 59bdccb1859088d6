/*
 * Value holder for a line index, height, length and gradient flag. Equality, hashing and the
 * string form all use every field.
 */
package androidx.media3;

public final class fe1 {
    public final int lineIndex;
    public final float height;
    public final float length;
    public final boolean hasGradient;

    public fe1(int lineIndex, float height, float length, boolean hasGradient) {
        this.lineIndex = lineIndex;
        this.height = height;
        this.length = length;
        this.hasGradient = hasGradient;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof fe1)) {
            return false;
        }
        fe1 that = (fe1) other;
        if (lineIndex != that.lineIndex) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(height, that.height) != 0) {
            return false;
        }
        if (Float.compare(length, that.length) != 0) {
            return false;
        }
        return hasGradient == that.hasGradient;
    }

    @Override
    public final int hashCode() {
        // Folds lineIndex, height and length with a multiplier of 31 through ua91.hashFloat. The
        // gradient flag's hash is added last, with no multiply.
        int hash = ua91.hashFloat(ua91.hashFloat(Integer.hashCode(lineIndex) * 31, height, 31), length, 31);
        return Boolean.hashCode(hasGradient) + hash;
    }

    @Override
    public final String toString() {
        return "LineIndexHeightLength(lineIndex=" + lineIndex + ", height=" + height + ", length=" + length + ", hasGradient=" + hasGradient
                + ")";
    }
}
