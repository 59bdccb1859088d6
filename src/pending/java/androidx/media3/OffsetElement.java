/*
 * Describes a modifier by two floats, x and y, and produces or updates a SizeConstraintModifier
 * that carries them. Equality and hashing depend only on x and y, so two elements with the same
 * values count as equal. create and update copy the same two fields, so a reused node ends up
 * matching a fresh one.
 */
package androidx.media3;

final class OffsetElement extends ModifierNodeElement2 {
    public final float x;
    public final float y;

    public OffsetElement(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof OffsetElement)) {
            return false;
        }
        OffsetElement offsetElement = (OffsetElement) other;
        // Compares each float through FloatComparator instead of ==, and both coordinates must
        // match.
        return FloatComparator.equalTo(this.x, offsetElement.x) && FloatComparator.equalTo(this.y, offsetElement.y);
    }

    @Override
    public final int hashCode() {
        // Multiplies the hash of x by 31 and adds the hash of y, so swapping x and y usually
        // changes the hash.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final ModifierNode create() {
        SizeConstraintModifier sizeConstraintModifier = new SizeConstraintModifier();
        sizeConstraintModifier.x = this.x;
        sizeConstraintModifier.y = this.y;
        return sizeConstraintModifier;
    }

    @Override
    public final void update(ModifierNode node) {
        SizeConstraintModifier sizeConstraintModifier = (SizeConstraintModifier) node;
        sizeConstraintModifier.x = this.x;
        sizeConstraintModifier.y = this.y;
    }
}
