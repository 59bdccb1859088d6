/*
 * Maps between sp and dp through two parallel lookup tables, interpolating between entries. spToDp
 * and dpToSp call the same interpolate helper with the arrays swapped, so the tables serve both
 * directions. Equality and hashing compare array contents.
 */
package androidx.media3;

import java.util.Arrays;

public final class FontScaleConverter implements ScaleConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(final float[] fromSpValues, final float[] toDpValues) {
        // Both tables must be the same nonzero length; mismatched or empty arrays are rejected
        // before any field is set.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            Preconditions5.illegalArgument("Array lengths must match and be nonzero");
            throw null;
        }
        // The arrays are kept by reference, so later changes by the caller alter this converter's
        // mapping.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float dpToSp(final float n) {
        return MultiTypeHolder.interpolate(n, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o != null && o instanceof FontScaleConverter) {
                final FontScaleConverter androidFontScaler = (FontScaleConverter)o;
                if (Arrays.equals(this.fromSpValues, androidFontScaler.fromSpValues) && Arrays.equals(this.toDpValues, androidFontScaler.toDpValues)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Content-based hashes match the Arrays.equals checks in equals, so equal converters hash
        // alike.
        return Arrays.hashCode(this.toDpValues) + Arrays.hashCode(this.fromSpValues) * 31;
    }

    @Override
    public final float spToDp(final float n) {
        return MultiTypeHolder.interpolate(n, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final String toString() {
        final String string = Arrays.toString(this.fromSpValues);
        string.getClass();
        final String string2 = Arrays.toString(this.toDpValues);
        string2.getClass();
        return "FontScaleConverter{fromSpValues=" + string + ", toDpValues=" + string2 + "}";
    }
}
