/*
 * Static members merged into one holder; these are its Dp members (world A): equality and text of
 * a length in dp, as h9 (world H) has them.
 */
package androidx.media3;

public class FloatBox {
    public static boolean approxEquals(float first, float second) {
        return h9.Ԩ(first, second);
    }

    public static String floatString(float value) {
        return h9.ԩ(value);
    }
}
