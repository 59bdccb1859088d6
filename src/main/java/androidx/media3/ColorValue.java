/*
 * Packed colour constants sit beside a box that holds one packed long, and many of the constants
 * are aliases of BLACK, WHITE, RED, 0 or 16. Each static helper either compares or hashes the long
 * directly or passes it to ServedGraphics, so its results follow the served Color encoding.
 * Instances compare and hash by that long alone.
 */
package androidx.media3;

/**
 * A colour as its packed long (the served Color encoding: sRGB is argb << 32, 16 is unspecified),
 * boxed where a colour travels as an Object (states, locals, lists). The statics are the colour
 * constants and helpers the descriptive-name files call, each handing on to the served Color.
 */
public class ColorValue {
    /**
     * In sRGB the ARGB int sits in the top 32 bits: 0xFF000000 shifted left 32 gives BLACK,
     * 0xFFFFFFFF gives WHITE and 0xFFFF0000 gives RED.
     */
    public static final long BLACK = 0xFF00000000000000L;
    public static final long WHITE = 0xFFFFFFFF00000000L;
    public static final long RED = 0xFFFF000000000000L;

    public static final int code = 0;
    public static final int seed = 0;
    public static final int stable = 0;
    public static final int HASH_SEED = 0;
    /**
     * 16L and 0L differ: 16 marks no colour at all, while 0 is fully transparent black (ARGB 0
     * shifted left 32).
     */
    public static final long UNSET = 16L;
    public static final long UNSPECIFIED = 16L;
    public static final long noTint = 16L;
    public static final long tint = 16L;
    public static final long TRANSPARENT = 0L;
    public static final long Transparent = 0L;
    public static final long DEFAULT = WHITE;
    public static final long DEFAULT_COLOR = WHITE;
    public static final long PRIMARY = WHITE;
    public static final long ON_SECONDARY_CONTAINER = BLACK;
    public static final long highlight = WHITE;
    public static final long iconFill = BLACK;
    public static final long color = BLACK;
    public static final long fillColor = BLACK;
    public static final long quinaryCache = RED;
    public static final long colorFirst = 0L;
    public static final long colorSecond = WHITE;
    public static final long startColor = 0L;
    public static final long endColor = BLACK;
    public static final long Outer = 0L;
    public static final long Inner = BLACK;

    /**
     * Both fields are set from the same argument, so they always hold the same long; equality and
     * hashing read only value.
     */
    public final long value;
    public final long packedValue;

    public ColorValue(long value) {
        this.value = value;
        this.packedValue = value;
    }

    public static long withAlpha(long color, float alpha) {
        return ServedGraphics.colorCopy(color, alpha);
    }

    public static long pack(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static long adjust(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static long copy(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static float getAlpha(long color) {
        return ServedGraphics.colorAlpha(color);
    }

    public static int hash(long color) {
        return Long.hashCode(color);
    }

    /**
     * These compare the raw packed bits, so only identical longs count as equal.
     */
    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean equalsValue(long a, long b) {
        return a == b;
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    public static String toColorString(long color) {
        return ServedGraphics.colorString(color);
    }

    public static String format(long color) {
        return toColorString(color);
    }

    @Override
    public boolean equals(Object other) {
        // A ColorWrapper also passes the instanceof check, so a wrapper and a plain box with the
        // same long are equal either way round, which agrees with the Long.hashCode below.
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toColorString(value);
    }
}
