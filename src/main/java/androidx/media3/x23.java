package androidx.media3;

/**
 * A rectangle (world Z; the served geometry Rect): edges left Ϳ, top Ԩ, right ԩ, bottom Ԫ; ԫ the
 * empty rectangle at the origin (static) or the centre, Ԭ the size, ֏ translated by an offset, Ԩ a
 * copy with some edges replaced; sizes and offsets are packed longs. The same class is a mutable
 * float cell in other files (kotlin's Ref.FloatRef shape: new x23(), field Ԯ).
 */
public final class x23 {
    public static final x23 ԫ = new x23(0.0F, 0.0F, 0.0F, 0.0F);

    public final float Ϳ;
    public final float Ԩ;
    public final float ԩ;
    public final float Ԫ;
    public float Ԯ;

    public x23() {
        this(0.0F, 0.0F, 0.0F, 0.0F);
    }

    public x23(float left, float top, float right, float bottom) {
        this.Ϳ = left;
        this.Ԩ = top;
        this.ԩ = right;
        this.Ԫ = bottom;
    }

    // A set mask bit takes that edge from the rectangle (1 left, 2 top, 4 right, 8 bottom); top is
    // not passed.
    public static x23 Ԩ(x23 rect, float left, float right, float bottom, int mask) {
        return new x23((mask & 1) != 0 ? rect.Ϳ : left, (mask & 2) != 0 ? rect.Ԩ : Float.NEGATIVE_INFINITY,
                (mask & 4) != 0 ? rect.ԩ : right, (mask & 8) != 0 ? rect.Ԫ : bottom);
    }

    public final long Ԭ() {
        return pack(ԩ - Ϳ, Ԫ - Ԩ);
    }

    public final long ԫ() {
        return pack(Ϳ + (ԩ - Ϳ) / 2.0F, Ԩ + (Ԫ - Ԩ) / 2.0F);
    }

    public final x23 ֏(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new x23(Ϳ + dx, Ԩ + dy, ԩ + dx, Ԫ + dy);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof x23)) {
            return false;
        }
        x23 rect = (x23) other;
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
