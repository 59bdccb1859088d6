/*
 * Static members merged into one holder; these are its Color members (world A): equality and text
 * of a packed colour, as ColorWrapper has them.
 */
package androidx.media3;

public final class ColorValues {
    public static boolean areEqual(long first, long second) {
        return ColorWrapper.areEqual(first, second);
    }

    public static String format(long color) {
        return ColorWrapper.colorString(color);
    }
}
