/*
 * Pairs a density with packed layout constraints for a box-with-constraints scope. It gives value
 * equality over both fields and converts the bounded maximum width and height to dp through the
 * density.
 */
package androidx.media3;

public final class BoxConstraintsScopeImpl implements BoxWithConstraintsScope {
    public final Density density;
    public final long constraints;

    public BoxConstraintsScopeImpl(LayoutDensity density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BoxConstraintsScopeImpl)) return false;
        BoxConstraintsScopeImpl other = (BoxConstraintsScopeImpl) obj;
        return ObjectsUtil.equal(this.density, other.density)
                && Constraints2.areEqual(this.constraints, other.constraints);
    }

    @Override
    public final int hashCode() {
        int result = this.density.hashCode();
        // Combines the density hash with the constraints long folded into an int by XOR of its
        // high and low halves, so it agrees with equals over both fields.
        return result * 31
                + (int) (this.constraints ^ (this.constraints >>> 32));
    }

    @Override
    public final String toString() {
        String constraintsStr = Constraints2.describe(this.constraints);
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + constraintsStr + ")";
    }

    @Override
    public final Modifier2 wrapModifier(Modifier2 modifier, Alignment2 alignment) {
        // Aligning stacks a FlagElement with the given alignment and a false flag onto the
        // caller's modifier; defaultModifier builds a lone centered one with the flag true.
        return modifier.then(new FlagElement(alignment, false));
    }

    @Override
    public final Modifier2 defaultModifier() {
        return new FlagElement(TaggedValue.CENTER, true);
    }

    public final float getMaxWidth() {
        long c = this.constraints;
        // An unbounded maximum width is reported as positive infinity instead of being converted;
        // getMaxHeight follows the same rule.
        if (Constraints2.hasBoundedWidth(c)) {
            int maxW = Constraints2.maxWidth(this.constraints);
            return this.density.toDp(maxW);
        }
        return Float.POSITIVE_INFINITY;
    }

    public final float getMaxHeight() {
        long c = this.constraints;
        if (Constraints2.hasBoundedHeight(c)) {
            int maxH = Constraints2.maxHeight(this.constraints);
            return this.density.toDp(maxH);
        }
        return Float.POSITIVE_INFINITY;
    }
}
