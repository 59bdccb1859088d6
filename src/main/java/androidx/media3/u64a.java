package androidx.media3;

/**
 * Colour statics (world Z) over packed colour longs (the served Color encoding): Ԩ copies with an
 * alpha, ԩ compares, ԯ(color) prints; the constants are served colours (Ԫ White, Ԭ Blue, Ԯ
 * Transparent, ԯ Unspecified; ՠ is the stability flag). An instance is a boxed colour (Ϳ).
 */
public final class u64a {
    public static final int ՠ = 0;
    public static final long Ԫ = ColorValue.WHITE;
    public static final long Ԭ = 0xFF0000FF00000000L;
    public static final long Ԯ = 0L;
    public static final long ԯ = 16L;

    public final long Ϳ;

    public u64a(long value) {
        this.Ϳ = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u64a && ((u64a) other).Ϳ == Ϳ;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(Ϳ);
    }

    public static long Ԩ(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }

    public static boolean ԩ(long a, long b) {
        return a == b;
    }

    public static String ԯ(long color) {
        return ColorValue.toColorString(color);
    }
}
