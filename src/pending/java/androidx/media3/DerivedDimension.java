/*
 * Derives float dimensions from a base FloatValueProvider shifted by a PaddingValuesImpl, with
 * kind choosing the direction of the shift. Kind 0 subtracts the offset and clamps negative
 * results to zero, and any other kind adds it with no clamp. The plain getters use the offset's
 * start and top fields, while the direction-aware getters ask the offset for its own value for the
 * given LayoutDirection.
 */
package androidx.media3;

public final class DerivedDimension implements FloatValueProvider {
    /**
     * 0 means shrink by the offset, floored at zero; every other value means grow by it.
     */
    public final int kind;
    public final FloatValueProvider base;
    public final PaddingValuesImpl offset;

    public DerivedDimension(FloatValueProvider floatValueProvider, PaddingValuesImpl paddingValuesImpl, int i) {
        this.kind = i;
        this.base = floatValueProvider;
        this.offset = paddingValuesImpl;
    }

    @Override // androidx.media3.FloatValueProvider
    public final float getBaseValue() {
        PaddingValuesImpl paddingValuesImpl = this.offset;
        FloatValueProvider floatValueProvider = this.base;
        switch (this.kind) {
            case 0: {
                // For example a base of 10 with start 4 gives 6, while a base of 3 gives -1, which
                // is clamped to 0.
                float f = floatValueProvider.getBaseValue() - paddingValuesImpl.start;
                return f < 0.0f ? 0.0f : f;
            }
            default:
                return floatValueProvider.getBaseValue() + paddingValuesImpl.start;
        }
    }

    @Override // androidx.media3.FloatValueProvider
    public final float getDefaultValueFor(LayoutDirection layoutDirection) {
        PaddingValuesImpl paddingValuesImpl = this.offset;
        FloatValueProvider floatValueProvider = this.base;
        switch (this.kind) {
            case 0: {
                float f = floatValueProvider.getDefaultValueFor(layoutDirection) - paddingValuesImpl.getDefaultValueFor(layoutDirection);
                return f < 0.0f ? 0.0f : f;
            }
            default: {
                float f = floatValueProvider.getDefaultValueFor(layoutDirection);
                return paddingValuesImpl.getDefaultValueFor(layoutDirection) + f;
            }
        }
    }

    @Override // androidx.media3.FloatValueProvider
    public final float getMaxValue() {
        PaddingValuesImpl paddingValuesImpl = this.offset;
        FloatValueProvider floatValueProvider = this.base;
        switch (this.kind) {
            case 0: {
                // The maximum is shifted by the offset's top field, not by start as in
                // getBaseValue.
                float f = floatValueProvider.getMaxValue() - paddingValuesImpl.top;
                return f < 0.0f ? 0.0f : f;
            }
            default:
                return floatValueProvider.getMaxValue() + paddingValuesImpl.top;
        }
    }

    @Override // androidx.media3.FloatValueProvider
    public final float getValueFor(LayoutDirection layoutDirection) {
        PaddingValuesImpl paddingValuesImpl = this.offset;
        FloatValueProvider floatValueProvider = this.base;
        switch (this.kind) {
            case 0: {
                // Both sides are resolved for the same layoutDirection before the difference is
                // taken and clamped.
                float f = floatValueProvider.getValueFor(layoutDirection) - paddingValuesImpl.getValueFor(layoutDirection);
                return f < 0.0f ? 0.0f : f;
            }
            default: {
                float f = floatValueProvider.getValueFor(layoutDirection);
                return paddingValuesImpl.getValueFor(layoutDirection) + f;
            }
        }
    }
}
