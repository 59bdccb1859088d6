/*
 * Four-sided padding with non-negative sides, compared and hashed by value, that resolves its
 * horizontal sides against a layout direction.
 */
package androidx.media3;

public final class PaddingValuesImpl implements FloatValueProvider {
    public final float bottom;
    public final float start;
    public final float top;
    public final float end;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // Uses non-short-circuit & so all four sides are tested; NaN fails since NaN >= 0 is
        // false. The fields are assigned before this check.
        if (!((start >= 0.0f) & (top >= 0.0f) & (end >= 0.0f) & (bottom >= 0.0f))) {
            Preconditions.checkArgument("Padding must be non-negative");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PaddingValuesImpl)) {
            return false;
        }
        PaddingValuesImpl paddingValuesImpl = (PaddingValuesImpl) obj;
        return FloatComparison.isEqual(this.start, paddingValuesImpl.start) && FloatComparison.isEqual(this.top, paddingValuesImpl.top) && FloatComparison.isEqual(this.end, paddingValuesImpl.end) && FloatComparison.isEqual(this.bottom, paddingValuesImpl.bottom);
    }

    @Override
    public final int hashCode() {
        int floatToIntBits = Float.floatToIntBits(this.start);
        // Folds start, top and end through HashUtil.combineHash with multiplier 31, then adds the
        // raw bits of bottom.
        int combineHash = HashUtil.combineHash(HashUtil.combineHash(floatToIntBits * 31, this.top, 31), this.end, 31);
        int floatToIntBits2 = Float.floatToIntBits(this.bottom);
        return floatToIntBits2 + combineHash;
    }

    @Override
    public final String toString() {
        String format = FloatComparison.format(this.start);
        String format2 = FloatComparison.format(this.top);
        String format3 = FloatComparison.format(this.end);
        String format4 = FloatComparison.format(this.bottom);
        // Produces text such as PaddingValues(start=..., top=..., end=..., bottom=...), each side
        // formatted by FloatComparison.format.
        return HashUtil.appendAndBuild(HashUtil.builderOf("PaddingValues(start=", format, ", top=", format2, ", end="), format3, ", bottom=", format4, ")");
    }

    @Override
    public final float getBaseValue() {
        // Returns the bottom side; getMaxValue below returns the top.
        return this.bottom;
    }

    @Override
    public final float getDefaultValueFor(LayoutDirection layoutDirection) {
        // The mirror of getValueFor: Ltr yields end, any other direction yields start.
        return layoutDirection == LayoutDirection.Ltr ? this.end : this.start;
    }

    @Override
    public final float getMaxValue() {
        return this.top;
    }

    @Override
    public final float getValueFor(LayoutDirection layoutDirection) {
        // E.g. with start 4 and end 8 this gives 4 for Ltr and 8 for any other direction.
        return layoutDirection == LayoutDirection.Ltr ? this.start : this.end;
    }
}
