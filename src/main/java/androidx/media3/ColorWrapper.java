/*
 * Extends the box only to add more aliases, and keeps ColorValue's constructor, equality and
 * hashing. Its static helpers fall into channel readers passed to ServedGraphics, equality by raw
 * bits, hashing by Long.hashCode and text through the inherited toColorString.
 */
package androidx.media3;

/**
 * The boxed colour under its second name (see ColorValue), with the constants and helpers that
 * the files using this name call.
 */
public class ColorWrapper extends ColorValue {
    public static final int first = 0;
    public static final int defaultColor = 0;
    /**
     * Unlike ColorValue.DEFAULT, which is WHITE, DEFAULT here is 16, the unspecified colour.
     * Static fields are picked by the class named at the call, so ColorWrapper.DEFAULT and
     * ColorValue.DEFAULT give different longs.
     */
    public static final long unspecified = 16L;
    public static final long Unspecified = 16L;
    public static final long noneState = 16L;
    public static final long DEFAULT_VALUE = 16L;
    public static final long DEFAULT = 16L;
    /**
     * 0L is fully transparent black, not the unspecified colour 16.
     */
    public static final long ZERO = 0L;
    public static final long defaultValue = 0L;
    public static final long DEFAULT_BACKGROUND = 0L;
    public static final long DEFAULT_FOREGROUND = BLACK;
    public static final long START_COLOR = 0L;
    public static final long END_COLOR = BLACK;
    public static final long white = WHITE;
    public static final long black = BLACK;
    public static final long ACCENT = WHITE;
    public static final long baseColor = BLACK;
    public static final long secondaryCache = BLACK;
    /**
     * Hides ColorValue.quinaryCache with the same RED value, so either name gives the same long.
     */
    public static final long quinaryCache = RED;

    public ColorWrapper(long value) {
        super(value);
    }

    /**
     * The channel readers pass the packed long straight to ServedGraphics, so they expect the
     * packed encoding, not a bare ARGB int.
     */
    public static float alpha(long color) {
        return ServedGraphics.colorAlpha(color);
    }

    public static float alphaOf(long color) {
        return alpha(color);
    }

    public static float red(long color) {
        return ServedGraphics.colorRed(color);
    }

    public static float green(long color) {
        return ServedGraphics.colorGreen(color);
    }

    public static float blue(long color) {
        return ServedGraphics.colorBlue(color);
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static boolean equalColor(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean equalValues(long a, long b) {
        return a == b;
    }

    public static boolean equalsImpl(long a, long b) {
        return a == b;
    }

    /**
     * Long.hashCode folds the two halves with XOR. For WHITE, 0xFFFFFFFF00000000 ^
     * 0x00000000FFFFFFFF is all ones, which casts to -1.
     */
    public static int colorHash(long color) {
        return Long.hashCode(color);
    }

    public static int hashPacked(long color) {
        return colorHash(color);
    }

    public static int hashColor(long color) {
        return colorHash(color);
    }

    public static int hashCodeOf(long color) {
        return colorHash(color);
    }

    public static int colorHashCode(long color) {
        return colorHash(color);
    }

    public static int hashOf(long color) {
        return colorHash(color);
    }

    public static int hashCodeImpl(long color) {
        return colorHash(color);
    }

    public static String colorToString(long color) {
        return toColorString(color);
    }

    public static String toStringPacked(long color) {
        return toColorString(color);
    }

    public static String stringPacked(long color) {
        return toColorString(color);
    }

    public static String colorString(long color) {
        return toColorString(color);
    }

    public static String toStringImpl(long color) {
        return toColorString(color);
    }

    public static String describe(long color) {
        return toColorString(color);
    }
}
