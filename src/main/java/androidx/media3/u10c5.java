package androidx.media3;

/**
 * Colour statics (world H), the same as u64a in world Z: Ԩ copies with an alpha, ԩ compares,
 * ԯ(color) hashes, ՠ(color) prints; constants Ԫ White, Ԭ Blue, Ԯ Transparent, ԯ Unspecified. An
 * instance is a boxed colour (Ϳ).
 */
public final class u10c5 {
    public static final long Ԫ = u64a.Ԫ;
    public static final long Ԭ = u64a.Ԭ;
    public static final long Ԯ = u64a.Ԯ;
    public static final long ԯ = u64a.ԯ;

    public final long Ϳ;

    public u10c5(long value) {
        this.Ϳ = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u10c5 && ((u10c5) other).Ϳ == Ϳ;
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

    public static int ԯ(long color) {
        return Long.hashCode(color);
    }

    public static String ՠ(long color) {
        return ColorValue.toColorString(color);
    }
}
