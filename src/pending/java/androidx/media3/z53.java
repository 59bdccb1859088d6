/*
 * Computes values from a shared h63 holder, with the mode given at construction picking one of
 * five reads. Modes 0, 1 and 4 return plain reads from the holder. Modes 2 and 3 combine the
 * holder's coordinates with a size on one axis into a float offset, give 0 when coordinates are
 * null, and give null when the axis ordinal is neither 0 nor 1.
 */
package androidx.media3;

public final class z53 implements l20 {
    public final int Ԭ;
    public final h63 ԭ;

    public z53(h63 listeners, int i) {
        this.Ԭ = i;
        this.ԭ = listeners;
    }

    @Override
    public final Object invoke() {
        int tileBounds;
        int tilePosition;
        switch (this.Ԭ) {
            case 0:
                // True only while ֈ holds a non-null value.
                return Boolean.valueOf(this.ԭ.ֈ.getValue() != null);
            case 1:
                return this.ԭ.Ϳ.Ϳ();
            case 2:
                g63 coordinates = this.ԭ.Ԫ();
                if (coordinates != null) {
                    g21 value = (g21) this.ԭ.Ϳ.Ϳ().Ԭ;
                    int layoutAxis = value.ށ.ordinal();
                    // Ordinal 0 takes the low 32 bits of g21.ԯ() and ordinal 1 the high 32 bits;
                    // any other ordinal calls gl.ԩ() and yields null.
                    if (layoutAxis != 0) {
                        if (layoutAxis == 1) {
                            tileBounds = (int) (value.ԯ() >> 32);
                        } else {
                            gl.ԩ();
                            return null;
                        }
                    } else {
                        tileBounds = (int) (value.ԯ() & 4294967295L);
                    }
                    long packedWidth = coordinates.Ϳ();
                    // Each int half of coordinates.Ϳ() is turned into a float and repacked in the
                    // same half, so high 100 and low 50 become the pair 100f, 50f for de2.ԯ; the
                    // result is tileBounds minus that value minus 1, e.g. 500 - 120 - 1 = 379.
                    return Float.valueOf(((tileBounds - de2.ԯ((Float.floatToRawIntBits((int) (packedWidth & 4294967295L)) & 4294967295L) | ((long) Float.floatToRawIntBits((int) (packedWidth >> 32))) << 32, this.ԭ.Ԭ())) - 1.0f));
                }
                break;
            case 3:
                g63 coordinates2 = this.ԭ.Ԫ();
                if (coordinates2 != null) {
                    long packedWidth2 = coordinates2.Ϳ();
                    float offset = de2.ԯ((((long) Float.floatToRawIntBits((int) (packedWidth2 >> 32))) << 32) | (Float.floatToRawIntBits((int) (packedWidth2 & 4294967295L)) & 4294967295L), this.ԭ.Ԭ());
                    long packedHeight = coordinates2.Ԩ();
                    // Unlike mode 2, the axis comes from ԭ.Ԭ() rather than from the g21 value's ށ.
                    int axis = this.ԭ.Ԭ().ordinal();
                    if (axis == 0) {
                        tilePosition = (int) (packedHeight & 4294967295L);
                    } else if (axis == 1) {
                        tilePosition = (int) (packedHeight >> 32);
                    } else {
                        gl.ԩ();
                        return null;
                    }
                    // For example, offset 20 and tilePosition 300 on axis 0 give 319.
                    return Float.valueOf((offset + tilePosition) - 1.0f);
                }
                break;
            default:
                return this.ԭ.Ԭ();
        }
        // Without coordinates the offset is zero
        return Float.valueOf(0.0f);
    }
}
