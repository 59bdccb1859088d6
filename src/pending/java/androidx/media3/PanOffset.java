/*
 * Immutable value pairing a PanDirection with a float offset, with value equality and a readable
 * string form.
 */
package androidx.media3;

public final class PanOffset implements PanModifier {
    public final PanDirection direction;
    public final float panOffset;

    public PanOffset(final PanDirection panDirection,final float offset) {
        this.direction = panDirection;
        this.panOffset = offset;
    }

    @Override
    public boolean equals(final Object other) {
        boolean b;
        if (this == other) {
            b = true;
        }
        else if (other instanceof PanOffset) {
            final PanOffset panOffset = (PanOffset)other;
            // Directions are compared by reference and offsets through FloatComparator.areEqual.
            // The hash combines the direction's hash, times 31, with Float.hashCode of the offset.
            if (this.direction == panOffset.direction && FloatComparator.areEqual(this.panOffset, panOffset.panOffset)) {
                b = true;
            }
            else {
                b = false;
            }
        }
        else {
            b = false;
        }
        return b;
    }

    @Override
    public int hashCode() {
        return this.direction.hashCode() * 31 + Float.hashCode(this.panOffset);
    }

    @Override
    public String toString() {
        return "Pan(direction=" + (Object)this.direction + ", panOffset=" + FloatComparator.format(this.panOffset) + ")";
    }
}
