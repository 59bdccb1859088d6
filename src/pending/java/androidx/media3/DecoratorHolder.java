/*
 * Turns an insets source into dp values. Each getter asks the insets for a pixel amount using the
 * held density, optionally for one layout direction, and converts it with intPxToDp. equals and
 * hashCode combine both fields, so two holders match only when both insets and density are equal.
 */
package androidx.media3;

public final class DecoratorHolder implements ScaleProvider {
    public final InsetsSource insets;
    public final UnitConverter density;

    public DecoratorHolder(InsetsSource insets, UnitConverter density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DecoratorHolder) {
                DecoratorHolder other = (DecoratorHolder) obj;
                InsetsSource otherInsets = other.insets;
                // Insets use their own equals while density goes through ObjectUtils.objectEquals.
                // The class is final, so the instanceof check cannot admit subclasses.
                return this.insets.equals(otherInsets) && ObjectUtils.objectEquals(this.density, other.density);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an insets hash of 2 and a density hash of 5 give 2 * 31 + 5 = 67.
        return this.density.hashCode() + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ')';
    }

    @Override
    public final float minScale() {
        return this.density.intPxToDp(this.insets.getMin(density));
    }

    @Override
    public final float minScaleAt(LayoutDirection direction) {
        return this.density.intPxToDp(this.insets.getMinAt(density, direction));
    }

    @Override
    public final float maxScale() {
        return this.density.intPxToDp(this.insets.getMax(density));
    }

    @Override
    public final float maxScaleAt(LayoutDirection direction) {
        return this.density.intPxToDp(this.insets.getMaxAt(density, direction));
    }
}
