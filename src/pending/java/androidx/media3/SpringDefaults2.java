/*
 * Builds one shared spring spec when the class loads, from the arguments 0, 400, a packed offset
 * and 1.
 */
package androidx.media3;

public abstract class SpringDefaults2 {
    public static final SpringSpec defaultSpring;

    static {
        FloatRect rect = RectDefaults.defaultRect;
        // 4294967297L packs the pair (1, 1)
        defaultSpring = AnimateSpecKt.spring(0.0f, 400.0f, new IntOffsetPacked(4294967297L), 1);
    }
}
