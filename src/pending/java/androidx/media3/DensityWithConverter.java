/*
 * Represents screen density together with a font-scale converter. Conversions between dp and px
 * multiply or divide by density, while sp conversions go through the converter. Packing, size and
 * rounding helpers are delegated to HashUtil, with this instance as the density source. Equality
 * and hash cover density, font scale and converter.
 */
package androidx.media3;

public final class DensityWithConverter implements Density {
    public final float density;
    public final float fontScale;
    public final ScaleConverter converter;

    public DensityWithConverter(float density, float fontScale, ScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DensityWithConverter) {
                DensityWithConverter densityWithConverter = (DensityWithConverter) obj;
                // Unlike ==, Float.compare treats NaN as equal to itself and treats 0.0 and -0.0
                // as different.
                if (Float.compare(this.density, densityWithConverter.density) == 0 && Float.compare(this.fontScale, densityWithConverter.fontScale) == 0 && this.converter.equals(densityWithConverter.converter)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.converter.hashCode() + HashUtil.hashFloat(Float.floatToIntBits(this.density) * 31, this.fontScale, 31);
    }

    @Override
    public final String toString() {
        return HashUtil.builderWithFloats("DensityWithConverter(density=", this.density, ", fontScale=", this.fontScale, ", converter=").append(this.converter).append(")")
                .toString();
    }

    @Override // androidx.media3.Density
    public final float getDensity() {
        return this.density;
    }

    @Override // androidx.media3.Density
    public final long dpToSp(float f) {
        // Wraps the converter's sp number with the same unit tag that spToPx accepts as Sp.
        return ClipUiKt.packFloatBits(4294967296L, this.converter.dpToSp(f));
    }

    @Override // androidx.media3.Density
    public final long toDpSize(long j) {
        return HashUtil.dpSizeOf(j, this);
    }

    @Override
    public final float spToPx(long j) {
        // The packed unit type must be Sp
        if (UnitType.isSame(UnitValue.packedType(j), 4294967296L)) {
            return this.converter.spToDp(UnitValue.packedValue(j));
        }
        // Any other packed unit goes to the illegal-state helper. The 0.0f is returned only if
        // that helper returns.
        Preconditions5.throwIllegalState("Only Sp can convert to Px");
        return 0.0f;
    }

    @Override // androidx.media3.Density
    public final long pxToSp(float f) {
        // Goes through dp first: with density 2, 20 px becomes 10 dp, which the converter then
        // turns into sp.
        return dpToSp(pxToDp(f));
    }

    @Override // androidx.media3.Density
    public final float pxToDpInt(int i) {
        // Uses float division, so 3 px at density 2 gives 1.5 dp. A zero density gives infinity or
        // NaN instead of an exception.
        return i / getDensity();
    }

    @Override // androidx.media3.Density
    public final float pxToDp(float f) {
        return f / getDensity();
    }

    @Override // androidx.media3.Density
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override // androidx.media3.Density
    public final float dpToPx(float f) {
        // Inverse of pxToDp: 10 dp at density 2.5 gives 25 px.
        return getDensity() * f;
    }

    @Override // androidx.media3.Density
    public final int roundToPx(float f) {
        return HashUtil.roundPx(this, f);
    }

    @Override // androidx.media3.Density
    public final long toPxSize(long j) {
        return HashUtil.pxSizeOf(j, this);
    }

    @Override // androidx.media3.Density
    public final float toDpFromSize(long j) {
        return HashUtil.textUnitToPx(j, this);
    }
}
