package androidx.media3;

/**
 * A rectangle (world H; the served geometry Rect): edges left Ϳ, top Ԩ, right ԩ, bottom Ԫ; ԫ the
 * empty rectangle at the origin, Ԫ() the centre and ֈ the rectangle translated by an offset
 * (packed longs).
 */
public final class o23 {
    public static final o23 ԫ = new o23(0.0F, 0.0F, 0.0F, 0.0F);

    public final float Ϳ;
    public final float Ԩ;
    public final float ԩ;
    public final float Ԫ;

    public o23(float left, float top, float right, float bottom) {
        this.Ϳ = left;
        this.Ԩ = top;
        this.ԩ = right;
        this.Ԫ = bottom;
    }

    public final long Ԫ() {
        float x = Ϳ + (ԩ - Ϳ) / 2.0F;
        float y = Ԩ + (Ԫ - Ԩ) / 2.0F;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public final o23 ֈ(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new o23(Ϳ + dx, Ԩ + dy, ԩ + dx, Ԫ + dy);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof o23)) {
            return false;
        }
        o23 rect = (o23) other;
        return Float.compare(Ϳ, rect.Ϳ) == 0 && Float.compare(Ԩ, rect.Ԩ) == 0 && Float.compare(ԩ, rect.ԩ) == 0
                && Float.compare(Ԫ, rect.Ԫ) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(Ϳ) * 31 + Float.hashCode(Ԩ)) * 31 + Float.hashCode(ԩ)) * 31 + Float.hashCode(Ԫ);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + ComposableHolder.toFloatString(Ϳ) + ", " + ComposableHolder.toFloatString(Ԩ) + ", "
                + ComposableHolder.toFloatString(ԩ) + ", " + ComposableHolder.toFloatString(Ԫ) + ")";
    }
}
