/*
 * Immutable value that places one character of a given line in a rectangle and adds a
 * padding-protection flag. Equality, hashing and text form all cover all four fields, so two cells
 * are interchangeable exactly when every field matches.
 */
package androidx.media3;

public final class FloatUpRectCell {
    public final int lineIndex;
    public final char character;
    public final FloatBounds rect;
    public final boolean shouldProtectPadding;

    public FloatUpRectCell(int lineIndex, char character, FloatBounds rect, boolean shouldProtectPadding) {
        this.lineIndex = lineIndex;
        this.character = character;
        this.rect = rect;
        this.shouldProtectPadding = shouldProtectPadding;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FloatUpRectCell)) return false;
        FloatUpRectCell that = (FloatUpRectCell) other;
        // rect is compared with its own equals, so a null rect throws here as well as in hashCode.
        return this.lineIndex == that.lineIndex &&
                this.character == that.character &&
                this.rect.equals(that.rect) &&
                this.shouldProtectPadding == that.shouldProtectPadding;
    }

    @Override
    public int hashCode() {
        // Fields are combined with multiplier 31 in declaration order, and every field used by
        // equals is included, so equal cells always hash equally.
        return (((Integer.hashCode(lineIndex) * 31 + Character.hashCode(character)) * 31 + rect.hashCode()) * 31) + Boolean.hashCode(shouldProtectPadding);
    }

    @Override
    public String toString() {
        return "FloatUpRectCell(lineIndex=" + lineIndex + ", char=" + character + ", rect=" + rect + ", shouldProtectPadding=" + shouldProtectPadding + ")";
    }
}
